/*
 * Holds typed references to the views of one cart product card: the image, name, add-on text,
 * current and old price, quantity, delete and update texts, and a button row. inflate builds the
 * card from list_item_cart_product and passes it to bind. bind checks every required child before
 * it constructs the instance, so code using the fields can rely on each one being non-null.
 * getRoot returns the CardView for adding to a list or another parent.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class ListItemCartProductBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns it with that type and callers need no cast.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final TextView cartProductAddon;

  /**
   * Found by id like the other fields; bind does not check which views this row contains.
   */
  @NonNull
  public final LinearLayout cartProductButtons;

  @NonNull
  public final TextView cartProductDelete;

  @NonNull
  public final ImageView cartProductImage;

  @NonNull
  public final TextView cartProductName;

  @NonNull
  public final TextView cartProductOldPrice;

  @NonNull
  public final TextView cartProductPrice;

  @NonNull
  public final TextView cartProductQuantity;

  @NonNull
  public final TextView cartProductUpdate;

  private ListItemCartProductBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull TextView cartProductAddon, @NonNull LinearLayout cartProductButtons,
      @NonNull TextView cartProductDelete, @NonNull ImageView cartProductImage,
      @NonNull TextView cartProductName, @NonNull TextView cartProductOldPrice,
      @NonNull TextView cartProductPrice, @NonNull TextView cartProductQuantity,
      @NonNull TextView cartProductUpdate) {
    this.rootView = rootView;
    this.cartProductAddon = cartProductAddon;
    this.cartProductButtons = cartProductButtons;
    this.cartProductDelete = cartProductDelete;
    this.cartProductImage = cartProductImage;
    this.cartProductName = cartProductName;
    this.cartProductOldPrice = cartProductOldPrice;
    this.cartProductPrice = cartProductPrice;
    this.cartProductQuantity = cartProductQuantity;
    this.cartProductUpdate = cartProductUpdate;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the card is returned detached and takes no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches the card. When attachToParent is true, the root is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartProductBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in a fixed order, and the first one that returns null breaks out with id
    // still set to it. For example, a layout missing both cart_product_price and
    // cart_product_update reports only the price id, because the update lookup is never reached.
    missingId: {
      id = R.id.cart_product_addon;
      TextView cartProductAddon = ViewBindings.findChildViewById(rootView, id);
      if (cartProductAddon == null) {
        break missingId;
      }

      id = R.id.cart_product_buttons;
      LinearLayout cartProductButtons = ViewBindings.findChildViewById(rootView, id);
      if (cartProductButtons == null) {
        break missingId;
      }

      id = R.id.cart_product_delete;
      TextView cartProductDelete = ViewBindings.findChildViewById(rootView, id);
      if (cartProductDelete == null) {
        break missingId;
      }

      id = R.id.cart_product_image;
      ImageView cartProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cartProductImage == null) {
        break missingId;
      }

      id = R.id.cart_product_name;
      TextView cartProductName = ViewBindings.findChildViewById(rootView, id);
      if (cartProductName == null) {
        break missingId;
      }

      id = R.id.cart_product_old_price;
      TextView cartProductOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartProductOldPrice == null) {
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

      id = R.id.cart_product_update;
      TextView cartProductUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cartProductUpdate == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root must be a CardView, or the cast
      // throws ClassCastException.
      return new ListItemCartProductBinding((androidx.cardview.widget.CardView) rootView,
          cartProductAddon, cartProductButtons, cartProductDelete, cartProductImage,
          cartProductName, cartProductOldPrice, cartProductPrice, cartProductQuantity,
          cartProductUpdate);
    }
    // Turns the id of the first missing view into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
