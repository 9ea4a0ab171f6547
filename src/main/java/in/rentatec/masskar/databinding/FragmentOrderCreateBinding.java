/*
 * Abstract data-binding base for the fragment_order_create checkout form. It holds seventeen final
 * view fields (text inputs, spinners, labels and a scroll container) and a bindable
 * CheckOutViewModel slot. Subclasses fill the fields through the protected constructor and
 * implement the setter. Every static inflate and bind entry point goes to a ViewDataBinding helper
 * with this layout id, using DataBindingUtil's default component unless one is passed.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.cart.checkout.CheckOutViewModel;

public abstract class FragmentOrderCreateBinding extends ViewDataBinding {
  @NonNull
  public final Spinner areaSpinner;

  @NonNull
  public final TextView btnMapLocation;

  @NonNull
  public final EditText buildingNo;

  @NonNull
  public final TextView deliverChargeInfo;

  @NonNull
  public final EditText orderCreateAddress;

  @NonNull
  public final EditText orderCreateEmail;

  @NonNull
  public final TextView orderCreateFinish;

  @NonNull
  public final EditText orderCreateName;

  @NonNull
  public final EditText orderCreateNote;

  @NonNull
  public final EditText orderCreatePhone;

  @NonNull
  public final ScrollView orderCreateScrollLayout;

  @NonNull
  public final TextView orderCreateSummaryTotalPrice;

  @NonNull
  public final Spinner orderDeliveryTime;

  @NonNull
  public final TextView orderTimingInfo;

  @NonNull
  public final Spinner spinnerPaymentMethod;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final EditText zone;

  /**
   * This field is marked Bindable, which makes it the layout's checkOutViewModel variable. The
   * getter reads it directly, and subclasses write it.
   */
  @Bindable
  protected CheckOutViewModel mCheckOutViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's slot array.
   */
  protected FragmentOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner areaSpinner, TextView btnMapLocation, EditText buildingNo, TextView deliverChargeInfo,
      EditText orderCreateAddress, EditText orderCreateEmail, TextView orderCreateFinish,
      EditText orderCreateName, EditText orderCreateNote, EditText orderCreatePhone,
      ScrollView orderCreateScrollLayout, TextView orderCreateSummaryTotalPrice,
      Spinner orderDeliveryTime, TextView orderTimingInfo, Spinner spinnerPaymentMethod,
      TextView toolbar, EditText zone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSpinner = areaSpinner;
    this.btnMapLocation = btnMapLocation;
    this.buildingNo = buildingNo;
    this.deliverChargeInfo = deliverChargeInfo;
    this.orderCreateAddress = orderCreateAddress;
    this.orderCreateEmail = orderCreateEmail;
    this.orderCreateFinish = orderCreateFinish;
    this.orderCreateName = orderCreateName;
    this.orderCreateNote = orderCreateNote;
    this.orderCreatePhone = orderCreatePhone;
    this.orderCreateScrollLayout = orderCreateScrollLayout;
    this.orderCreateSummaryTotalPrice = orderCreateSummaryTotalPrice;
    this.orderDeliveryTime = orderDeliveryTime;
    this.orderTimingInfo = orderTimingInfo;
    this.spinnerPaymentMethod = spinnerPaymentMethod;
    this.toolbar = toolbar;
    this.zone = zone;
  }

  /**
   * This is abstract, so the concrete binding decides what setting the view model triggers.
   */
  public abstract void setCheckOutViewModel(@Nullable CheckOutViewModel checkOutViewModel);

  @Nullable
  public CheckOutViewModel getCheckOutViewModel() {
    return mCheckOutViewModel;
  }

  @NonNull
  public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order_create and builds its binding through the
    // given component. A null root gives no parent layout params.
    return ViewDataBinding.<FragmentOrderCreateBinding>inflateInternal(inflater, R.layout.fragment_order_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same path with no parent and no attaching.
    return ViewDataBinding.<FragmentOrderCreateBinding>inflateInternal(inflater, R.layout.fragment_order_create, null, false, component);
  }

  @NonNull
  public static FragmentOrderCreateBinding bind(@NonNull View view) {
    // This binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for this view, which is then downcast to this type.
    return (FragmentOrderCreateBinding)bind(component, view, R.layout.fragment_order_create);
  }
}
