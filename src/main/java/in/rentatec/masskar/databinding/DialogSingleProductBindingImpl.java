/*
 * Connects the single-product dialog's views to its binding object and tracks whether a rebind is
 * pending. A static id table gives each view that has an id a slot. The public constructor has the
 * library fill a 23-slot array from the inflated tree, and the private constructor hands those
 * slots to the superclass, keeps the NestedScrollView root and marks the binding dirty. The dirty
 * flags, guarded by the binding's lock, are shared by invalidateAll, hasPendingBindings and
 * executeBindings. Setting the model only stores it, and a rebind clears flags without writing to
 * any view.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.products.dialogproduct.SingleProductViewModel;

public class DialogSingleProductBindingImpl extends DialogSingleProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 22; slot 0 is reserved for the root, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wishlist_root, 1);
        sViewsWithIds.put(R.id.remove_item, 2);
        sViewsWithIds.put(R.id.cart_product_image, 3);
        sViewsWithIds.put(R.id.productStatus, 4);
        sViewsWithIds.put(R.id.product_item_discount_percent, 5);
        sViewsWithIds.put(R.id.tv_product_item_discount_percent, 6);
        sViewsWithIds.put(R.id.product_item_name, 7);
        sViewsWithIds.put(R.id.product_item_ar_name, 8);
        sViewsWithIds.put(R.id.table_layout, 9);
        sViewsWithIds.put(R.id.product_item_price, 10);
        sViewsWithIds.put(R.id.product_item_discount, 11);
        sViewsWithIds.put(R.id.addon_item_recycler, 12);
        sViewsWithIds.put(R.id.quantityRow, 13);
        sViewsWithIds.put(R.id.direct_cart, 14);
        sViewsWithIds.put(R.id.direct_item_quantity, 15);
        sViewsWithIds.put(R.id.seperator_view, 16);
        sViewsWithIds.put(R.id.direct_remove_item, 17);
        sViewsWithIds.put(R.id.direct_add_item, 18);
        sViewsWithIds.put(R.id.product_details_btn, 19);
        sViewsWithIds.put(R.id.product_item_details, 20);
        sViewsWithIds.put(R.id.wishlist_content, 21);
        sViewsWithIds.put(R.id.category_item_recycler, 22);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings returns 23 slots: the root plus one per table entry.
     */
    public DialogSingleProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private DialogSingleProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot order: addon_item_recycler is in slot
        // 12 but is passed first, and cart_product_image in slot 3 comes second. Editing the table
        // or this list without the other mismatches views or throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TableLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[21]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
        );
        // Slot 0 is the NestedScrollView root, kept here because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, then replaces the all-ones starting flags with 0x2
        // and schedules a binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The lock keeps the flag write consistent with readers on other threads before requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the SingleProductViewModel id is handled; other ids return false, and a mismatched
     * object type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.SingleProductViewModel == variableId) {
            setSingleProductViewModel((SingleProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only, with no dirty flag or rebind request; executeBindings never reads
     * it.
     */
    @Override
    public void setSingleProductViewModel(@Nullable SingleProductViewModel SingleProductViewModel) {
        this.mSingleProductViewModel = SingleProductViewModel;
    }

    /**
     * With a local field count of 0 nothing is observed, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags and updates no view, so a binding pass only ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
