/*
 * Declares the sign-up dialog's typed views and a slot for its SignUpViewModel, and a concrete
 * subclass supplies the views and the setter body. The fields cover two form containers and a
 * sign-up container, back, next and sign-up controls, and a delivery location spinner with a
 * label. They also cover seven text inputs, each paired with the TextInputLayout that wraps it,
 * and a scroll view. Every static inflate and bind overload goes through the data binding library
 * for the dialog_sign_up layout. The short forms pass DataBindingUtil's default component.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.accounts.signup.SignUpViewModel;

public abstract class DialogSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSignup;

  @NonNull
  public final TextView deliveryLocationTv;

  @NonNull
  public final LinearLayout formOneLyt;

  @NonNull
  public final LinearLayout formTwoLyt;

  @NonNull
  public final Spinner orderDeliveryLocation;

  /**
   * From here on, each EditText has a TextInputLayout wrapper field next to it, and the two arrive
   * as adjacent constructor arguments.
   */
  @NonNull
  public final EditText profileCreateAdress;

  @NonNull
  public final TextInputLayout profileCreateAdressWrapper;

  @NonNull
  public final EditText profileCreateBuilding;

  @NonNull
  public final TextInputLayout profileCreateBuildingWrapper;

  @NonNull
  public final EditText profileCreateEmail;

  @NonNull
  public final TextInputLayout profileCreateEmailWrapper;

  @NonNull
  public final EditText profileCreateName;

  @NonNull
  public final TextInputLayout profileCreateNameWrapper;

  @NonNull
  public final EditText profileCreatePassword;

  @NonNull
  public final TextInputLayout profileCreatePasswordWrapper;

  @NonNull
  public final EditText profileCreatePhone;

  @NonNull
  public final TextInputLayout profileCreatePhoneWrapper;

  @NonNull
  public final ScrollView profileCreateScrollLayout;

  @NonNull
  public final EditText profileCreateZone;

  @NonNull
  public final TextInputLayout profileCreateZoneWrapper;

  @NonNull
  public final LinearLayout signupLyt;

  @Bindable
  protected SignUpViewModel mSignUpViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views.
   * Swapping two adjacent EditText or TextInputLayout arguments would still compile but would bind
   * the wrong fields.
   */
  protected DialogSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnNext, TextView btnSignup, TextView deliveryLocationTv,
      LinearLayout formOneLyt, LinearLayout formTwoLyt, Spinner orderDeliveryLocation,
      EditText profileCreateAdress, TextInputLayout profileCreateAdressWrapper,
      EditText profileCreateBuilding, TextInputLayout profileCreateBuildingWrapper,
      EditText profileCreateEmail, TextInputLayout profileCreateEmailWrapper,
      EditText profileCreateName, TextInputLayout profileCreateNameWrapper,
      EditText profileCreatePassword, TextInputLayout profileCreatePasswordWrapper,
      EditText profileCreatePhone, TextInputLayout profileCreatePhoneWrapper,
      ScrollView profileCreateScrollLayout, EditText profileCreateZone,
      TextInputLayout profileCreateZoneWrapper, LinearLayout signupLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnSignup = btnSignup;
    this.deliveryLocationTv = deliveryLocationTv;
    this.formOneLyt = formOneLyt;
    this.formTwoLyt = formTwoLyt;
    this.orderDeliveryLocation = orderDeliveryLocation;
    this.profileCreateAdress = profileCreateAdress;
    this.profileCreateAdressWrapper = profileCreateAdressWrapper;
    this.profileCreateBuilding = profileCreateBuilding;
    this.profileCreateBuildingWrapper = profileCreateBuildingWrapper;
    this.profileCreateEmail = profileCreateEmail;
    this.profileCreateEmailWrapper = profileCreateEmailWrapper;
    this.profileCreateName = profileCreateName;
    this.profileCreateNameWrapper = profileCreateNameWrapper;
    this.profileCreatePassword = profileCreatePassword;
    this.profileCreatePasswordWrapper = profileCreatePasswordWrapper;
    this.profileCreatePhone = profileCreatePhone;
    this.profileCreatePhoneWrapper = profileCreatePhoneWrapper;
    this.profileCreateScrollLayout = profileCreateScrollLayout;
    this.profileCreateZone = profileCreateZone;
    this.profileCreateZoneWrapper = profileCreateZoneWrapper;
    this.signupLyt = signupLyt;
  }

  /**
   * Left to the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    // Returns null until a model has been set.
    return mSignUpViewModel;
  }

  @NonNull
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates dialog_sign_up into root, attaches it when attachToRoot is true, and
    // returns the binding class registered for that layout.
    return ViewDataBinding.<DialogSignUpBinding>inflateInternal(inflater, R.layout.dialog_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogSignUpBinding>inflateInternal(inflater, R.layout.dialog_sign_up, null, false, component);
  }

  @NonNull
  public static DialogSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from dialog_sign_up. The cast
    // assumes the view came from that layout.
    return (DialogSignUpBinding)bind(component, view, R.layout.dialog_sign_up);
  }
}
