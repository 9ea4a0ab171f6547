/*
 * Gives typed access to the update-cart-item dialog's views, with no bound model or other state.
 * inflate builds the tree from dialog_update_cart_item and passes it to bind. bind resolves eleven
 * child views by id and builds the object, or throws naming the first id it cannot find. Each view
 * is held in a public final field set once, and getRoot returns the RelativeLayout root.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class DialogUpdateCartItemBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addItem;

  @NonNull
  public final Button dialogUpdateCartItemCancelBtn;

  @NonNull
  public final LinearLayout dialogUpdateCartItemContent;

  @NonNull
  public final ProgressBar dialogUpdateCartItemProgress;

  @NonNull
  public final Button dialogUpdateCartItemSaveBtn;

  @NonNull
  public final TextView dialogUpdateCartItemTitle;

  @NonNull
  public final LinearLayout dialogUpdateCartItemTitleLayout;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final Spinner productAddonSpinner;

  @NonNull
  public final TextView removeItem;

  /**
   * Private, so instances come only from bind, which passes a view here only after finding it.
   */
  private DialogUpdateCartItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addItem,
      @NonNull Button dialogUpdateCartItemCancelBtn,
      @NonNull LinearLayout dialogUpdateCartItemContent,
      @NonNull ProgressBar dialogUpdateCartItemProgress,
      @NonNull Button dialogUpdateCartItemSaveBtn, @NonNull TextView dialogUpdateCartItemTitle,
      @NonNull LinearLayout dialogUpdateCartItemTitleLayout, @NonNull TextView itemAmount,
      @NonNull TextView itemQuantity, @NonNull Spinner productAddonSpinner,
      @NonNull TextView removeItem) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.dialogUpdateCartItemCancelBtn = dialogUpdateCartItemCancelBtn;
    this.dialogUpdateCartItemContent = dialogUpdateCartItemContent;
    this.dialogUpdateCartItemProgress = dialogUpdateCartItemProgress;
    this.dialogUpdateCartItemSaveBtn = dialogUpdateCartItemSaveBtn;
    this.dialogUpdateCartItemTitle = dialogUpdateCartItemTitle;
    this.dialogUpdateCartItemTitleLayout = dialogUpdateCartItemTitleLayout;
    this.itemAmount = itemAmount;
    this.itemQuantity = itemQuantity;
    this.productAddonSpinner = productAddonSpinner;
    this.removeItem = removeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static DialogUpdateCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; with attach true, inflate would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_update_cart_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and stops at the first one that is absent, so a layout missing
   * several views reports only the earliest.
   */
  @NonNull
  public static DialogUpdateCartItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // Labeled block: any failed lookup breaks to the error path after it, and reaching the return
    // means all eleven views were found.
    missingId: {
      id = R.id.add_item;
      TextView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.dialog_update_cart_item_cancel_btn;
      Button dialogUpdateCartItemCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateCartItemCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_update_cart_item_content;
      LinearLayout dialogUpdateCartItemContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateCartItemContent == null) {
        break missingId;
      }

      id = R.id.dialog_update_cart_item_progress;
      ProgressBar dialogUpdateCartItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateCartItemProgress == null) {
        break missingId;
      }

      id = R.id.dialog_update_cart_item_save_btn;
      Button dialogUpdateCartItemSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateCartItemSaveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_update_cart_item_title;
      TextView dialogUpdateCartItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateCartItemTitle == null) {
        break missingId;
      }

      id = R.id.dialog_update_cart_item_title_layout;
      LinearLayout dialogUpdateCartItemTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateCartItemTitleLayout == null) {
        break missingId;
      }

      id = R.id.item_amount;
      TextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.product_addon_spinner;
      Spinner productAddonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (productAddonSpinner == null) {
        break missingId;
      }

      id = R.id.remove_item;
      TextView removeItem = ViewBindings.findChildViewById(rootView, id);
      if (removeItem == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a tree whose root has another type throws
      // ClassCastException.
      return new DialogUpdateCartItemBinding((RelativeLayout) rootView, addItem,
          dialogUpdateCartItemCancelBtn, dialogUpdateCartItemContent,
          dialogUpdateCartItemProgress, dialogUpdateCartItemSaveBtn, dialogUpdateCartItemTitle,
          dialogUpdateCartItemTitleLayout, itemAmount, itemQuantity, productAddonSpinner,
          removeItem);
    }
    // id still holds the last id tried, which is the missing one. For example, if item_amount is
    // absent, the first seven lookups succeed and the message names item_amount in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
