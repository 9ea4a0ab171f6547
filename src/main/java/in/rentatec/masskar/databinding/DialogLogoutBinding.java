/*
 * Holds the logout dialog's two answer views and its root card, with a slot for the dialog's view
 * model. It offers static entry points that inflate dialog_logout or attach to a view already
 * inflated from it. Each passes the work to the ViewDataBinding helpers, with the default binding
 * component unless one is given.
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

import com.google.android.material.card.MaterialCardView;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.accounts.loginsignup.logout.LogoutViewModel;

/**
 * Data-binding holder for R.layout.dialog_logout: the root card and the no and yes buttons.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView noBtn;

  /**
   * Typed as MaterialCardView, so the card's own styling calls are reachable without a cast.
   */
  @NonNull
  public final MaterialCardView wishlistRoot;

  @NonNull
  public final TextView yesBtn;

  /**
   * Null until setLogoutViewModel stores a value.
   */
  @Bindable
  protected LogoutViewModel mLogoutViewModel;

  /**
   * The subclass supplies views in this order: no, card, yes.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noBtn, MaterialCardView wishlistRoot, TextView yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noBtn = noBtn;
    this.wishlistRoot = wishlistRoot;
    this.yesBtn = yesBtn;
  }

  public abstract void setLogoutViewModel(@Nullable LogoutViewModel logoutViewModel);

  @Nullable
  public LogoutViewModel getLogoutViewModel() {
    return mLogoutViewModel;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the card's parent-dependent layout attributes apply only once it
    // is placed.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from dialog_logout, using the default
   * component.
   */
  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
