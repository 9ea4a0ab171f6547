/*
 * View binding for the fragment_order layout, which holds eleven views of an order screen. These
 * are a cancel button, an analysis card, text views for order id, status, creation, customer name
 * and address, delivery charge and total, and an items container with its RecyclerView. Both
 * inflate overloads end in bind. bind resolves the views in a fixed order and stops at the first
 * id it cannot find, so only that id is reported.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelOrderButton;

  @NonNull
  public final CardView cardAnalysis;

  @NonNull
  public final TextView deliveryCharge;

  @NonNull
  public final TextView orderCreated;

  @NonNull
  public final TextView orderCustomerAddress;

  @NonNull
  public final TextView orderCustomerName;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout orderItemContent;

  @NonNull
  public final RecyclerView orderItemsRecycler;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTotal;

  /**
   * The constructor is private, so instances come only from bind, which passes it non-null views.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull Button cancelOrderButton,
      @NonNull CardView cardAnalysis, @NonNull TextView deliveryCharge,
      @NonNull TextView orderCreated, @NonNull TextView orderCustomerAddress,
      @NonNull TextView orderCustomerName, @NonNull TextView orderId,
      @NonNull LinearLayout orderItemContent, @NonNull RecyclerView orderItemsRecycler,
      @NonNull TextView orderStatus, @NonNull TextView orderTotal) {
    this.rootView = rootView;
    this.cancelOrderButton = cancelOrderButton;
    this.cardAnalysis = cardAnalysis;
    this.deliveryCharge = deliveryCharge;
    this.orderCreated = orderCreated;
    this.orderCustomerAddress = orderCustomerAddress;
    this.orderCustomerName = orderCustomerName;
    this.orderId = orderId;
    this.orderItemContent = orderItemContent;
    this.orderItemsRecycler = orderItemsRecycler;
    this.orderStatus = orderStatus;
    this.orderTotal = orderTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for addView to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it searches, so after a break id names the failing view.
    // For example, if order_status is absent, the nine earlier lookups succeed and the exception
    // reports order_status.
    missingId: {
      id = R.id.cancel_order_button;
      // findChildViewById returns null when no descendant has the id. A view of the wrong class
      // fails on this assignment instead.
      Button cancelOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderButton == null) {
        break missingId;
      }

      id = R.id.card_analysis;
      CardView cardAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (cardAnalysis == null) {
        break missingId;
      }

      id = R.id.delivery_charge;
      TextView deliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCharge == null) {
        break missingId;
      }

      id = R.id.order_created;
      TextView orderCreated = ViewBindings.findChildViewById(rootView, id);
      if (orderCreated == null) {
        break missingId;
      }

      id = R.id.order_customer_address;
      TextView orderCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderCustomerAddress == null) {
        break missingId;
      }

      id = R.id.order_customer_name;
      TextView orderCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (orderCustomerName == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_item_content;
      LinearLayout orderItemContent = ViewBindings.findChildViewById(rootView, id);
      if (orderItemContent == null) {
        break missingId;
      }

      id = R.id.order_items_recycler;
      RecyclerView orderItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderItemsRecycler == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_total;
      TextView orderTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderTotal == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Seven of them are TextViews,
      // so a swap would still compile but wire the wrong views.
      return new FragmentOrderBinding((LinearLayout) rootView, cancelOrderButton, cardAnalysis,
          deliveryCharge, orderCreated, orderCustomerAddress, orderCustomerName, orderId,
          orderItemContent, orderItemsRecycler, orderStatus, orderTotal);
    }
    // The numeric id is turned into a readable resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
