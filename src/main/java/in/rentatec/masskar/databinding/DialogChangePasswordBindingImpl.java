/*
 * Binds the change-password dialog by locating four views and the root by slot number and passing
 * them to the base fields. The layout binds no expression to the view model, so rebinding only
 * clears the dirty flag. The flag exists so hasPendingBindings can report whether a rebind is
 * still queued.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class DialogChangePasswordBindingImpl extends DialogChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the array size 5 is one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run old, new, confirm, button, and the constructor reorders them for the
        // base.
        sViewsWithIds.put(R.id.order_create_old_password, 1);
        sViewsWithIds.put(R.id.order_create_new_password, 2);
        sViewsWithIds.put(R.id.order_create_confirm_password, 3);
        sViewsWithIds.put(R.id.btn_change_password, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 entries: index 0 holds the root and indexes 1 to 4 hold the views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is button, confirm, new, old, so the slots go in as 4, 3, 2, 1; a mismatch
        // here would put the wrong EditText behind a field name.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so bind on that same view gets this
        // instance back.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the changePasswordViewModel id and returns false for anything else. A value
        // of another type throws at the cast, while null is stored.
        if (BR.changePasswordViewModel == variableId) {
            setChangePasswordViewModel((in.rentatec.masskar.ui.accounts.edit.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePasswordViewModel(@Nullable in.rentatec.masskar.ui.accounts.edit.changepassword.ChangePasswordViewModel ChangePasswordViewModel) {
        // The layout reads nothing from it, so no rebind is requested.
        this.mChangePasswordViewModel = ChangePasswordViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
