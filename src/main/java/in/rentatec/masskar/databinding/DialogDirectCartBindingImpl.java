/*
 * Concrete binding for dialog_direct_cart. It maps the layout's view ids to slots in an array,
 * then casts each slot to its view type and hands the views to DialogDirectCartBinding. Its dirty
 * flags only record whether a rebind is pending. executeBindings writes nothing into the views,
 * and the view model setter keeps the reference without requesting a rebind.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class DialogDirectCartBindingImpl extends DialogDirectCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets an index into the array that mapBindings fills. The ids use 1 to 15,
        // and slot 0 holds the root, which becomes dialogContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_add_to_cart_title, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.dialog_close_button, 3);
        sViewsWithIds.put(R.id.dialog_add_to_cart_item_content, 4);
        sViewsWithIds.put(R.id.remove_item, 5);
        sViewsWithIds.put(R.id.item_quantity, 6);
        sViewsWithIds.put(R.id.add_item, 7);
        sViewsWithIds.put(R.id.product_addon_spinner, 8);
        sViewsWithIds.put(R.id.item_amount_ar, 9);
        sViewsWithIds.put(R.id.total_tv, 10);
        sViewsWithIds.put(R.id.item_amount, 11);
        sViewsWithIds.put(R.id.product_add_to_cart_layout, 12);
        sViewsWithIds.put(R.id.add_cart_tv, 13);
        sViewsWithIds.put(R.id.product_add_to_cart_image, 14);
        sViewsWithIds.put(R.id.product_add_to_cart_progress, 15);
    }

    public DialogDirectCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: one for the root plus the fifteen mapped ids. mapBindings finds the views
        // in one pass over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogDirectCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds. For example, add_cart_tv was put at 13, so
        // bindings[13] is passed first as addCartTv. A slot changed in only one place gives the
        // wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag before setRootTag marks the root as owned by this binding.
        this.dialogContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs from the constructor, so the all-ones starting value of mDirtyFlags is
                // replaced before the first rebind. Any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the directCartViewModel id is accepted; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (BR.directCartViewModel == variableId) {
            setDirectCartViewModel((in.rentatec.masskar.ui.products.directcart.DirectCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDirectCartViewModel(@Nullable in.rentatec.masskar.ui.products.directcart.DirectCartViewModel DirectCartViewModel) {
        // Stores the reference only: no dirty flag is set and no rebind is requested.
        this.mDirectCartViewModel = DirectCartViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding pass; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
