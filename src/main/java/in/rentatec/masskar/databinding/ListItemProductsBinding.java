/*
 * Binds the list_item_products layout, whose root is a LinearLayout, to 18 typed fields for its
 * id-bearing children. inflate creates the view tree and passes its root to bind. bind checks the
 * ids one at a time in a fixed order and either builds the binding from all of them or throws for
 * the first id not present. Several ids also appear in ListItemProductCategoryBinding, but each
 * class checks against its own layout, so the same id can have a different view type here.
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

public final class ListItemProductsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the category binding, no separate field duplicates the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddToCart;

  /**
   * Uses the same id, btn_favourites, as ListItemProductCategoryBinding, but is typed ImageView
   * here rather than TextView, so the two fields share only the View API.
   */
  @NonNull
  public final ImageView btnFavourites;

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

  /**
   * A LinearLayout with id product_item_discount_percent. The TextView with id
   * tv_product_item_discount_percent is a separate field, tvProductItemDiscountPercent.
   */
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
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvProductItemDiscountPercent;

  /**
   * Private; only bind calls it, after every view argument has passed its null check, so all
   * fields are non-null once constructed.
   */
  private ListItemProductsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddToCart,
      @NonNull ImageView btnFavourites, @NonNull TextView directAddItem,
      @NonNull LinearLayout directCart, @NonNull TextView directItemQuantity,
      @NonNull TextView directRemoveItem, @NonNull TextView inCartIndicator,
      @NonNull TextView productItemArName, @NonNull RelativeLayout productItemBottom,
      @NonNull TextView productItemDiscount, @NonNull LinearLayout productItemDiscountPercent,
      @NonNull ImageView productItemImage, @NonNull TextView productItemName,
      @NonNull TextView productItemPrice, @NonNull TextView productMinOrderQty,
      @NonNull ImageView productStatus, @NonNull TableLayout tableLayout,
      @NonNull TextView tvProductItemDiscountPercent) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnFavourites = btnFavourites;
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
    this.tableLayout = tableLayout;
    this.tvProductItemDiscountPercent = tvProductItemDiscountPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends LayoutParams only. Attaching happens below when attachToParent is true, which
   * needs a non-null parent, and the root is bound whether or not it was attached.
   */
  @NonNull
  public static ListItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if the layout had every
    // id but direct_cart, the lookups for btn_add_to_cart, btn_favourites and direct_add_item
    // pass. The break then occurs with id set to R.id.direct_cart, and the remaining 14 ids are
    // never searched.
    missingId: {
      id = R.id.btn_add_to_cart;
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_favourites;
      ImageView btnFavourites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourites == null) {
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

      // The cast to LinearLayout runs only here, after all 18 lookups. A root of the wrong type
      // that carries every id therefore surfaces as ClassCastException rather than the
      // missing-view error.
      return new ListItemProductsBinding((LinearLayout) rootView, btnAddToCart, btnFavourites,
          directAddItem, directCart, directItemQuantity, directRemoveItem, inCartIndicator,
          productItemArName, productItemBottom, productItemDiscount, productItemDiscountPercent,
          productItemImage, productItemName, productItemPrice, productMinOrderQty, productStatus,
          tableLayout, tvProductItemDiscountPercent);
    }
    // Converts the failing id to its "package:id/name" form, for example ending in
    // ":id/direct_cart", and reports it in a NullPointerException instead of returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
