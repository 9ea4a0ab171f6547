/*
 * Exposes the six dialog_address text views as typed fields plus the static inflate and bind
 * factories. The Impl subclass locates the views and fills the fields once. The view model
 * reference is only stored, through the abstract setter.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.accounts.addressdialog.AddressViewModel;

/**
 * Data-binding holder for R.layout.dialog_address: one text line per address part.
 */
public abstract class DialogAddressBinding extends ViewDataBinding {
  /**
   * Every field is a TextView whose text the binding never sets, so callers fill them.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView buildingTv;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final TextView zoneAdress;

  /**
   * Stays null until setAddressViewModel runs; the getter hands back whatever was last set.
   */
  @Bindable
  protected AddressViewModel mAddressViewModel;

  /**
   * The six views arrive in name order, so the Impl maps each argument from its own slot rather
   * than by position.
   */
  protected DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView buildingTv, TextView emailId, TextView nameTv, TextView phoneNo, TextView zoneAdress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.buildingTv = buildingTv;
    this.emailId = emailId;
    this.nameTv = nameTv;
    this.phoneNo = phoneNo;
    this.zoneAdress = zoneAdress;
  }

  public abstract void setAddressViewModel(@Nullable AddressViewModel addressViewModel);

  @Nullable
  public AddressViewModel getAddressViewModel() {
    return mAddressViewModel;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, null, false, component);
  }

  public static DialogAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, which must come from dialog_address for the cast to hold.
    return (DialogAddressBinding)bind(component, view, R.layout.dialog_address);
  }
}
