/*
 * Binds the restart dialog layout to typed fields for its cancel and OK buttons under a
 * LinearLayout root. inflate creates dialog_restart_app and passes the root to bind. bind checks
 * that both buttons exist before it builds the holder and throws at the first one missing.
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

import in.rentatec.masskar.R;

public final class DialogRestartAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogRestartAppCancel;

  @NonNull
  public final Button dialogRestartAppOk;

  private DialogRestartAppBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogRestartAppCancel, @NonNull Button dialogRestartAppOk) {
    this.rootView = rootView;
    this.dialogRestartAppCancel = dialogRestartAppCancel;
    this.dialogRestartAppOk = dialogRestartAppOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestartAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_restart_app, parent, false);
    // Attaching happens here, not in the inflater, so parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestartAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cancel is looked up before OK, so if both are missing the exception names the cancel
      // button's id.
      id = R.id.dialog_restart_app_cancel;
      Button dialogRestartAppCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogRestartAppCancel == null) {
        break missingId;
      }

      id = R.id.dialog_restart_app_ok;
      Button dialogRestartAppOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogRestartAppOk == null) {
        break missingId;
      }

      return new DialogRestartAppBinding((LinearLayout) rootView, dialogRestartAppCancel,
          dialogRestartAppOk);
    }
    // Builds the message from the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
