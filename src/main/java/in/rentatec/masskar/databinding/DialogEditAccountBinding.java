/*
 * Gives typed access to the views of the dialog_edit_account layout: several EditText fields, a
 * Spinner, two TextViews and a NestedScrollView. It also holds an EditAccountViewModel reference
 * that a concrete subclass sets. The inflate and bind overloads pass the layout id to
 * ViewDataBinding, which produces the binding and sends the found views through the protected
 * constructor. Callers then set the view model and read it back with the getter.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.accounts.edit.EditAccountViewModel;

public abstract class DialogEditAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView addonTitle;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final EditText buildingNo;

  @NonNull
  public final EditText orderCreateAddress;

  @NonNull
  public final EditText orderCreateEmail;

  @NonNull
  public final EditText orderCreateName;

  @NonNull
  public final EditText orderCreatePhone;

  @NonNull
  public final NestedScrollView orderCreateScrollLayout;

  @NonNull
  public final Spinner orderDeliveryTime;

  @NonNull
  public final EditText zone;

  /**
   * Null until setEditAccountViewModel stores a value; returned unchanged by the getter.
   */
  @Bindable
  protected EditAccountViewModel mEditAccountViewModel;

  /**
   * Six parameters are EditTexts, so a mismatch in argument order against the subclass still
   * compiles but puts, say, the email field where the phone field is expected.
   */
  protected DialogEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addonTitle, TextView btnUpdate, EditText buildingNo, EditText orderCreateAddress,
      EditText orderCreateEmail, EditText orderCreateName, EditText orderCreatePhone,
      NestedScrollView orderCreateScrollLayout, Spinner orderDeliveryTime, EditText zone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonTitle = addonTitle;
    this.btnUpdate = btnUpdate;
    this.buildingNo = buildingNo;
    this.orderCreateAddress = orderCreateAddress;
    this.orderCreateEmail = orderCreateEmail;
    this.orderCreateName = orderCreateName;
    this.orderCreatePhone = orderCreatePhone;
    this.orderCreateScrollLayout = orderCreateScrollLayout;
    this.orderDeliveryTime = orderDeliveryTime;
    this.zone = zone;
  }

  /**
   * Implemented by DialogEditAccountBindingImpl, which only stores the reference.
   */
  public abstract void setEditAccountViewModel(@Nullable EditAccountViewModel editAccountViewModel);

  @Nullable
  public EditAccountViewModel getEditAccountViewModel() {
    return mEditAccountViewModel;
  }

  @NonNull
  public static DialogEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit, possibly null component.
    return ViewDataBinding.<DialogEditAccountBinding>inflateInternal(inflater, R.layout.dialog_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditAccountBinding>inflateInternal(inflater, R.layout.dialog_edit_account, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_edit_account instead of creating a new one.
   */
  public static DialogEditAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding, hence the cast.
    return (DialogEditAccountBinding)bind(component, view, R.layout.dialog_edit_account);
  }
}
