/*
 * Binds a drawer category row. inflate builds list_item_drawer_category, and bind finds a divider,
 * an indicator image, an inner LinearLayout and a text view under the RelativeLayout root. The
 * resulting fields let callers work with those four views directly, with no further lookups.
 * getRoot gives the RelativeLayout for placing the row.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class ListItemDrawerCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class that carries the
   * drawer_list_item_divider id.
   */
  @NonNull
  public final View drawerListItemDivider;

  @NonNull
  public final ImageView drawerListItemIndicator;

  /**
   * This LinearLayout is a child found by id, not the root, which is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout drawerListItemLayout;

  @NonNull
  public final TextView drawerListItemText;

  private ListItemDrawerCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull View drawerListItemDivider, @NonNull ImageView drawerListItemIndicator,
      @NonNull LinearLayout drawerListItemLayout, @NonNull TextView drawerListItemText) {
    this.rootView = rootView;
    this.drawerListItemDivider = drawerListItemDivider;
    this.drawerListItemIndicator = drawerListItemIndicator;
    this.drawerListItemLayout = drawerListItemLayout;
    this.drawerListItemText = drawerListItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDrawerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDrawerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the row. When attachment is requested, addView below does
    // it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_drawer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDrawerCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in field order, and a null result jumps past the return with id set to the
    // absent view. For example, if only the indicator is missing, id holds
    // drawer_list_item_indicator, and the divider found before it is discarded.
    missingId: {
      id = R.id.drawer_list_item_divider;
      View drawerListItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (drawerListItemDivider == null) {
        break missingId;
      }

      id = R.id.drawer_list_item_indicator;
      ImageView drawerListItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (drawerListItemIndicator == null) {
        break missingId;
      }

      id = R.id.drawer_list_item_layout;
      LinearLayout drawerListItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerListItemLayout == null) {
        break missingId;
      }

      id = R.id.drawer_list_item_text;
      TextView drawerListItemText = ViewBindings.findChildViewById(rootView, id);
      if (drawerListItemText == null) {
        break missingId;
      }

      return new ListItemDrawerCategoryBinding((RelativeLayout) rootView, drawerListItemDivider,
          drawerListItemIndicator, drawerListItemLayout, drawerListItemText);
    }
    // Converts that id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
