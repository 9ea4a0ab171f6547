/*
 * Holds the views of the dialog_discount_fragment layout as fields, with a RelativeLayout root
 * returned by getRoot. inflate builds the view tree and passes its root to bind. bind looks up the
 * five child views by id and builds the binding only when every one is found; otherwise it throws,
 * naming the first missing id. There is no view model and no rebinding, only direct view
 * references.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import in.rentatec.masskar.R;

public final class DialogDiscountFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView discountCodeClose;

  @NonNull
  public final Button discountCodeConfirm;

  @NonNull
  public final TextInputLayout discountCodeInputWrapper;

  @NonNull
  public final LinearLayout discountCodeLayout;

  @NonNull
  public final LinearLayout discountCodeProgress;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private DialogDiscountFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView discountCodeClose, @NonNull Button discountCodeConfirm,
      @NonNull TextInputLayout discountCodeInputWrapper, @NonNull LinearLayout discountCodeLayout,
      @NonNull LinearLayout discountCodeProgress) {
    this.rootView = rootView;
    this.discountCodeClose = discountCodeClose;
    this.discountCodeConfirm = discountCodeConfirm;
    this.discountCodeInputWrapper = discountCodeInputWrapper;
    this.discountCodeLayout = discountCodeLayout;
    this.discountCodeProgress = discountCodeProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so bind gets the layout's own root rather than parent;
    // the parent still supplies layout parameters. With attachToParent true and parent null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_discount_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a lookup returns null the break leaves id
    // naming that view. For example, a layout lacking discount_code_confirm fails right after
    // discount_code_close is found.
    missingId: {
      id = R.id.discount_code_close;
      ImageView discountCodeClose = ViewBindings.findChildViewById(rootView, id);
      if (discountCodeClose == null) {
        break missingId;
      }

      id = R.id.discount_code_confirm;
      Button discountCodeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (discountCodeConfirm == null) {
        break missingId;
      }

      id = R.id.discount_code_input_wrapper;
      TextInputLayout discountCodeInputWrapper = ViewBindings.findChildViewById(rootView, id);
      if (discountCodeInputWrapper == null) {
        break missingId;
      }

      id = R.id.discount_code_layout;
      LinearLayout discountCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountCodeLayout == null) {
        break missingId;
      }

      id = R.id.discount_code_progress;
      LinearLayout discountCodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (discountCodeProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogDiscountFragmentBinding((RelativeLayout) rootView, discountCodeClose,
          discountCodeConfirm, discountCodeInputWrapper, discountCodeLayout, discountCodeProgress);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
