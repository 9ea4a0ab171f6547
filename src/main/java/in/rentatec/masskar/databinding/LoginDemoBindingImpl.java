/*
 * Ties the login, sign-up and account screen layout to a LoginSignUpViewModel variable without
 * ever writing a value into its views. The static table maps each view id in the layout to a slot
 * in an 88-entry array. The public constructor has mapBindings fill that array from the inflated
 * root, and the private constructor casts every slot to its widget type and passes them all to the
 * LoginDemoBinding superclass in one call. After that, mDirtyFlags drives the rebind cycle:
 * invalidateAll marks it dirty and requests a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings only clears it.
 */
package in.rentatec.masskar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpViewModel;

public class LoginDemoBindingImpl extends LoginDemoBinding {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id from R.id to the index in the bindings array where mapBindings stores that
     * view; it is built once in the static block below and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices run from 1 to 87 with no gaps; 0 is not listed because mapBindings puts the root
        // view there, and the constructor reads it back as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logged_in_lyt, 1);
        sViewsWithIds.put(R.id.tv_masskar, 2);
        sViewsWithIds.put(R.id.tv_online, 3);
        sViewsWithIds.put(R.id.main_login_btn, 4);
        sViewsWithIds.put(R.id.main_signup_btn, 5);
        sViewsWithIds.put(R.id.gmail_btn, 6);
        sViewsWithIds.put(R.id.whatsapp_btn, 7);
        sViewsWithIds.put(R.id.language_btn, 8);
        sViewsWithIds.put(R.id.english_btn, 9);
        // For example, the view with id arabic_btn goes to slot 10, and the private constructor
        // later reads bindings[10] and casts it to TextView before handing it to the superclass.
        sViewsWithIds.put(R.id.arabic_btn, 10);
        sViewsWithIds.put(R.id.login_triangle_view, 11);
        sViewsWithIds.put(R.id.signup_triangle_view, 12);
        sViewsWithIds.put(R.id.sign_up_lyt, 13);
        sViewsWithIds.put(R.id.sign_up_page1, 14);
        sViewsWithIds.put(R.id.et_signup_name, 15);
        sViewsWithIds.put(R.id.et_signup_email, 16);
        sViewsWithIds.put(R.id.et_signup_phone, 17);
        sViewsWithIds.put(R.id.et_signup_password, 18);
        sViewsWithIds.put(R.id.btn_location, 19);
        sViewsWithIds.put(R.id.btn_next, 20);
        sViewsWithIds.put(R.id.sign_up_page2, 21);
        sViewsWithIds.put(R.id.et_signup_address, 22);
        sViewsWithIds.put(R.id.et_signup_building_no, 23);
        sViewsWithIds.put(R.id.et_signup_zone, 24);
        sViewsWithIds.put(R.id.spinner_lyt1, 25);
        sViewsWithIds.put(R.id.spinner_area, 26);
        sViewsWithIds.put(R.id.btn_back, 27);
        sViewsWithIds.put(R.id.btn_create_user, 28);
        sViewsWithIds.put(R.id.login_lyt, 29);
        sViewsWithIds.put(R.id.tv_login, 30);
        sViewsWithIds.put(R.id.emailEditText, 31);
        sViewsWithIds.put(R.id.passwordEditText, 32);
        sViewsWithIds.put(R.id.btn_forgot_password, 33);
        sViewsWithIds.put(R.id.login_btn, 34);
        sViewsWithIds.put(R.id.version_tv2, 35);
        sViewsWithIds.put(R.id.logout_lyt, 36);
        sViewsWithIds.put(R.id.profile_img, 37);
        sViewsWithIds.put(R.id.account_name, 38);
        sViewsWithIds.put(R.id.account_email, 39);
        sViewsWithIds.put(R.id.account_phone, 40);
        sViewsWithIds.put(R.id.login_layout, 41);
        sViewsWithIds.put(R.id.profile_layout, 42);
        sViewsWithIds.put(R.id.my_orders, 43);
        sViewsWithIds.put(R.id.tv_my_orders, 44);
        sViewsWithIds.put(R.id.address_tv, 45);
        sViewsWithIds.put(R.id.tv_address, 46);
        sViewsWithIds.put(R.id.bonus_point, 47);
        sViewsWithIds.put(R.id.tv_bonus, 48);
        sViewsWithIds.put(R.id.faq_btn, 49);
        sViewsWithIds.put(R.id.tv_faq, 50);
        sViewsWithIds.put(R.id.privacy_btn, 51);
        sViewsWithIds.put(R.id.tv_payment, 52);
        sViewsWithIds.put(R.id.refund_btn, 53);
        sViewsWithIds.put(R.id.tv_return, 54);
        sViewsWithIds.put(R.id.cancellation_btn, 55);
        sViewsWithIds.put(R.id.tv_cancel, 56);
        sViewsWithIds.put(R.id.about_us_btn, 57);
        sViewsWithIds.put(R.id.tv_about, 58);
        sViewsWithIds.put(R.id.password_btn, 59);
        sViewsWithIds.put(R.id.tv_password, 60);
        sViewsWithIds.put(R.id.share_btn, 61);
        sViewsWithIds.put(R.id.tv_share, 62);
        sViewsWithIds.put(R.id.logout_btn, 63);
        sViewsWithIds.put(R.id.tv_logout, 64);
        sViewsWithIds.put(R.id.version_tv, 65);
        sViewsWithIds.put(R.id.cv_webview_details, 66);
        sViewsWithIds.put(R.id.web_back_btn, 67);
        sViewsWithIds.put(R.id.web_view, 68);
        sViewsWithIds.put(R.id.cv_order_details, 69);
        sViewsWithIds.put(R.id.order_back_btn, 70);
        sViewsWithIds.put(R.id.rv_orders, 71);
        sViewsWithIds.put(R.id.orderHistoryEmpty, 72);
        sViewsWithIds.put(R.id.cv_address_details, 73);
        sViewsWithIds.put(R.id.address_back_btn, 74);
        sViewsWithIds.put(R.id.edit_btn, 75);
        sViewsWithIds.put(R.id.contact_phone, 76);
        sViewsWithIds.put(R.id.tv_name, 77);
        sViewsWithIds.put(R.id.contact_phone_res, 78);
        sViewsWithIds.put(R.id.tv_phone, 79);
        sViewsWithIds.put(R.id.contact_email, 80);
        sViewsWithIds.put(R.id.tv_email, 81);
        sViewsWithIds.put(R.id.contact_phone_office, 82);
        sViewsWithIds.put(R.id.tv_building_no, 83);
        sViewsWithIds.put(R.id.contact_present_address, 84);
        sViewsWithIds.put(R.id.tv_zone, 85);
        sViewsWithIds.put(R.id.contact_permanent_address, 86);
        // tv_address_profile takes the highest slot, 87, so the array size passed to mapBindings
        // is 88: the 87 mapped views plus slot 0 for the root.
        sViewsWithIds.put(R.id.tv_address_profile, 87);
    }

    /**
     * Called with an already inflated root: mapBindings walks root, collects the mapped views into
     * an array of 88 slots, and the private constructor takes it from there.
     */
    public LoginDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must cover index 87 as well as slot 0, so it has to grow if a higher index is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array and is reached only through the public constructor, so each slot
     * holds the view that sViewsWithIds assigned to it.
     */
    private LoginDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot to the widget type that the superclass parameter expects.
        // The order follows the superclass constructor's parameters, not the slot numbers, so
        // adding or moving a view means changing both the id table and this list. A mismatched
        // cast throws ClassCastException during construction. The 0 after root is the count of
        // observable fields this binding tracks, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0

                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[74]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[84]
                , (android.widget.LinearLayout) bindings[73]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.TextView) bindings[75]
                , (android.widget.EditText) bindings[31]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[24]
                , (android.widget.LinearLayout) bindings[49]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[34]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[63]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.TextView) bindings[70]
                , (android.widget.LinearLayout) bindings[72]
                , (android.widget.LinearLayout) bindings[59]
                , (com.google.android.material.textfield.TextInputEditText) bindings[32]
                , (android.widget.LinearLayout) bindings[51]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[37]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[71]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.Spinner) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[67]
                , (android.webkit.WebView) bindings[68]
                , (android.widget.ImageView) bindings[7]
        );
        // rootLyt is bindings[0], the root view itself; its plain tag is cleared before setRootTag
        // links this binding to root.
        this.rootLyt.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind. This replaces the all-ones value
        // that the field initializer gave mDirtyFlags, because that initializer runs when
        // super(...) returns, before the rest of this body.
        invalidateAll();
    }

    /**
     * Forces the bindings to be evaluated again on the next pass: it sets a nonzero dirty mask
     * under the lock, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask instead of OR-ing into it, so earlier bits are dropped; any nonzero
            // value is enough for hasPendingBindings to report true.
            mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings runs and
     * resets the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that invalidateAll and executeBindings hold when they
        // write it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the BR id. It returns true only for
     * BR.loginSignUpViewModel and returns false for every other id, leaving state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.loginSignUpViewModel == variableId) {
            // The cast throws ClassCastException if variable is not a LoginSignUpViewModel; null
            // passes through and clears the stored model.
            setLoginSignUpViewModel((LoginSignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginSignUpViewModel(@Nullable LoginSignUpViewModel LoginSignUpViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mLoginSignUpViewModel = LoginSignUpViewModel;
    }

    /**
     * No observable fields are registered, so there is no change to react to, and false reports
     * that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind executes. It writes to no view and only resets the mask, after
     * which hasPendingBindings returns false until the next invalidateAll.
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
