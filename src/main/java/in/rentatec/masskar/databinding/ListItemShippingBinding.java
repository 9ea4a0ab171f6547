/*
 * Exposes the views of the list_item_shipping layout, a LinearLayout root with six child views,
 * through final fields. Either inflate overload inflates the layout and passes its root to bind.
 * bind resolves the children by id and throws NullPointerException naming the first id it cannot
 * find.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class ListItemShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shippingDescription;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View shippingIsSelected;

  @NonNull
  public final TextView shippingPrice;

  /**
   * Also a plain View, like shippingIsSelected.
   */
  @NonNull
  public final View shippingSeparator;

  @NonNull
  public final ImageView shippingShopInfo;

  @NonNull
  public final TextView shippingTitle;

  /**
   * Private, so only bind builds instances, once every lookup has succeeded.
   */
  private ListItemShippingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shippingDescription, @NonNull View shippingIsSelected,
      @NonNull TextView shippingPrice, @NonNull View shippingSeparator,
      @NonNull ImageView shippingShopInfo, @NonNull TextView shippingTitle) {
    this.rootView = rootView;
    this.shippingDescription = shippingDescription;
    this.shippingIsSelected = shippingIsSelected;
    this.shippingPrice = shippingPrice;
    this.shippingSeparator = shippingSeparator;
    this.shippingShopInfo = shippingShopInfo;
    this.shippingTitle = shippingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, then adds the root to parent only when
   * attachToParent is true; parent must be non-null then, or addView throws NullPointerException.
   */
  @NonNull
  public static ListItemShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast in the return, and every id must resolve to a
   * view under it.
   */
  @NonNull
  public static ListItemShippingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shipping_description;
      TextView shippingDescription = ViewBindings.findChildViewById(rootView, id);
      if (shippingDescription == null) {
        break missingId;
      }

      // The expected type is View, so a view of any class with this id passes; only a missing id
      // fails here.
      id = R.id.shipping_is_selected;
      View shippingIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (shippingIsSelected == null) {
        break missingId;
      }

      id = R.id.shipping_price;
      TextView shippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (shippingPrice == null) {
        break missingId;
      }

      id = R.id.shipping_separator;
      View shippingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (shippingSeparator == null) {
        break missingId;
      }

      id = R.id.shipping_shop_info;
      ImageView shippingShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (shippingShopInfo == null) {
        break missingId;
      }

      id = R.id.shipping_title;
      TextView shippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingTitle == null) {
        break missingId;
      }

      return new ListItemShippingBinding((LinearLayout) rootView, shippingDescription,
          shippingIsSelected, shippingPrice, shippingSeparator, shippingShopInfo, shippingTitle);
    }
    // For example, if shipping_description through shipping_separator are found but
    // shipping_shop_info is not, id equals R.id.shipping_shop_info here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
