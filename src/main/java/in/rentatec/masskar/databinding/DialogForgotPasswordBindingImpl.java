/*
 * Wires the forgot-password dialog layout to a binding object. The constructor has mapBindings
 * collect the root card and three ID'd views into a four-slot array, hands them to the parent
 * class, then marks the binding dirty. A view model can be supplied through setVariable or the
 * typed setter, but the binding pass only clears the dirty bits and sets nothing on the views.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class DialogForgotPasswordBindingImpl extends DialogForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root card,
        // so three IDs plus the root give the count of 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addonTitle, 1);
        sViewsWithIds.put(R.id.order_create_email, 2);
        sViewsWithIds.put(R.id.btn_reset_password, 3);
    }

    public DialogForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parent's parameter order: slot 1, then 3, then 2,
     * with the root card from slot 0 passed last.
     */
    private DialogForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Once mapping is done, the tag on the root card is cleared, and setRootTag marks root as
        // belonging to this binding.
        this.wishlistRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit so hasPendingBindings returns true until executeBindings
                // runs. requestRebind then schedules that pass.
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
        // Only BR.forgotPasswordViewModel is accepted. Any other ID returns false, and a non-null
        // value of the wrong type fails the cast.
        if (BR.forgotPasswordViewModel == variableId) {
            setForgotPasswordViewModel((in.rentatec.masskar.ui.accounts.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordViewModel(@Nullable in.rentatec.masskar.ui.accounts.forgotpassword.ForgotPasswordViewModel ForgotPasswordViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // does not start a binding pass.
        this.mForgotPasswordViewModel = ForgotPasswordViewModel;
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
