/*
 * Declares the typed view fields and a view model slot for the order detail dialog, and leaves the
 * wiring of views and the setter body to a concrete subclass. Every static inflate and bind
 * overload ends in the data binding library. The library inflates or inspects the
 * dialog_order_detail layout and returns the subclass instance registered for it. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.accounts.myorder.orderdetail.OrderDetailViewModel;

public abstract class DialogOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView adress;

  @NonNull
  public final TextView buildingNo;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RelativeLayout favouritesContent;

  @NonNull
  public final RecyclerView favouritesRecycler;

  @NonNull
  public final LinearLayout favouritesRoot;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView zoneId;

  @Bindable
  protected OrderDetailViewModel mOrderDetailViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected DialogOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adress, TextView buildingNo, TextView cancelBtn,
      RelativeLayout favouritesContent, RecyclerView favouritesRecycler,
      LinearLayout favouritesRoot, TextView orderCode, TextView orderDate, TextView statusBtn,
      TextView totalTv, TextView zoneId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adress = adress;
    this.buildingNo = buildingNo;
    this.cancelBtn = cancelBtn;
    this.favouritesContent = favouritesContent;
    this.favouritesRecycler = favouritesRecycler;
    this.favouritesRoot = favouritesRoot;
    this.orderCode = orderCode;
    this.orderDate = orderDate;
    this.statusBtn = statusBtn;
    this.totalTv = totalTv;
    this.zoneId = zoneId;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new model schedules a rebind.
   */
  public abstract void setOrderDetailViewModel(@Nullable OrderDetailViewModel orderDetailViewModel);

  @Nullable
  public OrderDetailViewModel getOrderDetailViewModel() {
    return mOrderDetailViewModel;
  }

  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding class mapped to it.
    // Here attachToRoot is handed through, unlike the manual addView used by the plain view
    // bindings.
    return ViewDataBinding.<DialogOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<DialogOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_order_detail, null, false, component);
  }

  @NonNull
  public static DialogOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout and view. The cast assumes the
    // view came from dialog_order_detail.
    return (DialogOrderDetailBinding)bind(component, view, R.layout.dialog_order_detail);
  }
}
