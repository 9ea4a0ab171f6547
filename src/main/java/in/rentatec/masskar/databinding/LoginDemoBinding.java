/*
 * Declares the data-binding type for the login_demo layout: final fields for its views, plus a
 * bindable LoginSignUpViewModel variable. Callers get an instance through the static inflate or
 * bind overloads. When no component is given, these fill in DataBindingUtil's default component,
 * then delegate to ViewDataBinding with R.layout.login_demo. The class is abstract because setting
 * the model is left to a subclass, and the model field is protected so that subclass can reach it.
 * Views are stored once in the constructor, after ViewDataBinding's own setup, and are never
 * reassigned.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpViewModel;

/**
 * Abstract, so it is never instantiated directly. Callers hold this type, while ViewDataBinding's
 * inflateInternal and bind, given the layout id, return the concrete object.
 */
@SuppressWarnings("unused")
public abstract class LoginDemoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUsBtn;

  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountPhone;

  @NonNull
  public final TextView addressBackBtn;

  @NonNull
  public final LinearLayout addressTv;

  @NonNull
  public final TextView arabicBtn;

  @NonNull
  public final LinearLayout bonusPoint;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCreateUser;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout cancellationBtn;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactPermanentAddress;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView contactPhoneOffice;

  @NonNull
  public final TextView contactPhoneRes;

  @NonNull
  public final TextView contactPresentAddress;

  @NonNull
  public final LinearLayout cvAddressDetails;

  @NonNull
  public final LinearLayout cvOrderDetails;

  @NonNull
  public final LinearLayout cvWebviewDetails;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView englishBtn;

  @NonNull
  public final EditText etSignupAddress;

  @NonNull
  public final EditText etSignupBuildingNo;

  @NonNull
  public final EditText etSignupEmail;

  @NonNull
  public final EditText etSignupName;

  @NonNull
  public final EditText etSignupPassword;

  @NonNull
  public final EditText etSignupPhone;

  @NonNull
  public final EditText etSignupZone;

  @NonNull
  public final LinearLayout faqBtn;

  @NonNull
  public final CircleImageView gmailBtn;

  @NonNull
  public final ImageView languageBtn;

  @NonNull
  public final RelativeLayout loggedInLyt;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final LinearLayout loginLyt;

  @NonNull
  public final TextView loginTriangleView;

  @NonNull
  public final CardView logoutBtn;

  @NonNull
  public final LinearLayout logoutLyt;

  @NonNull
  public final TextView mainLoginBtn;

  @NonNull
  public final TextView mainSignupBtn;

  @NonNull
  public final LinearLayout myOrders;

  @NonNull
  public final TextView orderBackBtn;

  @NonNull
  public final LinearLayout orderHistoryEmpty;

  @NonNull
  public final LinearLayout passwordBtn;

  /**
   * The only password field typed as the Material TextInputEditText; the sign-up fields above are
   * plain EditText, so code that casts them must respect the declared types.
   */
  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final LinearLayout privacyBtn;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final LinearLayout refundBtn;

  @NonNull
  public final LinearLayout rootLyt;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final LinearLayout signUpLyt;

  @NonNull
  public final LinearLayout signUpPage1;

  @NonNull
  public final LinearLayout signUpPage2;

  @NonNull
  public final TextView signupTriangleView;

  @NonNull
  public final Spinner spinnerArea;

  @NonNull
  public final CardView spinnerLyt1;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressProfile;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBuildingNo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMasskar;

  @NonNull
  public final TextView tvMyOrders;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView versionTv2;

  @NonNull
  public final TextView webBackBtn;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView whatsappBtn;

  @Bindable
  protected LoginSignUpViewModel mLoginSignUpViewModel;

  /**
   * The parameter order matches the field order and must stay in step with the subclass that calls
   * this constructor. A reordered argument of the same type, for example two TextViews, would
   * compile and silently bind the wrong view.
   */
  protected LoginDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsBtn, TextView accountEmail, TextView accountName, TextView accountPhone,
      TextView addressBackBtn, LinearLayout addressTv, TextView arabicBtn, LinearLayout bonusPoint,
      TextView btnBack, TextView btnCreateUser, TextView btnForgotPassword, TextView btnLocation,
      TextView btnNext, LinearLayout cancellationBtn, TextView contactEmail,
      TextView contactPermanentAddress, TextView contactPhone, TextView contactPhoneOffice,
      TextView contactPhoneRes, TextView contactPresentAddress, LinearLayout cvAddressDetails,
      LinearLayout cvOrderDetails, LinearLayout cvWebviewDetails, TextView editBtn,
      EditText emailEditText, TextView englishBtn, EditText etSignupAddress,
      EditText etSignupBuildingNo, EditText etSignupEmail, EditText etSignupName,
      EditText etSignupPassword, EditText etSignupPhone, EditText etSignupZone,
      LinearLayout faqBtn, CircleImageView gmailBtn, ImageView languageBtn,
      RelativeLayout loggedInLyt, TextView loginBtn, RelativeLayout loginLayout,
      LinearLayout loginLyt, TextView loginTriangleView, CardView logoutBtn,
      LinearLayout logoutLyt, TextView mainLoginBtn, TextView mainSignupBtn,
      LinearLayout myOrders, TextView orderBackBtn, LinearLayout orderHistoryEmpty,
      LinearLayout passwordBtn, TextInputEditText passwordEditText, LinearLayout privacyBtn,
      CircleImageView profileImg, LinearLayout profileLayout, LinearLayout refundBtn,
      LinearLayout rootLyt, RecyclerView rvOrders, LinearLayout shareBtn, LinearLayout signUpLyt,
      LinearLayout signUpPage1, LinearLayout signUpPage2, TextView signupTriangleView,
      Spinner spinnerArea, CardView spinnerLyt1, TextView tvAbout, TextView tvAddress,
      TextView tvAddressProfile, TextView tvBonus, TextView tvBuildingNo, TextView tvCancel,
      TextView tvEmail, TextView tvFaq, TextView tvLogin, TextView tvLogout, TextView tvMasskar,
      TextView tvMyOrders, TextView tvName, TextView tvOnline, TextView tvPassword,
      TextView tvPayment, TextView tvPhone, TextView tvReturn, TextView tvShare,
      TextView tvZone, TextView versionTv, TextView versionTv2, TextView webBackBtn,
      WebView webView, ImageView whatsappBtn) {
    // Java requires this call first, so ViewDataBinding receives the binding component, the root
    // view and the local field count before any view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsBtn = aboutUsBtn;
    this.accountEmail = accountEmail;
    this.accountName = accountName;
    this.accountPhone = accountPhone;
    this.addressBackBtn = addressBackBtn;
    this.addressTv = addressTv;
    this.arabicBtn = arabicBtn;
    this.bonusPoint = bonusPoint;
    this.btnBack = btnBack;
    this.btnCreateUser = btnCreateUser;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLocation = btnLocation;
    this.btnNext = btnNext;
    this.cancellationBtn = cancellationBtn;
    this.contactEmail = contactEmail;
    this.contactPermanentAddress = contactPermanentAddress;
    this.contactPhone = contactPhone;
    this.contactPhoneOffice = contactPhoneOffice;
    this.contactPhoneRes = contactPhoneRes;
    this.contactPresentAddress = contactPresentAddress;
    this.cvAddressDetails = cvAddressDetails;
    this.cvOrderDetails = cvOrderDetails;
    this.cvWebviewDetails = cvWebviewDetails;
    this.editBtn = editBtn;
    this.emailEditText = emailEditText;
    this.englishBtn = englishBtn;
    this.etSignupAddress = etSignupAddress;
    this.etSignupBuildingNo = etSignupBuildingNo;
    this.etSignupEmail = etSignupEmail;
    this.etSignupName = etSignupName;
    this.etSignupPassword = etSignupPassword;
    this.etSignupPhone = etSignupPhone;
    this.etSignupZone = etSignupZone;
    this.faqBtn = faqBtn;
    this.gmailBtn = gmailBtn;
    this.languageBtn = languageBtn;
    this.loggedInLyt = loggedInLyt;
    this.loginBtn = loginBtn;
    this.loginLayout = loginLayout;
    this.loginLyt = loginLyt;
    this.loginTriangleView = loginTriangleView;
    this.logoutBtn = logoutBtn;
    this.logoutLyt = logoutLyt;
    this.mainLoginBtn = mainLoginBtn;
    this.mainSignupBtn = mainSignupBtn;
    this.myOrders = myOrders;
    this.orderBackBtn = orderBackBtn;
    this.orderHistoryEmpty = orderHistoryEmpty;
    this.passwordBtn = passwordBtn;
    this.passwordEditText = passwordEditText;
    this.privacyBtn = privacyBtn;
    this.profileImg = profileImg;
    this.profileLayout = profileLayout;
    this.refundBtn = refundBtn;
    this.rootLyt = rootLyt;
    this.rvOrders = rvOrders;
    this.shareBtn = shareBtn;
    this.signUpLyt = signUpLyt;
    this.signUpPage1 = signUpPage1;
    this.signUpPage2 = signUpPage2;
    this.signupTriangleView = signupTriangleView;
    this.spinnerArea = spinnerArea;
    this.spinnerLyt1 = spinnerLyt1;
    this.tvAbout = tvAbout;
    this.tvAddress = tvAddress;
    this.tvAddressProfile = tvAddressProfile;
    this.tvBonus = tvBonus;
    this.tvBuildingNo = tvBuildingNo;
    this.tvCancel = tvCancel;
    this.tvEmail = tvEmail;
    this.tvFaq = tvFaq;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvMasskar = tvMasskar;
    this.tvMyOrders = tvMyOrders;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvPassword = tvPassword;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvReturn = tvReturn;
    this.tvShare = tvShare;
    this.tvZone = tvZone;
    this.versionTv = versionTv;
    this.versionTv2 = versionTv2;
    this.webBackBtn = webBackBtn;
    this.webView = webView;
    this.whatsappBtn = whatsappBtn;
  }

  public abstract void setLoginSignUpViewModel(@Nullable LoginSignUpViewModel loginSignUpViewModel);

  @Nullable
  public LoginSignUpViewModel getLoginSignUpViewModel() {
    // Returns the field exactly as it stands, with no lookup or copy. It is null until a value has
    // been written into mLoginSignUpViewModel.
    return mLoginSignUpViewModel;
  }

  /**
   * Non-deprecated entry point; it fetches DataBindingUtil's default component and forwards it to
   * the four-argument overload, which does the inflation.
   */
  @NonNull
  public static LoginDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is meant to come from DataBindingUtil rather than per call.
   * It is still the overload that every non-deprecated inflate with a parent ends up in.
   */
  @NonNull
  @Deprecated
  public static LoginDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic result of inflateInternal to LoginDemoBinding.
    // Passing R.layout.login_demo is what lets ViewDataBinding choose the binding built for that
    // layout. Attaching to root happens only when attachToRoot is true, and then root must not be
    // null.
    return ViewDataBinding.<LoginDemoBinding>inflateInternal(inflater, R.layout.login_demo, root, attachToRoot, component);
  }

  /**
   * For views with no parent yet; it forwards the default component to the two-argument overload.
   */
  @NonNull
  public static LoginDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned getRoot() is not in any hierarchy, so the caller
    // must add it to a parent itself, and the layout's root params are not resolved against a
    // container.
    return ViewDataBinding.<LoginDemoBinding>inflateInternal(inflater, R.layout.login_demo, null, false, component);
  }

  /**
   * For a view that was already inflated from login_demo by other means; it supplies the default
   * component and forwards to the two-argument bind.
   */
  @NonNull
  public static LoginDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Inside this static method, the three-argument bind resolves to ViewDataBinding's method, not
    // to this class's overloads, which take one or two parameters. The layout id tells it which
    // binding to create, and the result is cast to this abstract type.
    return (LoginDemoBinding)bind(component, view, R.layout.login_demo);
  }
}
