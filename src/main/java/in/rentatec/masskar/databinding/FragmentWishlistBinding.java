/*
 * Exposes the views of the fragment_wishlist layout as typed final fields, plus one bindable
 * WishlistViewModel reference. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns a concrete subclass that fills the fields through the protected
 * constructor. The subclass's setWishlistViewModel assigns the model, and getWishlistViewModel
 * reads it back.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.wishlist.WishlistViewModel;

public abstract class FragmentWishlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView dummyView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout wishlistContent;

  @NonNull
  public final LinearLayout wishlistEmpty;

  @NonNull
  public final RecyclerView wishlistRecycler;

  @NonNull
  public final RelativeLayout wishlistRoot;

  @Bindable
  protected WishlistViewModel mWishlistViewModel;

  /**
   * Parameters follow field-name order; the subclass passes the views in this order and 0 as the
   * local field count, so no observable fields are tracked.
   */
  protected FragmentWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dummyView, SearchView searchView, LinearLayout wishlistContent,
      LinearLayout wishlistEmpty, RecyclerView wishlistRecycler, RelativeLayout wishlistRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyView = dummyView;
    this.searchView = searchView;
    this.wishlistContent = wishlistContent;
    this.wishlistEmpty = wishlistEmpty;
    this.wishlistRecycler = wishlistRecycler;
    this.wishlistRoot = wishlistRoot;
  }

  /**
   * Null is accepted and stored as the model.
   */
  public abstract void setWishlistViewModel(@Nullable WishlistViewModel wishlistViewModel);

  @Nullable
  public WishlistViewModel getWishlistViewModel() {
    // Returns the last assigned model, or null if none was assigned.
    return mWishlistViewModel;
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params and, when attachToRoot
    // is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the fragment_wishlist layout id to ViewDataBinding, which constructs the binding class
    // registered for it; component supplies any custom adapters.
    return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, null, false, component);
  }

  public static FragmentWishlistBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_wishlist; the lookup is keyed by that layout id
    // before the result is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWishlistBinding)bind(component, view, R.layout.fragment_wishlist);
  }
}
