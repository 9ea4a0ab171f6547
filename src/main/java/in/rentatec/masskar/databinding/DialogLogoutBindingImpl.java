/*
 * Binds the logout dialog layout. Its three views, the root card and two ID'd text views, are
 * collected by mapBindings into a three-slot array and passed to the parent. The logout view model
 * is accepted through setVariable and stored, while the binding pass just clears the dirty bits.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // no_btn gets slot 1 and yes_btn gets slot 2; slot 0 is the root card, hence the count of
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_btn, 1);
        sViewsWithIds.put(R.id.yes_btn, 2);
    }

    public DialogLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed as slots 1, 0, 2, because the parent's parameter order differs from
        // slot order. The root card sits in the middle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.wishlistRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit so hasPendingBindings reports true, and requestRebind
                // schedules executeBindings to clear it.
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
        // Any other variable ID returns false without storing anything.
        if (BR.logoutViewModel == variableId) {
            setLogoutViewModel((in.rentatec.masskar.ui.accounts.loginsignup.logout.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoutViewModel(@Nullable in.rentatec.masskar.ui.accounts.loginsignup.logout.LogoutViewModel LogoutViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mLogoutViewModel = LogoutViewModel;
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
