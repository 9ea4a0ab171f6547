/*
 * Concrete binding for fragment_profile, whose root FrameLayout contains an included activity_main
 * layout. Static tables map each view id, and the include, to a slot in a 40-entry array.
 * mapBindings fills that array from the inflated tree, and the private constructor casts each slot
 * into the fields of FragmentProfileBinding. mDirtyFlags holds the rebind state: invalidateAll
 * sets it, executeBindings clears it and forwards to the included binding, and hasPendingBindings
 * checks both. The account view model is stored, but executeBindings never reads it; all binding
 * work runs in the included layout.
 */
package in.rentatec.masskar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.BR;
import in.rentatec.masskar.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 40 slots: index 0 is the root, 1 is the included binding, and 2 through 39
        // are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Declares that the view at index 0 holds one include of activity_main, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_main"},
            new int[] {1},
            new int[] {R.layout.activity_main});
        // Each put pairs a view id with its slot. For example, R.id.login_btn goes to slot 30, and
        // the constructor casts bindings[30] to CardView and passes it as loginBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_container, 2);
        sViewsWithIds.put(R.id.login_lyt, 3);
        sViewsWithIds.put(R.id.profile_img, 4);
        sViewsWithIds.put(R.id.account_name, 5);
        sViewsWithIds.put(R.id.account_email, 6);
        sViewsWithIds.put(R.id.account_phone, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.login_layout, 9);
        sViewsWithIds.put(R.id.my_orders, 10);
        sViewsWithIds.put(R.id.tv_my_orders, 11);
        sViewsWithIds.put(R.id.address_tv, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.bonus_point, 14);
        sViewsWithIds.put(R.id.tv_bonus, 15);
        sViewsWithIds.put(R.id.faq_btn, 16);
        sViewsWithIds.put(R.id.tv_faq, 17);
        sViewsWithIds.put(R.id.privacy_btn, 18);
        sViewsWithIds.put(R.id.tv_payment, 19);
        sViewsWithIds.put(R.id.refund_btn, 20);
        sViewsWithIds.put(R.id.tv_return, 21);
        sViewsWithIds.put(R.id.cancellation_btn, 22);
        sViewsWithIds.put(R.id.tv_cancel, 23);
        sViewsWithIds.put(R.id.about_us_btn, 24);
        sViewsWithIds.put(R.id.tv_about, 25);
        sViewsWithIds.put(R.id.share_btn, 26);
        sViewsWithIds.put(R.id.tv_share, 27);
        sViewsWithIds.put(R.id.logout_btn, 28);
        sViewsWithIds.put(R.id.tv_logout, 29);
        sViewsWithIds.put(R.id.login_btn, 30);
        sViewsWithIds.put(R.id.tv_login, 31);
        sViewsWithIds.put(R.id.version_tv, 32);
        sViewsWithIds.put(R.id.logout_lyt, 33);
        sViewsWithIds.put(R.id.et_username, 34);
        sViewsWithIds.put(R.id.et_password, 35);
        sViewsWithIds.put(R.id.iv_eye, 36);
        sViewsWithIds.put(R.id.reset_btn, 37);
        sViewsWithIds.put(R.id.btn_server_login, 38);
        sViewsWithIds.put(R.id.btn_google_login, 39);
    }
    /**
     * The root FrameLayout is kept here because the base class has no field for slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included activity_main layout; this class forwards invalidation, the
     * lifecycle owner and execution of bindings to it.
     */
    @NonNull
    private final in.rentatec.masskar.databinding.ActivityMainBinding mboundView01;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // consumes. The size 40 must exceed every index in the tables, or a slot falls outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. The casts follow
        // the base constructor's parameter order; for example, the first argument, aboutUsBtn, is
        // bindings[24], the slot the table gives R.id.about_us_btn.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root FrameLayout.
        this.mboundView0.setTag(null);
        this.mboundView01 = (in.rentatec.masskar.databinding.ActivityMainBinding) bindings[1];
        // Links the included binding to this one, so it is handled as part of this binding.
        setContainedBinding(this.mboundView01);
        // Stores this binding in the root view's tag, so it can later be recovered from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings and hasPendingBindings, so mDirtyFlags is not set
        // and cleared at the same time; 0x2 is the only bit this class sets.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.accountViewModel == variableId) {
            setAccountViewModel((in.torrivan.app.ui.data.ui.accounts.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty flag and requests no rebind.
     */
    public void setAccountViewModel(@Nullable in.torrivan.app.ui.data.ui.accounts.AccountViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included layout the same lifecycle owner, so its observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with all bits set. This initializer runs after the super constructor returns, and
     * invalidateAll at the end of the constructor then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
