/*
 * Binds the item_addon_cart layout, a LinearLayout root holding name, price and quantity texts, by
 * looking up each text beneath the root and keeping it in a final field. inflate creates the view
 * tree and hands it to bind, which returns a filled binding or throws naming the first id it could
 * not find.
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

public final class ItemAddonCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddonName;

  @NonNull
  public final TextView tvAddonPrice;

  @NonNull
  public final TextView tvAddonQty;

  private ItemAddonCartBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddonName,
      @NonNull TextView tvAddonPrice, @NonNull TextView tvAddonQty) {
    this.rootView = rootView;
    this.tvAddonName = tvAddonName;
    this.tvAddonPrice = tvAddonPrice;
    this.tvAddonQty = tvAddonQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddonCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout_ attributes are not turned into layout
    // parameters, so the container that later holds the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addon_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonCartBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // The lookups run in a fixed order: name, then price, then quantity. That order decides which
    // id is reported when more than one child is missing.
    missingId: {
      id = R.id.tvAddonName;
      TextView tvAddonName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonName == null) {
        break missingId;
      }

      id = R.id.tvAddonPrice;
      TextView tvAddonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonPrice == null) {
        break missingId;
      }

      id = R.id.tvAddonQty;
      TextView tvAddonQty = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonQty == null) {
        break missingId;
      }

      return new ItemAddonCartBinding((LinearLayout) rootView, tvAddonName, tvAddonPrice,
          tvAddonQty);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
