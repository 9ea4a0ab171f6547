/*
 * Holds typed references to the cart layout's views and a nullable slot for a cart view model,
 * with static factories that inflate or bind that layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that take it, which pass
 * R.layout.fragment_cart to ViewDataBinding. The setter is abstract and left to a subclass, while
 * getCartViewModel returns whatever was stored, which is null until then.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.cart.CartViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartEmpty;

  @NonNull
  public final TextView cartEmptyAction;

  @NonNull
  public final LinearLayout cartFooter;

  @NonNull
  public final TextView cartFooterAction;

  @NonNull
  public final TextView cartFooterPrice;

  @NonNull
  public final TextView cartFooterQuantity;

  @NonNull
  public final LinearLayout cartLyt;

  @NonNull
  public final TextView cartOrder;

  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final ImageView checkoutIcon;

  @Bindable
  protected CartViewModel mCartViewModel;

  /**
   * Subclasses pass in views they have already found, and each is kept in a final field for the
   * binding's lifetime.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartEmpty, TextView cartEmptyAction, LinearLayout cartFooter,
      TextView cartFooterAction, TextView cartFooterPrice, TextView cartFooterQuantity,
      LinearLayout cartLyt, TextView cartOrder, RecyclerView cartRecycler, ImageView checkoutIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartEmpty = cartEmpty;
    this.cartEmptyAction = cartEmptyAction;
    this.cartFooter = cartFooter;
    this.cartFooterAction = cartFooterAction;
    this.cartFooterPrice = cartFooterPrice;
    this.cartFooterQuantity = cartFooterQuantity;
    this.cartLyt = cartLyt;
    this.cartOrder = cartOrder;
    this.cartRecycler = cartRecycler;
    this.checkoutIcon = checkoutIcon;
  }

  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cart through the base class, attaching to root when attachToRoot is true,
    // following LayoutInflater's rules.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Binds an existing view tree from fragment_cart using the default component.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding for the layout id, which is cast down to this type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
