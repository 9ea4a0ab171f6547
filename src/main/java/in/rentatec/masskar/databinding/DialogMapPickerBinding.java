/*
 * Gives typed access to the map picker layout's confirm button and MapView through view binding.
 * bind requires both children to exist and the root to be a LinearLayout, and throws with the
 * missing ID's name if a child is not found.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import in.rentatec.masskar.R;

public final class DialogMapPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmLocation;

  @NonNull
  public final MapView mapView;

  private DialogMapPickerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmLocation, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.btnConfirmLocation = btnConfirmLocation;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters here. The root is added to it afterwards when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_map_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapPickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both views are absent the exception names btnConfirmLocation,
    // the first one checked.
    missingId: {
      id = R.id.btnConfirmLocation;
      Button btnConfirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLocation == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogMapPickerBinding((LinearLayout) rootView, btnConfirmLocation, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
