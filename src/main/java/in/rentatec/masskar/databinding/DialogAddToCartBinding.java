/*
 * Gives the dialog_add_to_cart views as typed fields and offers the static inflate and bind
 * factories that build them. The Impl subclass finds the views by id and assigns them once. The
 * view model slot is filled only through its abstract setter.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.cart.edit.EditCartViewModel;

/**
 * Data-binding holder for R.layout.dialog_add_to_cart, the cart-line edit dialog: quantity
 * steps, addon spinner, amount and the update button.
 */
public abstract class DialogAddToCartBinding extends ViewDataBinding {
  /**
   * addItem and removeItem are plain TextViews; the binding itself attaches no listener to them.
   */
  @NonNull
  public final TextView addItem;

  @NonNull
  public final ImageButton dialogCloseButton;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final RelativeLayout productAddToCartLayout;

  /**
   * Exposed as a Spinner only; its adapter and selection are left to the caller.
   */
  @NonNull
  public final Spinner productAddonSpinner;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView removeItem;

  /**
   * Null until setEditCartViewModel is called; getEditCartViewModel returns it unchanged.
   */
  @Bindable
  protected EditCartViewModel mEditCartViewModel;

  /**
   * The eight views arrive in name order, so the Impl must pass each one from its own slot.
   */
  protected DialogAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addItem, ImageButton dialogCloseButton, TextView itemAmount, TextView itemQuantity, RelativeLayout productAddToCartLayout, Spinner productAddonSpinner, TextView productName, TextView removeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItem = addItem;
    this.dialogCloseButton = dialogCloseButton;
    this.itemAmount = itemAmount;
    this.itemQuantity = itemQuantity;
    this.productAddToCartLayout = productAddToCartLayout;
    this.productAddonSpinner = productAddonSpinner;
    this.productName = productName;
    this.removeItem = removeItem;
  }

  public abstract void setEditCartViewModel(@Nullable EditCartViewModel editCartViewModel);

  @Nullable
  public EditCartViewModel getEditCartViewModel() {
    return mEditCartViewModel;
  }

  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app set one, and it is passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the root element, but the
    // view is not added to it.
    return ViewDataBinding.<DialogAddToCartBinding>inflateInternal(inflater, R.layout.dialog_add_to_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout_ attributes are dropped, so sizing comes from
    // whoever adds the view.
    return ViewDataBinding.<DialogAddToCartBinding>inflateInternal(inflater, R.layout.dialog_add_to_cart, null, false, component);
  }

  public static DialogAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddToCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from dialog_add_to_cart, the layout id passed to the lookup.
    return (DialogAddToCartBinding)bind(component, view, R.layout.dialog_add_to_cart);
  }
}
