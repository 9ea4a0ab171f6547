/*
 * Wraps the list_item_recommended_products layout, a LinearLayout root that holds three TextViews
 * found by id. Both inflate overloads inflate the layout and hand its root to bind. bind checks
 * the views in declaration order and throws NullPointerException naming the first id it does not
 * find.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class ListItemRecommendedProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemRecommendedProductsDiscount;

  @NonNull
  public final TextView listItemRecommendedProductsName;

  @NonNull
  public final TextView listItemRecommendedProductsPrice;

  /**
   * Private, so only bind calls it, once all three lookups have succeeded.
   */
  private ListItemRecommendedProductsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemRecommendedProductsDiscount,
      @NonNull TextView listItemRecommendedProductsName,
      @NonNull TextView listItemRecommendedProductsPrice) {
    this.rootView = rootView;
    this.listItemRecommendedProductsDiscount = listItemRecommendedProductsDiscount;
    this.listItemRecommendedProductsName = listItemRecommendedProductsName;
    this.listItemRecommendedProductsPrice = listItemRecommendedProductsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its XML layout_ attributes
   * get no container to turn them into layout params.
   */
  @NonNull
  public static ListItemRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then attaches the root
   * by hand when asked. A null parent with attachToParent true makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static ListItemRecommendedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_recommended_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException even
   * after all lookups have passed.
   */
  @NonNull
  public static ListItemRecommendedProductsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id left at the failing id. For example, a missing name
    // view leaves id equal to R.id.list_item_recommended_products_name, because the discount
    // lookup before it succeeded.
    missingId: {
      id = R.id.list_item_recommended_products_discount;
      TextView listItemRecommendedProductsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (listItemRecommendedProductsDiscount == null) {
        break missingId;
      }

      id = R.id.list_item_recommended_products_name;
      TextView listItemRecommendedProductsName = ViewBindings.findChildViewById(rootView, id);
      if (listItemRecommendedProductsName == null) {
        break missingId;
      }

      id = R.id.list_item_recommended_products_price;
      TextView listItemRecommendedProductsPrice = ViewBindings.findChildViewById(rootView, id);
      if (listItemRecommendedProductsPrice == null) {
        break missingId;
      }

      return new ListItemRecommendedProductsBinding((LinearLayout) rootView,
          listItemRecommendedProductsDiscount, listItemRecommendedProductsName,
          listItemRecommendedProductsPrice);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
