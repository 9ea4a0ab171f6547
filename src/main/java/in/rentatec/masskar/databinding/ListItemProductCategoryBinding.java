/*
 * Wraps one inflated list_item_product_category layout and exposes each of its id-bearing child
 * views as a typed final field, so callers skip repeated findViewById calls. Instances come only
 * from bind. That is either called directly on an existing view or reached through inflate, which
 * inflates the layout and then calls bind. bind resolves every required id in a fixed order and
 * either builds the binding from all of them or throws, naming the first id not found. A returned
 * binding therefore never holds a null field, and its root must be a FrameLayout because bind
 * casts it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class ListItemProductCategoryBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the view it receives to
   * FrameLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnFavourites;

  @NonNull
  public final CardView cvDirect;

  @NonNull
  public final CardView cvIndirect;

  @NonNull
  public final TextView directAddItem;

  @NonNull
  public final TextView directItemQuantity;

  @NonNull
  public final TextView directRemoveItem;

  /**
   * Not looked up by id: bind assigns the root view itself here, so frameLayout and getRoot()
   * return the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout inCaartIndicatorLyt;

  @NonNull
  public final TextView inCartIndicator;

  /**
   * Bound to R.id.in_cart_indicator, an ImageView, while inCartIndicator holds the TextView with
   * the distinct id R.id.inCartIndicator; the suffix keeps the two field names apart.
   */
  @NonNull
  public final ImageView inCartIndicator1;

  @NonNull
  public final TextView inbtnFavourites;

  @NonNull
  public final TextView productItemArName;

  @NonNull
  public final RelativeLayout productItemBottom;

  @NonNull
  public final TextView productItemDiscount;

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

  @NonNull
  public final TextView seperatorView;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Private, so bind is the only caller, and every argument has already been looked up and
   * null-checked there. Arguments are stored as given, in the order bind passes them.
   */
  private ListItemProductCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnFavourites, @NonNull CardView cvDirect, @NonNull CardView cvIndirect,
      @NonNull TextView directAddItem, @NonNull TextView directItemQuantity,
      @NonNull TextView directRemoveItem, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout inCaartIndicatorLyt, @NonNull TextView inCartIndicator,
      @NonNull ImageView inCartIndicator1, @NonNull TextView inbtnFavourites,
      @NonNull TextView productItemArName, @NonNull RelativeLayout productItemBottom,
      @NonNull TextView productItemDiscount, @NonNull ImageView productItemImage,
      @NonNull TextView productItemName, @NonNull TextView productItemPrice,
      @NonNull LinearLayout productLayout, @NonNull TextView productMinOrderQty,
      @NonNull ImageView productStatus, @NonNull TextView seperatorView,
      @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.btnFavourites = btnFavourites;
    this.cvDirect = cvDirect;
    this.cvIndirect = cvIndirect;
    this.directAddItem = directAddItem;
    this.directItemQuantity = directItemQuantity;
    this.directRemoveItem = directRemoveItem;
    this.frameLayout = frameLayout;
    this.inCaartIndicatorLyt = inCaartIndicatorLyt;
    this.inCartIndicator = inCartIndicator;
    this.inCartIndicator1 = inCartIndicator1;
    this.inbtnFavourites = inbtnFavourites;
    this.productItemArName = productItemArName;
    this.productItemBottom = productItemBottom;
    this.productItemDiscount = productItemDiscount;
    this.productItemImage = productItemImage;
    this.productItemName = productItemName;
    this.productItemPrice = productItemPrice;
    this.productLayout = productLayout;
    this.productMinOrderQty = productMinOrderQty;
    this.productStatus = productStatus;
    this.seperatorView = seperatorView;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container supplies LayoutParams and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so the inflater can build LayoutParams suited to
    // parent while attaching stays under the attachToParent check. The returned view is the
    // layout's own root, not parent.
    View root = inflater.inflate(R.layout.list_item_product_category, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy carries these ids, whether it came from inflate or was
   * inflated elsewhere.
   */
  @NonNull
  public static ListItemProductCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so after a null lookup breaks out, id still names
    // that view for the error below. For example, if btn_favourites and cv_direct exist but
    // cv_indirect does not, the break happens with id equal to R.id.cv_indirect and no later id is
    // tried.
    missingId: {
      id = R.id.btn_favourites;
      TextView btnFavourites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourites == null) {
        break missingId;
      }

      id = R.id.cv_direct;
      CardView cvDirect = ViewBindings.findChildViewById(rootView, id);
      if (cvDirect == null) {
        break missingId;
      }

      id = R.id.cv_indirect;
      CardView cvIndirect = ViewBindings.findChildViewById(rootView, id);
      if (cvIndirect == null) {
        break missingId;
      }

      id = R.id.direct_add_item;
      TextView directAddItem = ViewBindings.findChildViewById(rootView, id);
      if (directAddItem == null) {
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

      // Reuses the root for the frameLayout field, so no lookup or null check is needed. This cast
      // throws ClassCastException before the remaining lookups if the root is not a FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.in_caart_indicator_lyt;
      LinearLayout inCaartIndicatorLyt = ViewBindings.findChildViewById(rootView, id);
      if (inCaartIndicatorLyt == null) {
        break missingId;
      }

      id = R.id.inCartIndicator;
      TextView inCartIndicator = ViewBindings.findChildViewById(rootView, id);
      if (inCartIndicator == null) {
        break missingId;
      }

      id = R.id.in_cart_indicator;
      ImageView inCartIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (inCartIndicator1 == null) {
        break missingId;
      }

      id = R.id.inbtn_favourites;
      TextView inbtnFavourites = ViewBindings.findChildViewById(rootView, id);
      if (inbtnFavourites == null) {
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

      id = R.id.seperator_view;
      TextView seperatorView = ViewBindings.findChildViewById(rootView, id);
      if (seperatorView == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found their view.
      return new ListItemProductCategoryBinding((FrameLayout) rootView, btnFavourites, cvDirect,
          cvIndirect, directAddItem, directItemQuantity, directRemoveItem, frameLayout,
          inCaartIndicatorLyt, inCartIndicator, inCartIndicator1, inbtnFavourites, productItemArName,
          productItemBottom, productItemDiscount, productItemImage, productItemName, productItemPrice,
          productLayout, productMinOrderQty, productStatus, seperatorView, tableLayout);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string, such as one ending
    // in ":id/cv_indirect", so the message names the layout id rather than a number. Throwing
    // instead of returning null means callers never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
