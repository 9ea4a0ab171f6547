/*
 * Connects the sign-up dialog's views to its binding object and tracks whether a rebind is
 * pending. A static table gives each view that has an id a slot number. The public constructor has
 * the library walk the inflated tree into a 24-slot array, and the private constructor hands those
 * slots to the superclass, keeps the root and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag field, guarded by the binding's own
 * lock. Setting the view model only stores it, and a rebind writes nothing to the views; it just
 * clears the flags.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class DialogSignUpBindingImpl extends DialogSignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the 23
     * ids fill slots 1 through 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_create_scroll_layout, 1);
        sViewsWithIds.put(R.id.form_one_lyt, 2);
        sViewsWithIds.put(R.id.profile_create_name_wrapper, 3);
        sViewsWithIds.put(R.id.profile_create_name, 4);
        sViewsWithIds.put(R.id.profile_create_email_wrapper, 5);
        sViewsWithIds.put(R.id.profile_create_email, 6);
        sViewsWithIds.put(R.id.profile_create_phone_wrapper, 7);
        sViewsWithIds.put(R.id.profile_create_phone, 8);
        sViewsWithIds.put(R.id.profile_create_password_wrapper, 9);
        sViewsWithIds.put(R.id.profile_create_password, 10);
        sViewsWithIds.put(R.id.form_two_lyt, 11);
        sViewsWithIds.put(R.id.profile_create_adress_wrapper, 12);
        sViewsWithIds.put(R.id.profile_create_adress, 13);
        sViewsWithIds.put(R.id.profile_create_building_wrapper, 14);
        sViewsWithIds.put(R.id.profile_create_building, 15);
        sViewsWithIds.put(R.id.profile_create_zone_wrapper, 16);
        sViewsWithIds.put(R.id.profile_create_zone, 17);
        sViewsWithIds.put(R.id.delivery_location_tv, 18);
        sViewsWithIds.put(R.id.order_delivery_location, 19);
        sViewsWithIds.put(R.id.btn_next, 20);
        sViewsWithIds.put(R.id.signup_lyt, 21);
        sViewsWithIds.put(R.id.btn_back, 22);
        sViewsWithIds.put(R.id.btn_signup, 23);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns 24 slots, one for the root plus one per id in the table, and the private
     * constructor unpacks them.
     */
    public DialogSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private DialogSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example btn_back sits in slot 22 yet is the first view passed. Changing the table or
        // this list without the other hands the wrong view to a field or throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.Spinner) bindings[19]
                , (android.widget.EditText) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (android.widget.EditText) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (android.widget.EditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.EditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.EditText) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[21]
        );
        // Slot 0 holds the root LinearLayout, which needs no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can later be found from
        // that view.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * The lock keeps this write consistent with hasPendingBindings and executeBindings running on
     * other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flags.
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
     * Only the signUpViewModel id is accepted; any other id returns false, telling the caller this
     * layout has no such variable, and a wrong object type for that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.signUpViewModel == variableId) {
            setSignUpViewModel((in.rentatec.masskar.ui.accounts.signup.SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only: it sets no dirty flag and requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setSignUpViewModel(@Nullable in.rentatec.masskar.ui.accounts.signup.SignUpViewModel SignUpViewModel) {
        this.mSignUpViewModel = SignUpViewModel;
    }

    /**
     * The local field count is 0, so no observable field is registered and change notices never
     * cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock without touching any view, so a rebind pass only ends the
     * pending state.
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
