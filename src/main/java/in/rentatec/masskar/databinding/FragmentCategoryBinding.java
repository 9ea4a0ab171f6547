/*
 * Wraps the fragment_category layout in a ViewBinding that holds typed references to its root
 * RelativeLayout and fourteen named views. The inflate methods create the view tree and then
 * always go through bind. bind looks up each required child by id in a fixed order and builds the
 * binding only if all of them are present; otherwise it throws with the resource name of the first
 * id it could not find. The binding holds no state beyond these final view references.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import in.rentatec.masskar.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout categoryAppbarLayout;

  @NonNull
  public final LinearLayout categoryButtonsLayout;

  @NonNull
  public final CoordinatorLayout categoryCoordinator;

  @NonNull
  public final LinearLayout categoryLoadMoreProgress;

  @NonNull
  public final TextView categoryProductsEmpty;

  @NonNull
  public final RecyclerView categoryProductsRecycler;

  /**
   * Not looked up by id: bind sets this to the root view itself.
   */
  @NonNull
  public final RelativeLayout categoryRoot;

  @NonNull
  public final Spinner categorySortSpinner;

  @NonNull
  public final ImageSwitcher categorySwitchLayoutManager;

  @NonNull
  public final TextView filterHighPrice;

  @NonNull
  public final TextView filterLowPrice;

  @NonNull
  public final TextView filterNewest;

  @NonNull
  public final TextView filterOffers;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Private, so instances come only from bind once all views have been found.
   */
  private FragmentCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout categoryAppbarLayout, @NonNull LinearLayout categoryButtonsLayout,
      @NonNull CoordinatorLayout categoryCoordinator,
      @NonNull LinearLayout categoryLoadMoreProgress, @NonNull TextView categoryProductsEmpty,
      @NonNull RecyclerView categoryProductsRecycler, @NonNull RelativeLayout categoryRoot,
      @NonNull Spinner categorySortSpinner, @NonNull ImageSwitcher categorySwitchLayoutManager,
      @NonNull TextView filterHighPrice, @NonNull TextView filterLowPrice,
      @NonNull TextView filterNewest, @NonNull TextView filterOffers,
      @NonNull RecyclerView rvCategories) {
    this.rootView = rootView;
    this.categoryAppbarLayout = categoryAppbarLayout;
    this.categoryButtonsLayout = categoryButtonsLayout;
    this.categoryCoordinator = categoryCoordinator;
    this.categoryLoadMoreProgress = categoryLoadMoreProgress;
    this.categoryProductsEmpty = categoryProductsEmpty;
    this.categoryProductsRecycler = categoryProductsRecycler;
    this.categoryRoot = categoryRoot;
    this.categorySortSpinner = categorySortSpinner;
    this.categorySwitchLayoutManager = categorySwitchLayoutManager;
    this.filterHighPrice = filterHighPrice;
    this.filterLowPrice = filterLowPrice;
    this.filterNewest = filterNewest;
    this.filterOffers = filterOffers;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that LayoutInflater still derives the root's
    // layout params from it. Attaching is then done by hand below, which lets bind receive the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true would fail here, so callers that attach
      // must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was
    // missing. For example, if filter_low_price is absent, the lookups for the nine views before
    // it succeed, the break happens with id set to R.id.filter_low_price, and the found views are
    // discarded.
    missingId: {
      id = R.id.category_appbar_layout;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the id.
      AppBarLayout categoryAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryAppbarLayout == null) {
        break missingId;
      }

      id = R.id.category_buttons_layout;
      LinearLayout categoryButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryButtonsLayout == null) {
        break missingId;
      }

      id = R.id.category_coordinator;
      CoordinatorLayout categoryCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (categoryCoordinator == null) {
        break missingId;
      }

      id = R.id.category_load_more_progress;
      LinearLayout categoryLoadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (categoryLoadMoreProgress == null) {
        break missingId;
      }

      id = R.id.category_products_empty;
      TextView categoryProductsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (categoryProductsEmpty == null) {
        break missingId;
      }

      id = R.id.category_products_recycler;
      RecyclerView categoryProductsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryProductsRecycler == null) {
        break missingId;
      }

      // The root itself serves as categoryRoot; this cast throws ClassCastException if the view
      // passed in is not a RelativeLayout.
      RelativeLayout categoryRoot = (RelativeLayout) rootView;

      id = R.id.category_sort_spinner;
      Spinner categorySortSpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySortSpinner == null) {
        break missingId;
      }

      id = R.id.category_switch_layout_manager;
      ImageSwitcher categorySwitchLayoutManager = ViewBindings.findChildViewById(rootView, id);
      if (categorySwitchLayoutManager == null) {
        break missingId;
      }

      id = R.id.filter_high_price;
      TextView filterHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (filterHighPrice == null) {
        break missingId;
      }

      id = R.id.filter_low_price;
      TextView filterLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (filterLowPrice == null) {
        break missingId;
      }

      id = R.id.filter_newest;
      TextView filterNewest = ViewBindings.findChildViewById(rootView, id);
      if (filterNewest == null) {
        break missingId;
      }

      id = R.id.filter_offers;
      TextView filterOffers = ViewBindings.findChildViewById(rootView, id);
      if (filterOffers == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      return new FragmentCategoryBinding((RelativeLayout) rootView, categoryAppbarLayout,
          categoryButtonsLayout, categoryCoordinator, categoryLoadMoreProgress,
          categoryProductsEmpty, categoryProductsRecycler, categoryRoot, categorySortSpinner,
          categorySwitchLayoutManager, filterHighPrice, filterLowPrice, filterNewest, filterOffers,
          rvCategories);
    }
    // Only reached through a break, so id always holds the first missing view's id;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
