/*
 * Concrete binding for the product layout: a static table assigns 25 view ids to slots 1–25,
 * mapBindings fills a 26-slot array with the root RelativeLayout at slot 0, and the constructor
 * casts each slot into the matching parent field. The dirty mask, written under this object's
 * lock, drives the rebind cycle: invalidateAll sets one bit and requests a rebind,
 * hasPendingBindings reports a non-zero mask, and executeBindings clears it without touching any
 * view. No observable field is registered, so field changes are never handled.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.R;

public class FragmentProductBindingImpl extends FragmentProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the bindings array; the constructor reads, for example, the
        // add_item view from slot 15 for the addItem argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_scroll_layout, 1);
        sViewsWithIds.put(R.id.product_images_recycler_view, 2);
        sViewsWithIds.put(R.id.product_images_scroll_view, 3);
        sViewsWithIds.put(R.id.product_images_layout, 4);
        sViewsWithIds.put(R.id.product_background, 5);
        sViewsWithIds.put(R.id.product_content, 6);
        sViewsWithIds.put(R.id.product_name, 7);
        sViewsWithIds.put(R.id.product_arabic_name, 8);
        sViewsWithIds.put(R.id.product_price_layout, 9);
        sViewsWithIds.put(R.id.product_price, 10);
        sViewsWithIds.put(R.id.product_price_discount, 11);
        sViewsWithIds.put(R.id.min_order_qty, 12);
        sViewsWithIds.put(R.id.remove_item, 13);
        sViewsWithIds.put(R.id.item_quantity, 14);
        sViewsWithIds.put(R.id.add_item, 15);
        sViewsWithIds.put(R.id.product_addon_spinner, 16);
        sViewsWithIds.put(R.id.item_amount, 17);
        sViewsWithIds.put(R.id.productStatus, 18);
        sViewsWithIds.put(R.id.product_add_to_cart_layout, 19);
        sViewsWithIds.put(R.id.product_add_to_cart_image, 20);
        sViewsWithIds.put(R.id.product_add_to_cart_progress, 21);
        sViewsWithIds.put(R.id.product_info, 22);
        sViewsWithIds.put(R.id.product_recommended_images_recycler, 23);
        sViewsWithIds.put(R.id.product_progress, 24);
        sViewsWithIds.put(R.id.product_empty_layout, 25);
    }

    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root at slot 0 plus the 25 ids above; any smaller count would leave the array
        // too short for slot 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, as nothing is observed. Each cast must name the slot the
        // table gave that id: productContainer gets slot 0, the root, and productScrollLayout gets
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (View) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // The root is exposed as productContainer, so its layout tag is cleared through that field
        // before setRootTag stores this binding on it.
        this.productContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with one bit, so any earlier bits are dropped and a
                // single pending state remains.
                mDirtyFlags = 0x1L;
        }
        // requestRebind leaves the scheduling of executeBindings to the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers in invalidateAll and executeBindings, so a
        // half-written long is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so nothing is ever registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the only work, since the layout has no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
