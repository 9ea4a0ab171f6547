/*
 * Binds the list_item_product_image layout, whose root must be a CardView, and exposes its single
 * ImageView. inflate inflates the layout and hands the root to bind. bind returns a binding only
 * when list_item_product_images_view is found and otherwise throws, naming that id.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class ListItemProductImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView listItemProductImagesView;

  private ListItemProductImageBinding(@NonNull CardView rootView,
      @NonNull ImageView listItemProductImagesView) {
    this.rootView = rootView;
    this.listItemProductImagesView = listItemProductImagesView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The root is attached below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_item_product_images_view;
      ImageView listItemProductImagesView = ViewBindings.findChildViewById(rootView, id);
      if (listItemProductImagesView == null) {
        break missingId;
      }

      // The cast makes a root of any type other than CardView fail with ClassCastException, even
      // after the image view was found.
      return new ListItemProductImageBinding((CardView) rootView, listItemProductImagesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
