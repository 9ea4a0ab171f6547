/*
 * Declares the abstract binding for the login dialog layout. Static inflate and bind methods
 * create or look up an instance for dialog_login, and the constructor receives every ID'd view, so
 * callers reach those views through the public final fields. The account login view model is held
 * in a bindable field whose setter is left to the subclass.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.accounts.dialog.AccountLoginViewModel;

/**
 * Deprecation warnings are suppressed for the whole class, which includes the deprecated
 * component-taking overloads that the plain overloads delegate to.
 */
@SuppressWarnings("deprecation")
public abstract class DialogLoginBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Alternative method for inflating this binding object.
     * Use this when you need to pass a different DataBindingComponent class than what was passed to
     * DataBindingUtil in the rest of the app.
     */
    @Deprecated
    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_login through the data binding library. When attachToRoot is
        // true the inflated view is added to root; otherwise root, if given, only supplies layout
        // parameters.
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
    }
    /**
     * Use this when you need to pass a different DataBindingComponent class than what was passed to
     * DataBindingUtil in the rest of the app.
     */
    @Deprecated
    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
    }
    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component, which is
        // null unless one has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this to pass a different DataBindingComponent class than what was passed to
     * DataBindingUtil in the rest of the app.
     */
    @Deprecated
    @Nullable
    public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from dialog_login. The
        // result is cast to this type and may be null.
        return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
    }
    @Nullable
    public static DialogLoginBinding bind(@NonNull View view) {
        // Default-component form of the lookup above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked bindable, so data binding gives it an ID in BR. The subclass's setVariable matches
     * that ID to route values here.
     */
    @Bindable
    protected AccountLoginViewModel mAccountLoginViewModel;
    @Nullable
    public AccountLoginViewModel getAccountLoginViewModel() {
        // Returns null until a model has been set.
        return mAccountLoginViewModel;
    }
    /**
     * Implemented by the concrete binding; null is allowed.
     */
    public abstract void setAccountLoginViewModel(@Nullable AccountLoginViewModel accountLoginViewModel);
    /**
     * View references follow, one per ID'd view in the layout, listed alphabetically by name. Each
     * is final and set once in the constructor.
     */
    @NonNull
    public final Spinner areaSelectionSpinner;
    @NonNull
    public final TextInputEditText emailEditText;
    @NonNull
    public final TextView loginButtonGoogle;
    @NonNull
    public final TextView loginEmailConfirm;
    /**
     * For the email login, both the TextInputLayout wrapper and its TextInputEditText are exposed,
     * so the text can be read from emailEditText directly.
     */
    @NonNull
    public final TextInputLayout loginEmailEmailWrapper;
    @NonNull
    public final ImageButton loginEmailForgottenBackButton;
    @NonNull
    public final Button loginEmailForgottenConfirm;
    @NonNull
    public final TextInputLayout loginEmailForgottenEmailWrapper;
    @NonNull
    public final LinearLayout loginEmailForgottenForm;
    @NonNull
    public final TextView loginEmailForgottenPassword;
    @NonNull
    public final TextView loginEmailForgottenText;
    @NonNull
    public final LinearLayout loginEmailForm;
    @NonNull
    public final TextInputLayout loginEmailPasswordWrapper;
    @NonNull
    public final TextView loginFormRegistrationBtn;
    @NonNull
    public final TextView loginFormSkip;
    @NonNull
    public final LinearLayout loginLyt;
    /**
     * The registration name, phone, address, building number and zone fields are exposed only as
     * TextInputLayout. Their text has to be reached through getEditText(), which returns null if
     * the layout holds no edit text.
     */
    @NonNull
    public final TextInputLayout loginRegistrationAddress;
    @NonNull
    public final TextInputLayout loginRegistrationBuildingNo;
    @NonNull
    public final ImageButton loginRegistrationCloseButton;
    @NonNull
    public final Button loginRegistrationConfirm;
    /**
     * The registration email is the only AutoCompleteTextView here, exposed alongside
     * loginRegistrationEmailWrapper.
     */
    @NonNull
    public final AutoCompleteTextView loginRegistrationEmailTextAuto;
    @NonNull
    public final TextInputLayout loginRegistrationEmailWrapper;
    @NonNull
    public final LinearLayout loginRegistrationForm;
    @NonNull
    public final TextInputLayout loginRegistrationName;
    @NonNull
    public final TextInputLayout loginRegistrationPasswordWrapper;
    @NonNull
    public final TextInputLayout loginRegistrationPhone;
    @NonNull
    public final TextView loginRegistrationText;
    @NonNull
    public final TextInputLayout loginRegistrationZone;
    @NonNull
    public final TextInputEditText passwordEditText;
    /**
     * Two Spinner fields exist, this one and areaSelectionSpinner. Neither has its adapter or
     * selection set by the binding pass.
     */
    @NonNull
    public final Spinner spinnerLanguage;
    @NonNull
    public final Button tvMapLocation;
    /**
     * View arguments arrive in the same alphabetical order as the fields. Several share a type, so
     * swapping two TextInputLayout or TextView arguments in a caller still compiles but wires the
     * wrong view to a field.
     */
    protected DialogLoginBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull Spinner areaSelectionSpinner,
        @NonNull TextInputEditText emailEditText, @NonNull TextView loginButtonGoogle,
        @NonNull TextView loginEmailConfirm, @NonNull TextInputLayout loginEmailEmailWrapper,
        @NonNull ImageButton loginEmailForgottenBackButton, @NonNull Button loginEmailForgottenConfirm,
        @NonNull TextInputLayout loginEmailForgottenEmailWrapper,
        @NonNull LinearLayout loginEmailForgottenForm, @NonNull TextView loginEmailForgottenPassword,
        @NonNull TextView loginEmailForgottenText, @NonNull LinearLayout loginEmailForm,
        @NonNull TextInputLayout loginEmailPasswordWrapper,
        @NonNull TextView loginFormRegistrationBtn, @NonNull TextView loginFormSkip,
        @NonNull LinearLayout loginLyt, @NonNull TextInputLayout loginRegistrationAddress,
        @NonNull TextInputLayout loginRegistrationBuildingNo,
        @NonNull ImageButton loginRegistrationCloseButton,
        @NonNull Button loginRegistrationConfirm,
        @NonNull AutoCompleteTextView loginRegistrationEmailTextAuto,
        @NonNull TextInputLayout loginRegistrationEmailWrapper,
        @NonNull LinearLayout loginRegistrationForm,
        @NonNull TextInputLayout loginRegistrationName,
        @NonNull TextInputLayout loginRegistrationPasswordWrapper,
        @NonNull TextInputLayout loginRegistrationPhone,
        @NonNull TextView loginRegistrationText, @NonNull TextInputLayout loginRegistrationZone,
        @NonNull TextInputEditText passwordEditText, @NonNull Spinner spinnerLanguage,
        @NonNull Button tvMapLocation) {
        // _localFieldCount tells the base class how many observable fields it may track; the
        // concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null checks. Non-null values depend on the caller
        // having found each view.
        this.areaSelectionSpinner = areaSelectionSpinner;
        this.emailEditText = emailEditText;
        this.loginButtonGoogle = loginButtonGoogle;
        this.loginEmailConfirm = loginEmailConfirm;
        this.loginEmailEmailWrapper = loginEmailEmailWrapper;
        this.loginEmailForgottenBackButton = loginEmailForgottenBackButton;
        this.loginEmailForgottenConfirm = loginEmailForgottenConfirm;
        this.loginEmailForgottenEmailWrapper = loginEmailForgottenEmailWrapper;
        this.loginEmailForgottenForm = loginEmailForgottenForm;
        this.loginEmailForgottenPassword = loginEmailForgottenPassword;
        this.loginEmailForgottenText = loginEmailForgottenText;
        this.loginEmailForm = loginEmailForm;
        this.loginEmailPasswordWrapper = loginEmailPasswordWrapper;
        this.loginFormRegistrationBtn = loginFormRegistrationBtn;
        this.loginFormSkip = loginFormSkip;
        this.loginLyt = loginLyt;
        this.loginRegistrationAddress = loginRegistrationAddress;
        this.loginRegistrationBuildingNo = loginRegistrationBuildingNo;
        this.loginRegistrationCloseButton = loginRegistrationCloseButton;
        this.loginRegistrationConfirm = loginRegistrationConfirm;
        this.loginRegistrationEmailTextAuto = loginRegistrationEmailTextAuto;
        this.loginRegistrationEmailWrapper = loginRegistrationEmailWrapper;
        this.loginRegistrationForm = loginRegistrationForm;
        this.loginRegistrationName = loginRegistrationName;
        this.loginRegistrationPasswordWrapper = loginRegistrationPasswordWrapper;
        this.loginRegistrationPhone = loginRegistrationPhone;
        this.loginRegistrationText = loginRegistrationText;
        this.loginRegistrationZone = loginRegistrationZone;
        this.passwordEditText = passwordEditText;
        this.spinnerLanguage = spinnerLanguage;
        this.tvMapLocation = tvMapLocation;
    }
}
