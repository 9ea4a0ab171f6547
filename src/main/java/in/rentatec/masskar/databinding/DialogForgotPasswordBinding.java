/*
 * Gives typed access to four views of the dialog_forgot_password layout, with a MaterialCardView
 * among them. It also holds a ForgotPasswordViewModel reference that a concrete subclass sets. The
 * inflate and bind overloads hand the layout id to ViewDataBinding, which returns the binding and
 * passes the found views into the protected constructor. Callers set the view model after
 * inflating and read it back through the getter.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.accounts.forgotpassword.ForgotPasswordViewModel;

public abstract class DialogForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView addonTitle;

  @NonNull
  public final TextView btnResetPassword;

  @NonNull
  public final EditText orderCreateEmail;

  @NonNull
  public final MaterialCardView wishlistRoot;

  /**
   * Null until a subclass's setter stores a view model.
   */
  @Bindable
  protected ForgotPasswordViewModel mForgotPasswordViewModel;

  /**
   * Two parameters are TextViews; swapping them against the subclass's order still compiles but
   * crosses addonTitle and btnResetPassword.
   */
  protected DialogForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addonTitle, TextView btnResetPassword,
      EditText orderCreateEmail, MaterialCardView wishlistRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonTitle = addonTitle;
    this.btnResetPassword = btnResetPassword;
    this.orderCreateEmail = orderCreateEmail;
    this.wishlistRoot = wishlistRoot;
  }

  /**
   * Abstract; what setting the view model does depends on the concrete subclass.
   */
  public abstract void setForgotPasswordViewModel(@Nullable ForgotPasswordViewModel forgotPasswordViewModel);

  @Nullable
  public ForgotPasswordViewModel getForgotPasswordViewModel() {
    return mForgotPasswordViewModel;
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the explicit type argument fixes the returned binding type.
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_forgot_password view.
   */
  public static DialogForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the library bind returns a general ViewDataBinding for the layout id.
    return (DialogForgotPasswordBinding)bind(component, view, R.layout.dialog_forgot_password);
  }
}
