/*
 * Binds the list_item_orders_history layout: a LinearLayout root holding a LinearLayout under
 * detail_btn and three TextViews, one of them under order_status_btn. inflate creates the view and
 * passes it to bind. bind finds the four children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find; otherwise every field is set.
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

public final class ListItemOrdersHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as LinearLayout and looked up by R.id.detail_btn; a view of another type under that ID
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout detailBtn;
    @NonNull
    public final TextView orderHistoryItemId;
    @NonNull
    public final TextView orderHistoryItemTotalPrice;
    @NonNull
    public final TextView orderStatusBtn;

    private ListItemOrdersHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detailBtn,
            @NonNull TextView orderHistoryItemId, @NonNull TextView orderHistoryItemTotalPrice,
            @NonNull TextView orderStatusBtn) {
        this.rootView = rootView;
        this.detailBtn = detailBtn;
        this.orderHistoryItemId = orderHistoryItemId;
        this.orderHistoryItemTotalPrice = orderHistoryItemTotalPrice;
        this.orderStatusBtn = orderStatusBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only lends layout params during inflation; the view is added only when attachToParent
     * is true, which then requires a non-null parent.
     */
    @NonNull
    public static ListItemOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout root; with true, LayoutInflater would return
        // parent and bind would search the wrong view.
        View root = inflater.inflate(R.layout.list_item_orders_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOrdersHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Example: if order_history_item_totalPrice is absent, detail_btn and
        // order_history_item_id are found, id is set to R.id.order_history_item_totalPrice, and
        // order_status_btn is never checked.
        missingId: {
            id = R.id.detail_btn;
            LinearLayout detailBtn = ViewBindings.findChildViewById(rootView, id);
            if (detailBtn == null) {
                break missingId;
            }

            id = R.id.order_history_item_id;
            TextView orderHistoryItemId = ViewBindings.findChildViewById(rootView, id);
            if (orderHistoryItemId == null) {
                break missingId;
            }

            id = R.id.order_history_item_totalPrice;
            TextView orderHistoryItemTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderHistoryItemTotalPrice == null) {
                break missingId;
            }

            id = R.id.order_status_btn;
            TextView orderStatusBtn = ViewBindings.findChildViewById(rootView, id);
            if (orderStatusBtn == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root cast to LinearLayout happens
            // here, after the children are known to exist.
            return new ListItemOrdersHistoryBinding((LinearLayout) rootView, detailBtn, orderHistoryItemId,
                    orderHistoryItemTotalPrice, orderStatusBtn);
        }
        // The numeric id left by the break is turned into its resource name so the message names
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
