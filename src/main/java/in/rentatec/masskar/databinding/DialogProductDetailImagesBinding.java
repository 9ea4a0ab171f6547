/*
 * Gives typed access to the product image dialog's left and right image views and its close
 * button. inflate builds the dialog_product_detail_images layout and passes the root to bind, and
 * bind can also wrap a view inflated elsewhere. bind confirms that each required child exists
 * before it constructs the binding. Instances are fixed holders of view references tied to that
 * single view tree.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class DialogProductDetailImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogProductDetailImagesLeft;

  @NonNull
  public final ImageView dialogProductDetailImagesRight;

  @NonNull
  public final Button pagerClose;

  private DialogProductDetailImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogProductDetailImagesLeft,
      @NonNull ImageView dialogProductDetailImagesRight, @NonNull Button pagerClose) {
    this.rootView = rootView;
    this.dialogProductDetailImagesLeft = dialogProductDetailImagesLeft;
    this.dialogProductDetailImagesRight = dialogProductDetailImagesRight;
    this.pagerClose = pagerClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductDetailImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductDetailImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent gives the root the parent's
    // layout parameters. The optional addView then attaches it, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_product_detail_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductDetailImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in order: left image, then right image, then close button. The first null stops
      // the search, so if both images are missing the error names the left one.
      id = R.id.dialog_product_detail_images_left;
      ImageView dialogProductDetailImagesLeft = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductDetailImagesLeft == null) {
        break missingId;
      }

      id = R.id.dialog_product_detail_images_right;
      ImageView dialogProductDetailImagesRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogProductDetailImagesRight == null) {
        break missingId;
      }

      id = R.id.pager_close;
      Button pagerClose = ViewBindings.findChildViewById(rootView, id);
      if (pagerClose == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogProductDetailImagesBinding((LinearLayout) rootView,
          dialogProductDetailImagesLeft, dialogProductDetailImagesRight, pagerClose);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
