/*
 * Holds typed references to the views of the account screen layout and a nullable slot for an
 * account view model, and offers static factories that inflate or bind that layout. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one, which hands R.layout.fragment_account to ViewDataBinding. Subclasses
 * supply setAccountViewModel, while the getter only reads mAccountViewModel, so it returns null
 * until a subclass stores a model.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.R;
import in.torrivan.app.ui.data.ui.accounts.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountAddress;

  @NonNull
  public final TextView accountBonusPoints;

  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final TextView accountLocation;

  @NonNull
  public final Button accountLoginLogoutBtn;

  @NonNull
  public final Button accountMyOrders;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountPhone;

  @NonNull
  public final Button accountUpdate;

  @NonNull
  public final LinearLayout accountUserInfo;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final View layoutSeperator;

  @NonNull
  public final ImageView profileImg;

  /**
   * Assigned only through the abstract setter; it starts as null and may be set back to null.
   */
  @Bindable
  protected AccountViewModel mAccountViewModel;

  /**
   * Receives views the subclass has already located and stores each once in a final field;
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountAddress, TextView accountBonusPoints, TextView accountEmail,
      TextView accountLocation, Button accountLoginLogoutBtn, Button accountMyOrders,
      TextView accountName, TextView accountPhone, Button accountUpdate,
      LinearLayout accountUserInfo, LinearLayout btnLayout, View layoutSeperator,
      ImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddress = accountAddress;
    this.accountBonusPoints = accountBonusPoints;
    this.accountEmail = accountEmail;
    this.accountLocation = accountLocation;
    this.accountLoginLogoutBtn = accountLoginLogoutBtn;
    this.accountMyOrders = accountMyOrders;
    this.accountName = accountName;
    this.accountPhone = accountPhone;
    this.accountUpdate = accountUpdate;
    this.accountUserInfo = accountUserInfo;
    this.btnLayout = btnLayout;
    this.layoutSeperator = layoutSeperator;
    this.profileImg = profileImg;
  }

  public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

  @Nullable
  public AccountViewModel getAccountViewModel() {
    return mAccountViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new views are added to
   * root, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_account, using the default component.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, which is cast down to this
    // type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
