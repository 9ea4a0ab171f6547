/*
 * Binds the orders-history layout by handing the root LinearLayout and three child views to the
 * parent class, read from a four-slot array that mapBindings fills using a static id table. A
 * 64-bit dirty mask, guarded by this object's lock, tracks pending work: invalidateAll sets one
 * bit and requests a rebind, executeBindings clears the mask, and hasPendingBindings reports
 * whether it is non-zero. The order view model is the one variable it accepts, and storing it
 * changes no view.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class FragmentOrdersHistoryBindingImpl extends FragmentOrdersHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index that mapBindings gives that view in the bindings array, so the
        // casts in the private constructor must read these same indices, e.g. the RecyclerView
        // from slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_history_empty, 1);
        sViewsWithIds.put(R.id.order_history_content, 2);
        sViewsWithIds.put(R.id.orders_history_recycler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrdersHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is slot 0 for the root plus the three ids in the table; a smaller count
        // would leave no room for slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root has no entry in the id table, so it is taken from slot 0 of the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout before setRootTag below stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with a single bit rather than OR-ing it in, so
                // hasPendingBindings returns true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that invalidateAll and executeBindings use when they
        // write it.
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
        // Unknown ids make this return false so the caller can tell the variable was not taken; a
        // matching id with an object of another type fails the cast with ClassCastException.
        if (BR.myOrderViewModel == variableId) {
            setMyOrderViewModel((in.rentatec.masskar.ui.accounts.myorder.MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyOrderViewModel(@Nullable in.rentatec.masskar.ui.accounts.myorder.MyOrderViewModel MyOrderViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mMyOrderViewModel = MyOrderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the only work, since no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
