/*
 * Binds the list_item_order_items layout: a LinearLayout root with four TextViews looked up by the
 * order_item_* IDs and held in public final fields. inflate creates the view and passes it to
 * bind. bind checks the addon, name, Price and quantity IDs in that order and throws a
 * NullPointerException naming the first one absent.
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

public final class ListItemOrderItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView orderItemAddon;
    @NonNull
    public final TextView orderItemName;
    /**
     * Filled from R.id.order_item_Price, whose ID keeps a capital P unlike the other order_item
     * IDs; a layout must use that exact ID for bind to find it.
     */
    @NonNull
    public final TextView orderItemPrice;
    @NonNull
    public final TextView orderItemQuantity;

    private ListItemOrderItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView orderItemAddon,
            @NonNull TextView orderItemName, @NonNull TextView orderItemPrice, @NonNull TextView orderItemQuantity) {
        this.rootView = rootView;
        this.orderItemAddon = orderItemAddon;
        this.orderItemName = orderItemName;
        this.orderItemPrice = orderItemPrice;
        this.orderItemQuantity = orderItemQuantity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the view is detached and gets no parent-supplied
     * layout params.
     */
    @NonNull
    public static ListItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent makes parent.addView throw a
     * NullPointerException. The add happens before bind, so the view may already be attached when
     * bind fails.
     */
    @NonNull
    public static ListItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_order_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOrderItemsBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Example: if order_item_quantity is the only one absent, the first three lookups pass and
        // id holds R.id.order_item_quantity when the break fires.
        missingId: {
            id = R.id.order_item_addon;
            TextView orderItemAddon = ViewBindings.findChildViewById(rootView, id);
            if (orderItemAddon == null) {
                break missingId;
            }

            id = R.id.order_item_name;
            TextView orderItemName = ViewBindings.findChildViewById(rootView, id);
            if (orderItemName == null) {
                break missingId;
            }

            id = R.id.order_item_Price;
            TextView orderItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderItemPrice == null) {
                break missingId;
            }

            id = R.id.order_item_quantity;
            TextView orderItemQuantity = ViewBindings.findChildViewById(rootView, id);
            if (orderItemQuantity == null) {
                break missingId;
            }

            // The root cast to LinearLayout comes only after all four lookups, so a wrong root
            // type surfaces as ClassCastException only once the children are found.
            return new ListItemOrderItemsBinding((LinearLayout) rootView, orderItemAddon, orderItemName,
                    orderItemPrice, orderItemQuantity);
        }
        // Reached only through a break; id still holds the ID of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
