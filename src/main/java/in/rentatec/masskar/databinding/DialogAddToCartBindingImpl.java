/*
 * Concrete binding for dialog_add_to_cart. The public constructor has mapBindings fill nine slots
 * from the view tree, and the private one casts them into the superclass fields and keeps the root
 * LinearLayout. The dirty flag only records whether the empty binding pass has run yet.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class DialogAddToCartBindingImpl extends DialogAddToCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array size 9 is one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // product_name takes slot 1 and the add-to-cart container takes slot 8; the casts below
        // must agree with these numbers.
        sViewsWithIds.put(R.id.product_name, 1);
        sViewsWithIds.put(R.id.dialog_close_button, 2);
        sViewsWithIds.put(R.id.remove_item, 3);
        sViewsWithIds.put(R.id.item_quantity, 4);
        sViewsWithIds.put(R.id.add_item, 5);
        sViewsWithIds.put(R.id.product_addon_spinner, 6);
        sViewsWithIds.put(R.id.item_amount, 7);
        sViewsWithIds.put(R.id.product_add_to_cart_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass reads addItem from slot 5, dialogCloseButton 2, itemAmount 7,
        // itemQuantity 4, the layout 8, the spinner 6, productName 1 and removeItem 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The layout's root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this object's flag decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editCartViewModel == variableId) {
            // Only BR.editCartViewModel is recognised; a value of another class throws
            // ClassCastException.
            setEditCartViewModel((in.rentatec.masskar.ui.cart.edit.EditCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditCartViewModel(@Nullable in.rentatec.masskar.ui.cart.edit.EditCartViewModel EditCartViewModel) {
        // The layout reads nothing from it, so no rebind is requested.
        this.mEditCartViewModel = EditCartViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got 0 local fields, so no observable change can reach this method and it
        // always reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass, since the layout has no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
