/*
 * Holds typed references to the map dialog's views, using view binding rather than data binding.
 * inflate creates the layout and hands its root to bind, which looks up eight required children by
 * ID and builds the instance. A missing child stops the lookup at that ID and raises an exception
 * naming it, so a created binding always has every field set.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class DialogMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSetLocation;

  @NonNull
  public final LinearLayout dialogHeader;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final ImageView mapClose;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final ImageView mapFrameOverlay;

  @NonNull
  public final Button mapSelect;

  @NonNull
  public final TextView mapTitle;

  private DialogMapBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSetLocation,
      @NonNull LinearLayout dialogHeader, @NonNull TextView locationAddress,
      @NonNull ImageView mapClose, @NonNull FrameLayout mapFrame,
      @NonNull ImageView mapFrameOverlay, @NonNull Button mapSelect, @NonNull TextView mapTitle) {
    this.rootView = rootView;
    this.btnSetLocation = btnSetLocation;
    this.dialogHeader = dialogHeader;
    this.locationAddress = locationAddress;
    this.mapClose = mapClose;
    this.mapFrame = mapFrame;
    this.mapFrameOverlay = mapFrameOverlay;
    this.mapSelect = mapSelect;
    this.mapTitle = mapTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: parent only supplies layout parameters. The view is added
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break out of this labelled block, id names the view that
    // was not found. findChildViewById searches the root's descendants, not the root itself.
    missingId: {
      id = R.id.btn_set_location;
      Button btnSetLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSetLocation == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      LinearLayout dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.location_address;
      TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.map_close;
      ImageView mapClose = ViewBindings.findChildViewById(rootView, id);
      if (mapClose == null) {
        break missingId;
      }

      id = R.id.map_frame;
      FrameLayout mapFrame = ViewBindings.findChildViewById(rootView, id);
      if (mapFrame == null) {
        break missingId;
      }

      id = R.id.map_frame_overlay;
      ImageView mapFrameOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mapFrameOverlay == null) {
        break missingId;
      }

      id = R.id.map_select;
      Button mapSelect = ViewBindings.findChildViewById(rootView, id);
      if (mapSelect == null) {
        break missingId;
      }

      id = R.id.map_title;
      TextView mapTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new DialogMapBinding((RelativeLayout) rootView, btnSetLocation, dialogHeader,
          locationAddress, mapClose, mapFrame, mapFrameOverlay, mapSelect, mapTitle);
    }
    // For example, if map_frame is absent, the block exits with id = R.id.map_frame, and the
    // message ends with that resource's full name in the package:id/map_frame form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
