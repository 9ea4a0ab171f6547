/*
 * Binds the favourites list-item layout. It either inflates R.layout.list_item_favourites or takes
 * an existing root, finds twenty required child views by ID, and keeps them with the root in
 * public final fields. Callers go through inflate, which hands the new root to bind, or call bind
 * directly on a view they already have. Because the constructor is private, bind is the only place
 * an instance is built. bind checks each lookup in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find, so every looked-up field of a returned binding is non-null.
 * The frameLayout field is not looked up; it is the root itself.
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

public final class ListItemFavouritesBinding implements ViewBinding {
    /**
     * The inflated or passed-in root that getRoot() returns; bind sets it to the same object as
     * frameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView btnAddToCart;
    @NonNull
    public final TextView directAddItem;
    @NonNull
    public final FrameLayout directCart;
    @NonNull
    public final TextView directItemQuantity;
    @NonNull
    public final TextView directRemoveItem;
    /**
     * Not found by ID: bind fills it with the root view cast to FrameLayout, so this field and
     * getRoot() give one and the same object.
     */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout inCaartIndicatorLyt;
    /**
     * Comes from R.id.inCartIndicator as a TextView, while inCartIndicator1 comes from the
     * separate R.id.in_cart_indicator as an ImageView; bind requires both to be present.
     */
    @NonNull
    public final TextView inCartIndicator;
    @NonNull
    public final ImageView inCartIndicator1;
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
    public final ImageView removeItem;
    @NonNull
    public final TextView seperatorView;
    @NonNull
    public final TableLayout tableLayout;

    /**
     * Stores each reference as given, with no checks of its own. Only bind can call it, and bind
     * passes only views it has already confirmed are non-null.
     */
    private ListItemFavouritesBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAddToCart,
            @NonNull TextView directAddItem, @NonNull FrameLayout directCart, @NonNull TextView directItemQuantity,
            @NonNull TextView directRemoveItem, @NonNull FrameLayout frameLayout,
            @NonNull LinearLayout inCaartIndicatorLyt, @NonNull TextView inCartIndicator,
            @NonNull ImageView inCartIndicator1, @NonNull TextView productItemArName,
            @NonNull RelativeLayout productItemBottom, @NonNull TextView productItemDiscount,
            @NonNull ImageView productItemImage, @NonNull TextView productItemName, @NonNull TextView productItemPrice,
            @NonNull LinearLayout productLayout, @NonNull TextView productMinOrderQty, @NonNull ImageView productStatus,
            @NonNull ImageView removeItem, @NonNull TextView seperatorView, @NonNull TableLayout tableLayout) {
        this.rootView = rootView;
        this.btnAddToCart = btnAddToCart;
        this.directAddItem = directAddItem;
        this.directCart = directCart;
        this.directItemQuantity = directItemQuantity;
        this.directRemoveItem = directRemoveItem;
        this.frameLayout = frameLayout;
        this.inCaartIndicatorLyt = inCaartIndicatorLyt;
        this.inCartIndicator = inCartIndicator;
        this.inCartIndicator1 = inCartIndicator1;
        this.productItemArName = productItemArName;
        this.productItemBottom = productItemBottom;
        this.productItemDiscount = productItemDiscount;
        this.productItemImage = productItemImage;
        this.productItemName = productItemName;
        this.productItemPrice = productItemPrice;
        this.productLayout = productLayout;
        this.productMinOrderQty = productMinOrderQty;
        this.productStatus = productStatus;
        this.removeItem = removeItem;
        this.seperatorView = seperatorView;
        this.tableLayout = tableLayout;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout, so callers get the root's concrete
     * type without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, no parent-supplied layout params are
     * built for the root, and the view stays detached.
     */
    @NonNull
    public static ListItemFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When given, parent only supplies layout params during inflation; the view is added to it
     * afterwards only if attachToParent is true. Passing true with a null parent fails at
     * parent.addView with a NullPointerException.
     */
    @NonNull
    public static ListItemFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so that LayoutInflater never attaches the view itself; with true it
        // would return the parent instead of the layout's root, and bind would search the wrong
        // view.
        View root = inflater.inflate(R.layout.list_item_favourites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a required child is missing, the exception is
        // thrown after the view has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose hierarchy holds these IDs, not only one made by inflate. Besides the
     * missing-view NullPointerException, a found view or a root of a different type than its field
     * fails with ClassCastException at the assignment or cast.
     */
    @NonNull
    public static ListItemFavouritesBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so when a check breaks out of this block, id still
        // names the view that was not found. The order of the steps decides which ID is reported
        // when several are missing. For example, if direct_cart and table_layout are both absent,
        // btn_add_to_cart and direct_add_item are found, id becomes R.id.direct_cart, and the
        // exception names direct_cart only.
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
            FrameLayout directCart = ViewBindings.findChildViewById(rootView, id);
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

            // The root is cast here rather than searched for. This runs after the first five
            // lookups, so a root that is not a FrameLayout throws ClassCastException only once
            // those five children have been found.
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

            id = R.id.remove_item;
            ImageView removeItem = ViewBindings.findChildViewById(rootView, id);
            if (removeItem == null) {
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

            // Reached only when all twenty lookups succeeded. The second cast of rootView yields
            // the same object already stored as frameLayout.
            return new ListItemFavouritesBinding((FrameLayout) rootView, btnAddToCart, directAddItem, directCart,
                    directItemQuantity, directRemoveItem, frameLayout, inCaartIndicatorLyt, inCartIndicator,
                    inCartIndicator1, productItemArName, productItemBottom, productItemDiscount, productItemImage,
                    productItemName, productItemPrice, productLayout, productMinOrderQty, productStatus, removeItem,
                    seperatorView, tableLayout);
        }
        // Reached only through a break, with id holding the missing view's ID; getResourceName
        // turns the number into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view fails here at bind time, rather than later through a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
