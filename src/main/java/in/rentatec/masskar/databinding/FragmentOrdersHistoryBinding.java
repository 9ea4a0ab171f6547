/*
 * Abstract data-binding base for the fragment_orders_history layout. It exposes the content
 * container, the empty-state text and the orders RecyclerView, plus a bindable MyOrderViewModel
 * slot whose setter a concrete subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_orders_history. Where no
 * component is given, DataBindingUtil's default component is used.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.accounts.myorder.MyOrderViewModel;

public abstract class FragmentOrdersHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderHistoryContent;

  @NonNull
  public final TextView orderHistoryEmpty;

  @NonNull
  public final RecyclerView ordersHistoryRecycler;

  /**
   * This field is marked Bindable, which makes it the layout's myOrderViewModel variable. It is
   * written by the subclass's setter.
   */
  @Bindable
  protected MyOrderViewModel mMyOrderViewModel;

  /**
   * The subclass passes its observable field count and the three views already cast from its slot
   * array.
   */
  protected FragmentOrdersHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout orderHistoryContent, TextView orderHistoryEmpty,
      RecyclerView ordersHistoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderHistoryContent = orderHistoryContent;
    this.orderHistoryEmpty = orderHistoryEmpty;
    this.ordersHistoryRecycler = ordersHistoryRecycler;
  }

  /**
   * This is abstract, so the concrete binding decides what setting the view model triggers.
   */
  public abstract void setMyOrderViewModel(@Nullable MyOrderViewModel myOrderViewModel);

  @Nullable
  public MyOrderViewModel getMyOrderViewModel() {
    return mMyOrderViewModel;
  }

  @NonNull
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through the given component. root
    // and attachToRoot have their LayoutInflater meaning.
    return ViewDataBinding.<FragmentOrdersHistoryBinding>inflateInternal(inflater, R.layout.fragment_orders_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersHistoryBinding>inflateInternal(inflater, R.layout.fragment_orders_history, null, false, component);
  }

  @NonNull
  public static FragmentOrdersHistoryBinding bind(@NonNull View view) {
    // This binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, which is then downcast to this type.
    return (FragmentOrdersHistoryBinding)bind(component, view, R.layout.fragment_orders_history);
  }
}
