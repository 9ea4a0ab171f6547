/*
 * Binds the item_addon layout: it inflates the layout or takes a tree that already exists, looks
 * up each required child by id, and keeps the results in final fields. Callers then reach the
 * card, the name and price texts, the decrease and increase controls, the quantity row and its
 * count text without further lookups. Both inflate overloads end in bind, which either returns a
 * binding with every field set or throws naming the first child it could not find.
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

import com.google.android.material.card.MaterialCardView;

import in.rentatec.masskar.R;

public final class ItemAddonBinding implements ViewBinding {
  /**
   * The inflated root. addonCard holds the same object, because bind passes the root for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView addonCard;

  @NonNull
  public final TextView addonName;

  @NonNull
  public final TextView addonPrice;

  @NonNull
  public final TextView btnDecrease;

  @NonNull
  public final TextView btnIncrease;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView txtQuantity;

  private ItemAddonBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView addonCard,
      @NonNull TextView addonName, @NonNull TextView addonPrice, @NonNull TextView btnDecrease,
      @NonNull TextView btnIncrease, @NonNull LinearLayout quantityLayout,
      @NonNull TextView txtQuantity) {
    this.rootView = rootView;
    this.addonCard = addonCard;
    this.addonName = addonName;
    this.addonPrice = addonPrice;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.quantityLayout = quantityLayout;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the result is always the layout's own root, then adds it
   * to the parent by hand. The parent is still used to build the root's layout parameters, and it
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The card is the root itself, so it is cast instead of searched for. A root of any other
      // type throws ClassCastException here.
      MaterialCardView addonCard = (MaterialCardView) rootView;

      id = R.id.addonName;
      TextView addonName = ViewBindings.findChildViewById(rootView, id);
      if (addonName == null) {
        break missingId;
      }

      id = R.id.addonPrice;
      TextView addonPrice = ViewBindings.findChildViewById(rootView, id);
      if (addonPrice == null) {
        break missingId;
      }

      id = R.id.btnDecrease;
      TextView btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      TextView btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.quantityLayout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      return new ItemAddonBinding((MaterialCardView) rootView, addonCard, addonName, addonPrice,
          btnDecrease, btnIncrease, quantityLayout, txtQuantity);
    }
    // Reached only by a break, so id still holds the last id tried. For example, if addonPrice and
    // txtQuantity are both absent, the message names addonPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
