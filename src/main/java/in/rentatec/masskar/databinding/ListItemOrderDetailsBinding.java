/*
 * Binds the list_item_order_details layout: a LinearLayout root with four TextViews and one
 * ImageView found under the cart_product_* IDs. inflate builds the view and always ends in bind.
 * bind looks up the five children in a fixed order, stops at the first one that is absent and
 * throws a NullPointerException naming its ID. Otherwise it passes them to the private
 * constructor, so every field of a returned binding is set.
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

public final class ListItemOrderDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView cartProductAddon;
    /**
     * The only ImageView here; a view of another type under cart_product_image makes bind fail
     * with ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final ImageView cartProductImage;
    @NonNull
    public final TextView cartProductName;
    @NonNull
    public final TextView cartProductPrice;
    @NonNull
    public final TextView cartProductQuantity;

    /**
     * Stores the references as given; only bind calls it, after every lookup has been checked for
     * null.
     */
    private ListItemOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView cartProductAddon,
            @NonNull ImageView cartProductImage, @NonNull TextView cartProductName,
            @NonNull TextView cartProductPrice, @NonNull TextView cartProductQuantity) {
        this.rootView = rootView;
        this.cartProductAddon = cartProductAddon;
        this.cartProductImage = cartProductImage;
        this.cartProductName = cartProductName;
        this.cartProductPrice = cartProductPrice;
        this.cartProductQuantity = cartProductQuantity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ListItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and adding the view separately keeps root equal to the layout's
        // root; with true, LayoutInflater would return parent and bind would search it instead.
        View root = inflater.inflate(R.layout.list_item_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOrderDetailsBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Example: with cart_product_name absent, the addon and image lookups pass, id is set to
        // R.id.cart_product_name, and the lookup returns null. The break then skips the price and
        // quantity lookups, so only that one ID appears in the message.
        missingId: {
            id = R.id.cart_product_addon;
            TextView cartProductAddon = ViewBindings.findChildViewById(rootView, id);
            if (cartProductAddon == null) {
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

            return new ListItemOrderDetailsBinding((LinearLayout) rootView, cartProductAddon, cartProductImage,
                    cartProductName, cartProductPrice, cartProductQuantity);
        }
        // Reached only by a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
