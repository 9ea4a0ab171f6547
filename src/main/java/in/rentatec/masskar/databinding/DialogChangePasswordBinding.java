/*
 * Holds the change-password dialog's button and its three password fields, plus a slot for the
 * dialog's view model. It gives static entry points that inflate dialog_change_password or attach
 * to a view already inflated from it. All of them pass the work to the ViewDataBinding helpers,
 * using the default binding component unless one is supplied, and the concrete subclass fills the
 * fields from the inflated tree.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.accounts.edit.changepassword.ChangePasswordViewModel;

/**
 * Data-binding holder for R.layout.dialog_change_password: old, new and confirmed password and
 * the change button.
 */
public abstract class DialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  /**
   * The three EditText fields are read by the caller, not by the binding; nothing here copies
   * their text into the view model.
   */
  @NonNull
  public final EditText orderCreateConfirmPassword;

  @NonNull
  public final EditText orderCreateNewPassword;

  @NonNull
  public final EditText orderCreateOldPassword;

  /**
   * Null until setChangePasswordViewModel stores one, and the getter returns whatever was stored
   * last.
   */
  @Bindable
  protected ChangePasswordViewModel mChangePasswordViewModel;

  /**
   * The concrete subclass passes views in this parameter order: button, confirm, new, old.
   */
  protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePassword, EditText orderCreateConfirmPassword, EditText orderCreateNewPassword, EditText orderCreateOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.orderCreateConfirmPassword = orderCreateConfirmPassword;
    this.orderCreateNewPassword = orderCreateNewPassword;
    this.orderCreateOldPassword = orderCreateOldPassword;
  }

  public abstract void setChangePasswordViewModel(@Nullable ChangePasswordViewModel changePasswordViewModel);

  @Nullable
  public ChangePasswordViewModel getChangePasswordViewModel() {
    return mChangePasswordViewModel;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's parent-dependent layout attributes wait
    // until the view is placed in a window or container.
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from dialog_change_password, with the default
   * component.
   */
  public static DialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangePasswordBinding)bind(component, view, R.layout.dialog_change_password);
  }
}
