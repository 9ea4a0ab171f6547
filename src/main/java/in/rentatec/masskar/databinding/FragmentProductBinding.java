/*
 * Declares typed public references to the 26 views of the product layout, assigned once by the
 * constructor that a subclass calls with views already located. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with R.layout.fragment_product, and
 * the concrete binding for that layout comes back cast to this type. Overloads that take no
 * component argument pass DataBindingUtil's default component. No bindable variable is declared,
 * so the class only holds views and adds no setters.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.rentatec.masskar.R;

public abstract class FragmentProductBinding extends ViewDataBinding {

  @NonNull
  public final TextView addItem;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView minOrderQty;

  @NonNull
  public final ImageView productAddToCartImage;

  @NonNull
  public final RelativeLayout productAddToCartLayout;

  @NonNull
  public final ProgressBar productAddToCartProgress;

  @NonNull
  public final Spinner productAddonSpinner;

  @NonNull
  public final TextView productArabicName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View productBackground;

  /**
   * The subclass fills this field from slot 0 of its bindings array, the layout root.
   */
  @NonNull
  public final RelativeLayout productContainer;

  @NonNull
  public final LinearLayout productContent;

  @NonNull
  public final TextView productEmptyLayout;

  @NonNull
  public final LinearLayout productImagesLayout;

  @NonNull
  public final RecyclerView productImagesRecyclerView;

  @NonNull
  public final HorizontalScrollView productImagesScrollView;

  @NonNull
  public final TextView productInfo;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceDiscount;

  @NonNull
  public final RelativeLayout productPriceLayout;

  @NonNull
  public final ProgressBar productProgress;

  @NonNull
  public final RecyclerView productRecommendedImagesRecycler;

  @NonNull
  public final ScrollView productScrollLayout;

  @NonNull
  public final TextView productStatus;

  @NonNull
  public final TextView removeItem;

  /**
   * The subclass passes each view cast from its mapped slot, so argument order here must match the
   * cast order there; many parameters share the TextView type, so a swapped pair would still
   * compile.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addItem, TextView itemAmount, TextView itemQuantity, TextView minOrderQty,
      ImageView productAddToCartImage, RelativeLayout productAddToCartLayout,
      ProgressBar productAddToCartProgress, Spinner productAddonSpinner,
      TextView productArabicName, View productBackground, RelativeLayout productContainer,
      LinearLayout productContent, TextView productEmptyLayout, LinearLayout productImagesLayout,
      RecyclerView productImagesRecyclerView, HorizontalScrollView productImagesScrollView,
      TextView productInfo, TextView productName, TextView productPrice,
      TextView productPriceDiscount, RelativeLayout productPriceLayout,
      ProgressBar productProgress, RecyclerView productRecommendedImagesRecycler,
      ScrollView productScrollLayout, TextView productStatus, TextView removeItem) {
    // _localFieldCount is the number of observable fields the subclass watches, which the base
    // class uses to size its table of field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.addItem = addItem;
    this.itemAmount = itemAmount;
    this.itemQuantity = itemQuantity;
    this.minOrderQty = minOrderQty;
    this.productAddToCartImage = productAddToCartImage;
    this.productAddToCartLayout = productAddToCartLayout;
    this.productAddToCartProgress = productAddToCartProgress;
    this.productAddonSpinner = productAddonSpinner;
    this.productArabicName = productArabicName;
    this.productBackground = productBackground;
    this.productContainer = productContainer;
    this.productContent = productContent;
    this.productEmptyLayout = productEmptyLayout;
    this.productImagesLayout = productImagesLayout;
    this.productImagesRecyclerView = productImagesRecyclerView;
    this.productImagesScrollView = productImagesScrollView;
    this.productInfo = productInfo;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceDiscount = productPriceDiscount;
    this.productPriceLayout = productPriceLayout;
    this.productProgress = productProgress;
    this.productRecommendedImagesRecycler = productRecommendedImagesRecycler;
    this.productScrollLayout = productScrollLayout;
    this.productStatus = productStatus;
    this.removeItem = removeItem;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the product layout into root, attaching only when attachToRoot is
    // true, and returns the binding created for that layout; the explicit type argument fixes the
    // return type without a cast here.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
