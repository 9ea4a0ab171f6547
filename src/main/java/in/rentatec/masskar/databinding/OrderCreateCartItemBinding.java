/*
 * Holds typed references to the views of the order_create_cart_item layout: a LinearLayout root
 * and four TextViews for an item's details, name, price and quantity. inflate builds the layout
 * and passes its root to bind. bind looks up each TextView by id under the root and stops at the
 * first one that is absent. The root is stored twice, as rootView and as orderSummaryCartItemRoot,
 * so both fields refer to the same view.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class OrderCreateCartItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView orderCreateCartItemDetails;

    @NonNull
    public final TextView orderCreateCartItemName;

    @NonNull
    public final TextView orderCreateCartItemPrice;

    @NonNull
    public final TextView orderCreateCartItemQuantity;

    /**
     * Same object as rootView; bind assigns the cast root to both fields.
     */
    @NonNull
    public final LinearLayout orderSummaryCartItemRoot;

    private OrderCreateCartItemBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView orderCreateCartItemDetails,
                                       @NonNull TextView orderCreateCartItemName,
                                       @NonNull TextView orderCreateCartItemPrice,
                                       @NonNull TextView orderCreateCartItemQuantity,
                                       @NonNull LinearLayout orderSummaryCartItemRoot) {
        this.rootView = rootView;
        this.orderCreateCartItemDetails = orderCreateCartItemDetails;
        this.orderCreateCartItemName = orderCreateCartItemName;
        this.orderCreateCartItemPrice = orderCreateCartItemPrice;
        this.orderCreateCartItemQuantity = orderCreateCartItemQuantity;
        this.orderSummaryCartItemRoot = orderSummaryCartItemRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderCreateCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root receives no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderCreateCartItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand keeps the inflated root as the value handed to
        // bind, instead of the parent that inflate returns when it attaches. A null parent with
        // attachToParent true fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.order_create_cart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderCreateCartItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Ids are checked in a fixed order. If both the name and price views were missing, id
        // would still hold order_create_cart_item_name when the block is left, and the error would
        // name only that view.
        missingId: {
            id = R.id.order_create_cart_item_details;
            TextView orderCreateCartItemDetails = ViewBindings.findChildViewById(rootView, id);
            if (orderCreateCartItemDetails == null) {
                break missingId;
            }

            id = R.id.order_create_cart_item_name;
            TextView orderCreateCartItemName = ViewBindings.findChildViewById(rootView, id);
            if (orderCreateCartItemName == null) {
                break missingId;
            }

            id = R.id.order_create_cart_item_price;
            TextView orderCreateCartItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderCreateCartItemPrice == null) {
                break missingId;
            }

            id = R.id.order_create_cart_item_quantity;
            TextView orderCreateCartItemQuantity = ViewBindings.findChildViewById(rootView, id);
            if (orderCreateCartItemQuantity == null) {
                break missingId;
            }

            // The root doubles as orderSummaryCartItemRoot; a root that is not a LinearLayout
            // throws ClassCastException here.
            LinearLayout orderSummaryCartItemRoot = (LinearLayout) rootView;

            return new OrderCreateCartItemBinding((LinearLayout) rootView, orderCreateCartItemDetails,
                    orderCreateCartItemName, orderCreateCartItemPrice, orderCreateCartItemQuantity,
                    orderSummaryCartItemRoot);
        }
        // getResourceName turns the numeric id into its full resource name for the message, in the
        // form package:id/order_create_cart_item_price when the price view is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
