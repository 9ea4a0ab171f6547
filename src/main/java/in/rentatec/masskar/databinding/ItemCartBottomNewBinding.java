/*
 * Binds the item_cart_bottom_new layout: a CardView root with an image and four texts for a
 * product's addon, name, price and quantity. inflate builds the tree and passes it to bind, which
 * looks up each child beneath the root in declaration order. bind stops at the first child that is
 * absent and throws with its resource name; otherwise it returns a binding whose final fields keep
 * those views for later reads.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class ItemCartBottomNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cartProductAddon;

  @NonNull
  public final ImageView cartProductImage;

  @NonNull
  public final TextView cartProductName;

  @NonNull
  public final TextView cartProductPrice;

  @NonNull
  public final TextView cartProductQuantity;

  /**
   * Private, so every instance comes through bind, which returns only after all five children were
   * found.
   */
  private ItemCartBottomNewBinding(@NonNull CardView rootView,
      @NonNull TextView cartProductAddon, @NonNull ImageView cartProductImage,
      @NonNull TextView cartProductName, @NonNull TextView cartProductPrice,
      @NonNull TextView cartProductQuantity) {
    this.rootView = rootView;
    this.cartProductAddon = cartProductAddon;
    this.cartProductImage = cartProductImage;
    this.cartProductName = cartProductName;
    this.cartProductPrice = cartProductPrice;
    this.cartProductQuantity = cartProductQuantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_bottom_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBottomNewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path, with
    // id set to the view that was missing.
    missingId: {
      id = R.id.cart_product_addon;
      TextView cartProductAddon = ViewBindings.findChildViewById(rootView, id);
      if (cartProductAddon == null) {
        break missingId;
      }

      id = R.id.cart_product_image;
      // The target is typed as ImageView, so a view with this id of an unrelated type fails with
      // ClassCastException instead of the missing-view error.
      ImageView cartProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cartProductImage == null) {
        break missingId;
      }

      id = R.id.cart_product_name;
      TextView cartProductName = ViewBindings.findChildViewById(rootView, id);
      if (cartProductName == null) {
        break missingId;
      }

      id = R.id.cart_product_price;
      TextView cartProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartProductPrice == null) {
        break missingId;
      }

      id = R.id.cart_product_quantity;
      TextView cartProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cartProductQuantity == null) {
        break missingId;
      }

      // The root is cast to CardView only after all lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ItemCartBottomNewBinding((CardView) rootView, cartProductAddon, cartProductImage,
          cartProductName, cartProductPrice, cartProductQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
