/*
 * Declares typed public references to the 18 views of the product listing layout, plus one
 * bindable products view model that a subclass stores through setProductsViewModel. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.fragment_product_new; those without a
 * component argument use DataBindingUtil's default. getProductsViewModel returns whatever was last
 * stored, which is null until a value is set.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import in.rentatec.masskar.R;
import in.torrivan.app.ui.data.ui.products.ProductsViewModel;

public abstract class FragmentProductNewBinding extends ViewDataBinding {

  @NonNull
  public final WormDotsIndicator bannerDotsIndicator;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final TextView dummyView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView highPriceFilter;

  @NonNull
  public final HorizontalScrollView hrView;

  @NonNull
  public final TextView latestFilter;

  @NonNull
  public final TextView lowPriceFilter;

  @NonNull
  public final TextView offerFilter;

  @NonNull
  public final LinearLayout productImagesLayout;

  @NonNull
  public final HorizontalScrollView productImagesScrollView;

  @NonNull
  public final LinearLayout productLyt;

  @NonNull
  public final LinearLayout productsEmpty;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final LinearLayout searchLyt;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected ProductsViewModel mProductsViewModel;

  /**
   * The subclass passes views cast from its bindings array in this order; the four filter
   * TextViews and the five LinearLayouts share types, so a swapped argument would still compile.
   */
  protected FragmentProductNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WormDotsIndicator bannerDotsIndicator, ViewPager2 bannerViewPager, TextView dummyView,
      FrameLayout frameLayout, TextView highPriceFilter, HorizontalScrollView hrView,
      TextView latestFilter, TextView lowPriceFilter, TextView offerFilter,
      LinearLayout productImagesLayout, HorizontalScrollView productImagesScrollView,
      LinearLayout productLyt, LinearLayout productsEmpty, RecyclerView rvBanner,
      RecyclerView rvCategory, RecyclerView rvProducts, LinearLayout searchLyt,
      SearchView searchView) {
    // The local field count is forwarded unchanged to the base class, which uses it to size its
    // listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDotsIndicator = bannerDotsIndicator;
    this.bannerViewPager = bannerViewPager;
    this.dummyView = dummyView;
    this.frameLayout = frameLayout;
    this.highPriceFilter = highPriceFilter;
    this.hrView = hrView;
    this.latestFilter = latestFilter;
    this.lowPriceFilter = lowPriceFilter;
    this.offerFilter = offerFilter;
    this.productImagesLayout = productImagesLayout;
    this.productImagesScrollView = productImagesScrollView;
    this.productLyt = productLyt;
    this.productsEmpty = productsEmpty;
    this.rvBanner = rvBanner;
    this.rvCategory = rvCategory;
    this.rvProducts = rvProducts;
    this.searchLyt = searchLyt;
    this.searchView = searchView;
  }

  /**
   * setVariable in the concrete binding routes BR.productsViewModel here, with a cast to this
   * type.
   */
  public abstract void setProductsViewModel(@Nullable ProductsViewModel productsViewModel);

  @Nullable
  public ProductsViewModel getProductsViewModel() {
    // Null until a view model has been set.
    return mProductsViewModel;
  }

  @NonNull
  public static FragmentProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_product_new into root, attaching only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentProductNewBinding>inflateInternal(inflater, R.layout.fragment_product_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root.
    return ViewDataBinding.<FragmentProductNewBinding>inflateInternal(inflater, R.layout.fragment_product_new, null, false, component);
  }

  public static FragmentProductNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentProductNewBinding)bind(component, view, R.layout.fragment_product_new);
  }
}
