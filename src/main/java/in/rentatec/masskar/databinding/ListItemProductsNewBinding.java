/*
 * Holds direct references to the views of the list_item_products_new layout, so callers can reach
 * them without repeated lookups. An instance comes only from bind. Either inflate overload
 * inflates the layout and passes its root to bind, or a caller can pass an existing view tree
 * straight to bind. bind resolves the child views by id in a fixed order and stops at the first
 * one it cannot find, throwing NullPointerException with that id's resource name. A built object
 * keeps no state beyond its final fields, all of which point into the one view tree whose root
 * getRoot returns.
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

/**
 * Binding whose root is a FrameLayout. Every public field is final and is set only after its
 * lookup succeeded, so a built instance has no null view references.
 */
public final class ListItemProductsNewBinding implements ViewBinding {
  /**
   * The inflated or supplied layout root, kept private and exposed through getRoot with its
   * concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addBtn;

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
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout inCaartIndicatorLyt;

  @NonNull
  public final TextView inCartIndicator;

  /**
   * Bound to the id in_cart_indicator, which is a different id from the one behind the
   * inCartIndicator TextView above; the two are separate views of different types.
   */
  @NonNull
  public final ImageView inCartIndicator1;

  @NonNull
  public final TextView inbtnFavourites;

  @NonNull
  public final ImageView offerImg;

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
  public final FrameLayout relatedLyt;

  @NonNull
  public final TextView seperatorView;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded;
   * it only stores the references it is given.
   */
  private ListItemProductsNewBinding(@NonNull FrameLayout rootView, @NonNull TextView addBtn,
      @NonNull TextView btnFavourites, @NonNull CardView cvDirect, @NonNull CardView cvIndirect,
      @NonNull TextView directAddItem, @NonNull TextView directItemQuantity,
      @NonNull TextView directRemoveItem, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout inCaartIndicatorLyt, @NonNull TextView inCartIndicator,
      @NonNull ImageView inCartIndicator1, @NonNull TextView inbtnFavourites,
      @NonNull ImageView offerImg, @NonNull TextView productItemArName,
      @NonNull RelativeLayout productItemBottom, @NonNull TextView productItemDiscount,
      @NonNull ImageView productItemImage, @NonNull TextView productItemName,
      @NonNull TextView productItemPrice, @NonNull LinearLayout productLayout,
      @NonNull TextView productMinOrderQty, @NonNull ImageView productStatus,
      @NonNull FrameLayout relatedLyt, @NonNull TextView seperatorView,
      @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.addBtn = addBtn;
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
    this.offerImg = offerImg;
    this.productItemArName = productItemArName;
    this.productItemBottom = productItemBottom;
    this.productItemDiscount = productItemDiscount;
    this.productItemImage = productItemImage;
    this.productItemName = productItemName;
    this.productItemPrice = productItemPrice;
    this.productLayout = productLayout;
    this.productMinOrderQty = productMinOrderQty;
    this.productStatus = productStatus;
    this.relatedLyt = relatedLyt;
    this.seperatorView = seperatorView;
    this.tableLayout = tableLayout;
  }

  /**
   * Satisfies ViewBinding by returning the same FrameLayout that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into layout
   * params and the view is not attached anywhere; the caller has to add it to a container itself.
   */
  @NonNull
  public static ListItemProductsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach, so the root gets layout params
   * built from parent. It is then added by hand only when attachToParent is true; in that case
   * parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ListItemProductsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_products_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of the given root by id and returns a binding only when all of them are
   * found. rootView must be a FrameLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ListItemProductsNewBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it; reaching
    // the return inside the block means every view was resolved.
    missingId: {
      id = R.id.add_btn;
      // findChildViewById returns null when no view under the root has this id. If a view with the
      // id exists but is not a TextView, the assignment throws ClassCastException instead of
      // taking the missing-id path.
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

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

      // The root is reused for this field rather than looked up, so id is not changed and no null
      // check is needed.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.in_caart_indicator_lyt;
      LinearLayout inCaartIndicatorLyt = ViewBindings.findChildViewById(rootView, id);
      if (inCaartIndicatorLyt == null) {
        break missingId;
      }

      // The camel-case id inCartIndicator here and the snake-case in_cart_indicator two steps
      // later are distinct ids, bound to a TextView and an ImageView.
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

      id = R.id.offerImg;
      ImageView offerImg = ViewBindings.findChildViewById(rootView, id);
      if (offerImg == null) {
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

      id = R.id.related_lyt;
      FrameLayout relatedLyt = ViewBindings.findChildViewById(rootView, id);
      if (relatedLyt == null) {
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

      // The root is cast again for the private rootView field; it is the same object already
      // passed as frameLayout.
      return new ListItemProductsNewBinding((FrameLayout) rootView, addBtn, btnFavourites, cvDirect,
          cvIndirect, directAddItem, directItemQuantity, directRemoveItem, frameLayout,
          inCaartIndicatorLyt, inCartIndicator, inCartIndicator1, inbtnFavourites, offerImg,
          productItemArName, productItemBottom, productItemDiscount, productItemImage,
          productItemName, productItemPrice, productLayout, productMinOrderQty, productStatus,
          relatedLyt, seperatorView, tableLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name.
    // For example, if add_btn and btn_favourites are found but cv_direct is not, id still equals
    // R.id.cv_direct and the message ends with a name of the form package:id/cv_direct.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that wants to handle it must
    // catch that type; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
