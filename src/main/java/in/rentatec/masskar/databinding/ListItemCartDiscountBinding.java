/*
 * Wraps one cart discount row so callers can use its views without repeated lookups. inflate
 * creates the views from list_item_cart_discount and hands the root to bind. bind finds the delete
 * icon, the name text and the value text, then stores them in final fields. A layout that lacks
 * any of the three fails inside bind rather than later, when a field is used. getRoot returns the
 * row so callers can place it.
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

public final class ListItemCartDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartDiscountDelete;

  @NonNull
  public final TextView cartDiscountName;

  @NonNull
  public final TextView cartDiscountValue;

  /**
   * Private, so instances come only from bind, and only after every child lookup has succeeded.
   */
  private ListItemCartDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cartDiscountDelete, @NonNull TextView cartDiscountName,
      @NonNull TextView cartDiscountValue) {
    this.rootView = rootView;
    this.cartDiscountDelete = cartDiscountDelete;
    this.cartDiscountName = cartDiscountName;
    this.cartDiscountValue = cartDiscountValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // parameters. Attaching happens below through addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_cart_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so when a view is missing and the block is left
    // early, id still names that view. Lookups run in field order, and only the first absent view
    // is reported.
    missingId: {
      id = R.id.cart_discount_delete;
      ImageView cartDiscountDelete = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscountDelete == null) {
        break missingId;
      }

      id = R.id.cart_discount_name;
      TextView cartDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscountName == null) {
        break missingId;
      }

      id = R.id.cart_discount_value;
      TextView cartDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscountValue == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListItemCartDiscountBinding((LinearLayout) rootView, cartDiscountDelete,
          cartDiscountName, cartDiscountValue);
    }
    // getResourceName gives the full name, such as "in.rentatec.masskar:id/cart_discount_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
