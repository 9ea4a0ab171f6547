/*
 * Builds the concrete login dialog binding. mapBindings walks the inflated tree and fills a
 * 32-slot array: slot 0 holds the root ScrollView and slots 1 to 31 hold the views listed in
 * sViewsWithIds. The constructor casts each slot to its view type, passes the views to the parent
 * in the parent's field order, keeps the root privately and schedules a first binding pass. The
 * account login view model can be assigned through setVariable, but the binding pass only clears
 * the dirty bits and writes nothing to the views.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class DialogLoginBindingImpl extends DialogLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each ID gets the next slot from 1 upward, an order that differs from the alphabetical
        // parameter order, so the constructor translates between the two. A new ID'd view needs a
        // new slot here and a larger count in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_email_form, 1);
        sViewsWithIds.put(R.id.spinner_language, 2);
        sViewsWithIds.put(R.id.login_lyt, 3);
        sViewsWithIds.put(R.id.login_email_email_wrapper, 4);
        sViewsWithIds.put(R.id.email_edit_text, 5);
        sViewsWithIds.put(R.id.login_email_password_wrapper, 6);
        sViewsWithIds.put(R.id.password_edit_text, 7);
        sViewsWithIds.put(R.id.login_email_forgotten_password, 8);
        sViewsWithIds.put(R.id.login_email_confirm, 9);
        sViewsWithIds.put(R.id.login_button_google, 10);
        sViewsWithIds.put(R.id.login_form_registration_btn, 11);
        sViewsWithIds.put(R.id.login_form_skip, 12);
        sViewsWithIds.put(R.id.login_registration_form, 13);
        sViewsWithIds.put(R.id.login_registration_text, 14);
        sViewsWithIds.put(R.id.login_registration_close_button, 15);
        sViewsWithIds.put(R.id.login_registration_name, 16);
        sViewsWithIds.put(R.id.login_registration_email_wrapper, 17);
        sViewsWithIds.put(R.id.login_registration_email_text_auto, 18);
        sViewsWithIds.put(R.id.login_registration_password_wrapper, 19);
        sViewsWithIds.put(R.id.login_registration_phone, 20);
        sViewsWithIds.put(R.id.login_registration_address, 21);
        sViewsWithIds.put(R.id.login_registration_building_no, 22);
        sViewsWithIds.put(R.id.login_registration_zone, 23);
        sViewsWithIds.put(R.id.tv_map_location, 24);
        sViewsWithIds.put(R.id.area_selection_spinner, 25);
        sViewsWithIds.put(R.id.login_registration_confirm, 26);
        sViewsWithIds.put(R.id.login_email_forgotten_form, 27);
        sViewsWithIds.put(R.id.login_email_forgotten_text, 28);
        sViewsWithIds.put(R.id.login_email_forgotten_back_button, 29);
        sViewsWithIds.put(R.id.login_email_forgotten_email_wrapper, 30);
        sViewsWithIds.put(R.id.login_email_forgotten_confirm, 31);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one root slot plus the 31 IDs above. A count smaller than the highest index plus
        // one would leave the array too short to hold every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parent argument, areaSelectionSpinner, is read from bindings[25]
        // because area_selection_spinner was given slot 25 above. Likewise, passwordEditText comes
        // from slot 7 and tvMapLocation from slot 24.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.Button) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.Button) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[24]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds. Its tag is cleared after
        // mapping, and setRootTag then marks root as belonging to this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises one dirty bit so hasPendingBindings reports true, and requestRebind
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
        // Only BR.accountLoginViewModel is accepted. Any other ID returns false, and a non-null
        // value of another type fails the cast with ClassCastException.
        if (BR.accountLoginViewModel == variableId) {
            setAccountLoginViewModel((in.rentatec.masskar.ui.accounts.dialog.AccountLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountLoginViewModel(@Nullable in.rentatec.masskar.ui.accounts.dialog.AccountLoginViewModel accountLoginViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so this call does
        // not refresh any view.
        this.mAccountLoginViewModel = accountLoginViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all dirty bits under the lock; nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
