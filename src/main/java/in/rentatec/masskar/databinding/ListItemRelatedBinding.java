/*
 * Binds the list_item_related layout, a FrameLayout root with nineteen child views, to typed final
 * fields. The inflate overloads inflate that layout and hand the root to bind, and bind can also
 * be called on a view tree that already exists. bind resolves each child by id in a fixed order
 * and stops at the first one that is missing. It then throws NullPointerException naming that id,
 * so a built instance has every field set.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * The root has no public field of its own here; getRoot is the only way to reach it.
 */
public final class ListItemRelatedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final TextView directAddItem;

  /**
   * A LinearLayout container; directAddItem, directItemQuantity and directRemoveItem are separate
   * TextViews, each bound by its own id.
   */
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
   * Typed as LinearLayout. tvProductItemDiscountPercent is a different TextView with its own id,
   * not this view.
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
  public final LinearLayout productLayout;

  @NonNull
  public final TextView productMinOrderQty;

  @NonNull
  public final ImageView productStatus;

  /**
   * An ImageView bound to remove_item, separate from the directRemoveItem TextView.
   */
  @NonNull
  public final ImageView removeItem;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvProductItemDiscountPercent;

  /**
   * Private, so only bind creates instances, after every lookup has returned a non-null view; it
   * only stores the references it is given.
   */
  private ListItemRelatedBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAddToCart,
      @NonNull TextView directAddItem, @NonNull LinearLayout directCart,
      @NonNull TextView directItemQuantity, @NonNull TextView directRemoveItem,
      @NonNull TextView inCartIndicator, @NonNull TextView productItemArName,
      @NonNull RelativeLayout productItemBottom, @NonNull TextView productItemDiscount,
      @NonNull LinearLayout productItemDiscountPercent, @NonNull ImageView productItemImage,
      @NonNull TextView productItemName, @NonNull TextView productItemPrice,
      @NonNull LinearLayout productLayout, @NonNull TextView productMinOrderQty,
      @NonNull ImageView productStatus, @NonNull ImageView removeItem,
      @NonNull TableLayout tableLayout, @NonNull TextView tvProductItemDiscountPercent) {
    this.rootView = rootView;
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
    this.productLayout = productLayout;
    this.productMinOrderQty = productMinOrderQty;
    this.productStatus = productStatus;
    this.removeItem = removeItem;
    this.tableLayout = tableLayout;
    this.tvProductItemDiscountPercent = tvProductItemDiscountPercent;
  }

  /**
   * Returns the FrameLayout that bind received, with its concrete type rather than plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root stays detached and its XML layout_ attributes are not
   * turned into layout params.
   */
  @NonNull
  public static ListItemRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets parent supply layout params but attaches by hand, and only when attachToParent is true.
   * That path needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ListItemRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child view of rootView by id and returns a binding only if all are present. A
   * view found under an id but of a different class makes its assignment throw ClassCastException.
   */
  @NonNull
  public static ListItemRelatedBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the first missing
    // view.
    int id;
    // Any failed lookup leaves this labelled block early; only a full pass reaches the return at
    // its end.
    missingId: {
      id = R.id.btn_add_to_cart;
      TextView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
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

      // The camel-case id inCartIndicator differs in style from the snake-case ids around it; the
      // R.id name used here has to match the layout exactly.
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

      // Worked case: if every lookup up to product_item_discount succeeds and this one returns
      // null, the break leaves id equal to R.id.product_item_discount_percent, and that is the
      // name reported.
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

      id = R.id.product_layout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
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

      // rootView must be a FrameLayout, or this cast throws ClassCastException after all lookups
      // have already passed.
      return new ListItemRelatedBinding((FrameLayout) rootView, btnAddToCart, directAddItem,
          directCart, directItemQuantity, directRemoveItem, inCartIndicator, productItemArName,
          productItemBottom, productItemDiscount, productItemDiscountPercent, productItemImage,
          productItemName, productItemPrice, productLayout, productMinOrderQty, productStatus,
          removeItem, tableLayout, tvProductItemDiscountPercent);
    }
    // Turns the id left by the break into its resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
