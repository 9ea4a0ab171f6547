/*
 * Declares the data-binding contract for the fragment_category_new layout: five view references, a
 * bindable CategoryViewModel slot, and static factories. The inflate and bind overloads without a
 * component forward to the deprecated ones using DataBindingUtil.getDefaultComponent(). Those in
 * turn ask ViewDataBinding to inflate or bind R.layout.fragment_category_new, and the binding
 * class registered for that layout supplies the concrete instance. Subclasses must implement
 * setCategoryViewModel to fill mCategoryViewModel.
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
import in.rentatec.masskar.ui.category.CategoryViewModel;

public abstract class FragmentCategoryNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryItemRecycler;

  @NonNull
  public final RecyclerView categoryListRecycler;

  @NonNull
  public final LinearLayout wishlistContent;

  @NonNull
  public final LinearLayout wishlistEmpty;

  @NonNull
  public final RelativeLayout wishlistRoot;

  /**
   * Holds whatever setCategoryViewModel last stored, and is null until then; getCategoryViewModel
   * returns it unchanged.
   */
  @Bindable
  protected CategoryViewModel mCategoryViewModel;

  /**
   * The subclass passes views in this parameter order along with the number of observed local
   * fields.
   */
  protected FragmentCategoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryItemRecycler, RecyclerView categoryListRecycler,
      LinearLayout wishlistContent, LinearLayout wishlistEmpty, RelativeLayout wishlistRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItemRecycler = categoryItemRecycler;
    this.categoryListRecycler = categoryListRecycler;
    this.wishlistContent = wishlistContent;
    this.wishlistEmpty = wishlistEmpty;
    this.wishlistRoot = wishlistRoot;
  }

  public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

  @Nullable
  public CategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  @NonNull
  public static FragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentCategoryNewBinding>inflateInternal(inflater, R.layout.fragment_category_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryNewBinding>inflateInternal(inflater, R.layout.fragment_category_new, null, false, component);
  }

  @NonNull
  public static FragmentCategoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for this layout id being a FragmentCategoryNewBinding.
    return (FragmentCategoryNewBinding)bind(component, view, R.layout.fragment_category_new);
  }
}
