/*
 * Declares the data-binding contract for the fragment_favourites layout: four view references, a
 * bindable FavouriteViewModel slot, and static factories. The component-free inflate and bind
 * overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those ask
 * ViewDataBinding to inflate or bind R.layout.fragment_favourites and cast the result to this
 * type. Subclasses must implement setFavouriteViewModel to fill mFavouriteViewModel.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.favourites.FavouriteViewModel;

public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout favouritesContent;

  @NonNull
  public final LinearLayout favouritesEmpty;

  @NonNull
  public final RecyclerView favouritesRecycler;

  @NonNull
  public final RelativeLayout favouritesRoot;

  /**
   * Null until a subclass's setFavouriteViewModel stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected FavouriteViewModel mFavouriteViewModel;

  /**
   * Subclasses supply the views in this order, together with the number of observed local fields.
   */
  protected FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout favouritesContent, LinearLayout favouritesEmpty,
      RecyclerView favouritesRecycler, RelativeLayout favouritesRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouritesContent = favouritesContent;
    this.favouritesEmpty = favouritesEmpty;
    this.favouritesRecycler = favouritesRecycler;
    this.favouritesRoot = favouritesRoot;
  }

  public abstract void setFavouriteViewModel(@Nullable FavouriteViewModel favouriteViewModel);

  @Nullable
  public FavouriteViewModel getFavouriteViewModel() {
    return mFavouriteViewModel;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding bound to this layout id being a FragmentFavouritesBinding.
    return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
  }
}
