/*
 * Gives typed access to the views of the wishlist list-item layout, whose root is a LinearLayout.
 * The inflate overloads inflate R.layout.list_item_wishlist, optionally add it to a parent, and
 * pass the root to bind. bind looks up each required child by id in a fixed order and builds an
 * instance only when all of them are present. Otherwise it throws, naming the first id that was
 * not found. Every field is final and set once in the private constructor, so a binding never
 * holds a null view and always refers to the same views of one inflated row.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

/**
 * Implements ViewBinding so callers can reach the row through getRoot without knowing this type.
 * The constructor is private, so the static bind and inflate methods are the only ways to obtain
 * an instance.
 */
@SuppressWarnings("unused")
public final class ListItemWishlistBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackBg;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final TextView directAddItem;

  @NonNull
  public final LinearLayout directCart;

  @NonNull
  public final TextView directItemQuantity;

  @NonNull
  public final TextView directRemoveItem;

  @NonNull
  public final TextView inCartIndicator;

  @NonNull
  public final TextView productItemArName;

  @NonNull
  public final RelativeLayout productItemBottom;

  @NonNull
  public final TextView productItemDiscount;

  @NonNull
  public final LinearLayout productItemDiscountPercent;

  @NonNull
  public final ImageView productItemImage;

  @NonNull
  public final TextView productItemName;

  @NonNull
  public final TextView productItemPrice;

  @NonNull
  public final TextView productMinOrderQty;

  @NonNull
  public final ImageView productStatus;

  @NonNull
  public final ImageView removeItem;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvProductItemDiscountPercent;

  private ListItemWishlistBinding(@NonNull LinearLayout rootView, @NonNull TextView blackBg,
      @NonNull Button btnAddToCart, @NonNull TextView directAddItem,
      @NonNull LinearLayout directCart, @NonNull TextView directItemQuantity,
      @NonNull TextView directRemoveItem, @NonNull TextView inCartIndicator,
      @NonNull TextView productItemArName, @NonNull RelativeLayout productItemBottom,
      @NonNull TextView productItemDiscount, @NonNull LinearLayout productItemDiscountPercent,
      @NonNull ImageView productItemImage, @NonNull TextView productItemName,
      @NonNull TextView productItemPrice, @NonNull TextView productMinOrderQty,
      @NonNull ImageView productStatus, @NonNull ImageView removeItem,
      @NonNull TableLayout tableLayout, @NonNull TextView tvProductItemDiscountPercent) {
    this.rootView = rootView;
    this.blackBg = blackBg;
    this.btnAddToCart = btnAddToCart;
    this.directAddItem = directAddItem;
    this.directCart = directCart;
    this.directItemQuantity = directItemQuantity;
    this.directRemoveItem = directRemoveItem;
    this.inCartIndicator = inCartIndicator;
    this.productItemArName = productItemArName;
    this.productItemBottom = productItemBottom;
    this.productItemDiscount = productItemDiscount;
    this.productItemDiscountPercent = productItemDiscountPercent;
    this.productItemImage = productItemImage;
    this.productItemName = productItemName;
    this.productItemPrice = productItemPrice;
    this.productMinOrderQty = productMinOrderQty;
    this.productStatus = productStatus;
    this.removeItem = removeItem;
    this.tableLayout = tableLayout;
    this.tvProductItemDiscountPercent = tvProductItemDiscountPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater ignores the layout
   * params declared on the layout's root, so a caller adding the view later must supply its own.
   */
  @NonNull
  public static ListItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand below.
    // Passing parent still lets the inflater build layout params that fit it. If attachToParent is
    // true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.list_item_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws only after root has already been
    // added to parent. The parent keeps that child even though no binding is returned.
    return bind(root);
  }

  /**
   * Expects a view inflated from list_item_wishlist. ViewBindings.findChildViewById searches only
   * below rootView, so passing a parent or an unrelated view makes the first lookup fail.
   */
  @NonNull
  public static ListItemWishlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before the lookup. When a view is null, break leaves the block with id
    // still holding that view's id. Views found earlier are simply dropped, because they are
    // locals of this block.
    missingId: {
      id = R.id.black_bg;
      TextView blackBg = ViewBindings.findChildViewById(rootView, id);
      if (blackBg == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.direct_add_item;
      TextView directAddItem = ViewBindings.findChildViewById(rootView, id);
      if (directAddItem == null) {
        break missingId;
      }

      id = R.id.direct_cart;
      LinearLayout directCart = ViewBindings.findChildViewById(rootView, id);
      if (directCart == null) {
        break missingId;
      }

      id = R.id.direct_item_quantity;
      TextView directItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (directItemQuantity == null) {
        break missingId;
      }

      id = R.id.direct_remove_item;
      TextView directRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (directRemoveItem == null) {
        break missingId;
      }

      id = R.id.inCartIndicator;
      TextView inCartIndicator = ViewBindings.findChildViewById(rootView, id);
      if (inCartIndicator == null) {
        break missingId;
      }

      id = R.id.product_item_ar_name;
      TextView productItemArName = ViewBindings.findChildViewById(rootView, id);
      if (productItemArName == null) {
        break missingId;
      }

      id = R.id.product_item_bottom;
      RelativeLayout productItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (productItemBottom == null) {
        break missingId;
      }

      id = R.id.product_item_discount;
      TextView productItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (productItemDiscount == null) {
        break missingId;
      }

      id = R.id.product_item_discount_percent;
      LinearLayout productItemDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (productItemDiscountPercent == null) {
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

      id = R.id.product_item_price;
      TextView productItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (productItemPrice == null) {
        break missingId;
      }

      id = R.id.product_min_order_qty;
      TextView productMinOrderQty = ViewBindings.findChildViewById(rootView, id);
      if (productMinOrderQty == null) {
        break missingId;
      }

      id = R.id.productStatus;
      ImageView productStatus = ViewBindings.findChildViewById(rootView, id);
      if (productStatus == null) {
        break missingId;
      }

      id = R.id.remove_item;
      ImageView removeItem = ViewBindings.findChildViewById(rootView, id);
      if (removeItem == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tv_product_item_discount_percent;
      TextView tvProductItemDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProductItemDiscountPercent == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. If rootView is not a LinearLayout,
      // the cast throws ClassCastException.
      return new ListItemWishlistBinding((LinearLayout) rootView, blackBg, btnAddToCart,
          directAddItem, directCart, directItemQuantity, directRemoveItem, inCartIndicator,
          productItemArName, productItemBottom, productItemDiscount, productItemDiscountPercent,
          productItemImage, productItemName, productItemPrice, productMinOrderQty, productStatus,
          removeItem, tableLayout, tvProductItemDiscountPercent);
    }
    // getResourceName turns the int id into its full name for the message. For example, if
    // remove_item is the first missing view, the message ends in ":id/remove_item". An id that is
    // not a known resource makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block. It signals that
    // the layout and this class disagree about which ids exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
