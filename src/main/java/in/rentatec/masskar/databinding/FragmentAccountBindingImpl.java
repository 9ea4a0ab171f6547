/*
 * Concrete binding for the account layout. The public constructor walks the inflated tree once
 * with mapBindings, using sViewsWithIds to drop each view into a numbered slot, and the private
 * constructor hands those slots to the parent's fields. Rebind state lives in mDirtyFlags, read
 * and written under a lock on this: invalidateAll marks work as pending, hasPendingBindings
 * reports it, and executeBindings clears it without writing to any view. The view model setter
 * only stores the reference.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root; for
        // example account_address lands in slot 9, and bindings[9] becomes accountAddress.
        sViewsWithIds.put(R.id.profile_img, 1);
        sViewsWithIds.put(R.id.account_name, 2);
        sViewsWithIds.put(R.id.account_bonus_points, 3);
        sViewsWithIds.put(R.id.layout_seperator, 4);
        sViewsWithIds.put(R.id.account_user_info, 5);
        sViewsWithIds.put(R.id.account_email, 6);
        sViewsWithIds.put(R.id.account_phone, 7);
        sViewsWithIds.put(R.id.account_location, 8);
        sViewsWithIds.put(R.id.account_address, 9);
        sViewsWithIds.put(R.id.btn_layout, 10);
        sViewsWithIds.put(R.id.account_my_orders, 11);
        sViewsWithIds.put(R.id.account_update, 12);
        sViewsWithIds.put(R.id.account_login_logout_btn, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index, 13, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has no observed fields to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks bindings as pending and schedules a rebind pass as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Returns false for any id other than BR.accountViewModel, so callers know the layout has
        // no such variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.accountViewModel == variableId) {
            setAccountViewModel((in.torrivan.app.ui.data.ui.accounts.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountViewModel(@Nullable in.torrivan.app.ui.data.ui.accounts.AccountViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
