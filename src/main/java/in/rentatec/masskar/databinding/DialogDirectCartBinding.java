/*
 * Gives typed access to the views of the dialog_direct_cart layout and holds a DirectCartViewModel
 * reference that a concrete subclass sets. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which builds or walks the view tree and returns the binding for that layout.
 * The views it finds reach the protected constructor, which stores them in public final fields.
 * Callers inflate or bind first, then pass the view model through setDirectCartViewModel and read
 * it back with getDirectCartViewModel.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.products.directcart.DirectCartViewModel;

public abstract class DialogDirectCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCartTv;

  @NonNull
  public final TextView addItem;

  @NonNull
  public final LinearLayout dialogAddToCartItemContent;

  @NonNull
  public final LinearLayout dialogAddToCartTitle;

  @NonNull
  public final ImageButton dialogCloseButton;

  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemAmountAr;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final ImageView productAddToCartImage;

  @NonNull
  public final RelativeLayout productAddToCartLayout;

  @NonNull
  public final ProgressBar productAddToCartProgress;

  @NonNull
  public final Spinner productAddonSpinner;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView removeItem;

  @NonNull
  public final TextView totalTv;

  /**
   * Null until a view model is set; the getter returns whatever the subclass's setter last stored.
   */
  @Bindable
  protected DirectCartViewModel mDirectCartViewModel;

  /**
   * The argument order must match what the subclass passes. Eight parameters are TextViews, so
   * swapping two of them still compiles but binds the wrong view to a field.
   */
  protected DialogDirectCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCartTv, TextView addItem, LinearLayout dialogAddToCartItemContent,
      LinearLayout dialogAddToCartTitle, ImageButton dialogCloseButton,
      RelativeLayout dialogContainer, TextView itemAmount, TextView itemAmountAr,
      TextView itemQuantity, ImageView productAddToCartImage, RelativeLayout productAddToCartLayout,
      ProgressBar productAddToCartProgress, Spinner productAddonSpinner, TextView productName,
      TextView removeItem, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartTv = addCartTv;
    this.addItem = addItem;
    this.dialogAddToCartItemContent = dialogAddToCartItemContent;
    this.dialogAddToCartTitle = dialogAddToCartTitle;
    this.dialogCloseButton = dialogCloseButton;
    this.dialogContainer = dialogContainer;
    this.itemAmount = itemAmount;
    this.itemAmountAr = itemAmountAr;
    this.itemQuantity = itemQuantity;
    this.productAddToCartImage = productAddToCartImage;
    this.productAddToCartLayout = productAddToCartLayout;
    this.productAddToCartProgress = productAddToCartProgress;
    this.productAddonSpinner = productAddonSpinner;
    this.productName = productName;
    this.removeItem = removeItem;
    this.totalTv = totalTv;
  }

  /**
   * Abstract so the subclass decides what setting the view model does; DialogDirectCartBindingImpl
   * only keeps the reference.
   */
  public abstract void setDirectCartViewModel(@Nullable DirectCartViewModel directCartViewModel);

  @Nullable
  public DirectCartViewModel getDirectCartViewModel() {
    return mDirectCartViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so callers without a component get the same result
   * as the four-argument overload; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static DialogDirectCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDirectCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast type comes from the explicit type argument; the component may be null.
    return ViewDataBinding.<DialogDirectCartBinding>inflateInternal(inflater, R.layout.dialog_direct_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static DialogDirectCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDirectCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDirectCartBinding>inflateInternal(inflater, R.layout.dialog_direct_cart, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static DialogDirectCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDirectCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (DialogDirectCartBinding)bind(component, view, R.layout.dialog_direct_cart);
  }
}
