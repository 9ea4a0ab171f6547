/*
 * Concrete binding for dialog_edit_account. It maps nine view ids to array slots, casts each found
 * view and passes them to DialogEditAccountBinding in field order. Dirty flags only mark a pending
 * rebind. executeBindings resets them without writing to any view, and the view model setter only
 * keeps the reference.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class DialogEditAccountBindingImpl extends DialogEditAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 9; slot 0 holds the root NestedScrollView, passed on as
        // orderCreateScrollLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addonTitle, 1);
        sViewsWithIds.put(R.id.order_create_name, 2);
        sViewsWithIds.put(R.id.order_create_address, 3);
        sViewsWithIds.put(R.id.building_no, 4);
        sViewsWithIds.put(R.id.zone, 5);
        sViewsWithIds.put(R.id.order_create_email, 6);
        sViewsWithIds.put(R.id.order_create_phone, 7);
        sViewsWithIds.put(R.id.order_delivery_time, 8);
        sViewsWithIds.put(R.id.btn_update, 9);
    }

    public DialogEditAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogEditAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, btn_update was put at 9, so
        // bindings[9] becomes btnUpdate as the second argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the root's tag before setRootTag claims the root for this binding.
        this.orderCreateScrollLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value during construction; any nonzero flag makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id other than editAccountViewModel returns false untouched. A wrong-typed value
        // throws ClassCastException at the cast.
        if (BR.editAccountViewModel == variableId) {
            setEditAccountViewModel((in.rentatec.masskar.ui.accounts.edit.EditAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditAccountViewModel(@Nullable in.rentatec.masskar.ui.accounts.edit.EditAccountViewModel EditAccountViewModel) {
        // No flag is set and no rebind requested; the views are unaffected.
        this.mEditAccountViewModel = EditAccountViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind pass only resets flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
