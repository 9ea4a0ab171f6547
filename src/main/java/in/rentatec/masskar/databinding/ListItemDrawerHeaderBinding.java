/*
 * Binds the drawer header row. inflate builds list_item_drawer_header, and bind looks up the
 * header's LinearLayout, its heading text and the bonus points text under a RelativeLayout root.
 * Instances exist only when all three views are present, so the public fields are never null.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class ListItemDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout navigationDrawerListHeaderLinearLayout;

  @NonNull
  public final TextView navigationDrawerListHeaderText;

  /**
   * Found under the same root as the other fields; bind fails if the layout lacks tv_bonus_points.
   */
  @NonNull
  public final TextView tvBonusPoints;

  private ListItemDrawerHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout navigationDrawerListHeaderLinearLayout,
      @NonNull TextView navigationDrawerListHeaderText, @NonNull TextView tvBonusPoints) {
    this.rootView = rootView;
    this.navigationDrawerListHeaderLinearLayout = navigationDrawerListHeaderLinearLayout;
    this.navigationDrawerListHeaderText = navigationDrawerListHeaderText;
    this.tvBonusPoints = tvBonusPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attachment, and no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout parameters. Attaching is left to addView when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id and leave id on it. For example, a layout lacking the
    // header text but having the bonus text reports navigation_drawer_list_header_text, and
    // tv_bonus_points is never searched.
    missingId: {
      id = R.id.navigation_drawer_list_header_linear_layout;
      LinearLayout navigationDrawerListHeaderLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerListHeaderLinearLayout == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_list_header_text;
      TextView navigationDrawerListHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerListHeaderText == null) {
        break missingId;
      }

      id = R.id.tv_bonus_points;
      TextView tvBonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPoints == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ListItemDrawerHeaderBinding((RelativeLayout) rootView,
          navigationDrawerListHeaderLinearLayout, navigationDrawerListHeaderText, tvBonusPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
