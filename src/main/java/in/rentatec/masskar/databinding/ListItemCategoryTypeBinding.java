/*
 * Binds a category type item. inflate creates the list_item_category_type views, and bind collects
 * the image text, the color layout, the bottom bar, the image, the name and the color text beneath
 * the root. Unlike the other fields, categoryLayout is not searched for by id: it is the root view
 * itself, so categoryLayout and getRoot return the same LinearLayout. The constructor is private,
 * so callers must get instances from inflate or bind.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class ListItemCategoryTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect the one view.
   */
  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView imageTv;

  @NonNull
  public final LinearLayout lytColr;

  @NonNull
  public final RelativeLayout productItemBottom;

  @NonNull
  public final ImageView productItemImage;

  @NonNull
  public final TextView productItemName;

  @NonNull
  public final TextView tvColor;

  private ListItemCategoryTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull TextView imageTv,
      @NonNull LinearLayout lytColr, @NonNull RelativeLayout productItemBottom,
      @NonNull ImageView productItemImage, @NonNull TextView productItemName,
      @NonNull TextView tvColor) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.imageTv = imageTv;
    this.lytColr = lytColr;
    this.productItemBottom = productItemBottom;
    this.productItemImage = productItemImage;
    this.productItemName = productItemName;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_category_type, parent, false);
    // When this is true, parent must not be null, because the view is added with addView after
    // being inflated unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is taken as categoryLayout with no id lookup. This cast therefore throws
      // ClassCastException if the root is not a LinearLayout, before any child is searched.
      LinearLayout categoryLayout = (LinearLayout) rootView;

      // Six child ids follow in order. The first one that returns null leaves the block with id
      // pointing at it, and the thrown message then names that view.
      id = R.id.image_tv;
      TextView imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.lyt_colr;
      LinearLayout lytColr = ViewBindings.findChildViewById(rootView, id);
      if (lytColr == null) {
        break missingId;
      }

      id = R.id.product_item_bottom;
      RelativeLayout productItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (productItemBottom == null) {
        break missingId;
      }

      id = R.id.product_item_image;
      ImageView productItemImage = ViewBindings.findChildViewById(rootView, id);
      if (productItemImage == null) {
        break missingId;
      }

      id = R.id.product_item_name;
      TextView productItemName = ViewBindings.findChildViewById(rootView, id);
      if (productItemName == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      // Passing rootView twice, as the root and as categoryLayout, keeps both fields on one view.
      return new ListItemCategoryTypeBinding((LinearLayout) rootView, categoryLayout, imageTv,
          lytColr, productItemBottom, productItemImage, productItemName, tvColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
