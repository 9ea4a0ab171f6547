/*
 * Wraps the order-created dialog layout so callers reach its title, description and OK button as
 * typed fields instead of looking them up by id. inflate builds the layout and hands the root to
 * bind, and bind can also be called on a view that was inflated elsewhere. bind checks each
 * required child and throws as soon as one is absent, so a binding that exists always holds every
 * view. The binding stores only view references, so it should live no longer than the view tree it
 * wraps.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class DialogOrderCreateSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderCreateSuccessDescription;

  @NonNull
  public final Button orderCreateSuccessOk;

  @NonNull
  public final LinearLayout orderCreateSuccessRootView;

  @NonNull
  public final TextView orderCreateSuccessTitle;

  /**
   * Private so that instances come only from bind, which has already confirmed that each view is
   * present.
   */
  private DialogOrderCreateSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderCreateSuccessDescription, @NonNull Button orderCreateSuccessOk,
      @NonNull LinearLayout orderCreateSuccessRootView, @NonNull TextView orderCreateSuccessTitle) {
    this.rootView = rootView;
    this.orderCreateSuccessDescription = orderCreateSuccessDescription;
    this.orderCreateSuccessOk = orderCreateSuccessOk;
    this.orderCreateSuccessRootView = orderCreateSuccessRootView;
    this.orderCreateSuccessTitle = orderCreateSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the parent supply layout parameters,
    // while attaching stays under the caller's flag. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_order_create_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCreateSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.order_create_success_description;
      TextView orderCreateSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateSuccessDescription == null) {
        break missingId;
      }

      id = R.id.order_create_success_ok;
      Button orderCreateSuccessOk = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateSuccessOk == null) {
        break missingId;
      }

      // The root itself fills this field, so orderCreateSuccessRootView and getRoot return the
      // same object. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout orderCreateSuccessRootView = (LinearLayout) rootView;

      id = R.id.order_create_success_title;
      TextView orderCreateSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateSuccessTitle == null) {
        break missingId;
      }

      return new DialogOrderCreateSuccessBinding((LinearLayout) rootView,
          orderCreateSuccessDescription, orderCreateSuccessOk, orderCreateSuccessRootView,
          orderCreateSuccessTitle);
    }
    // id still holds the lookup that failed. For example, if the description is found but the OK
    // button is absent, id is order_create_success_ok, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
