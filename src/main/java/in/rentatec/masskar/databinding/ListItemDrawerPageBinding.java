/*
 * Binds the drawer page row, whose root FrameLayout doubles as drawerListItemLayout and whose only
 * looked-up child is drawerListItemText. inflate builds list_item_drawer_page and passes the root
 * to bind, which throws if the text is missing.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class ListItemDrawerPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by id: bind assigns the root itself, so this field and getRoot are the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout drawerListItemLayout;

  @NonNull
  public final TextView drawerListItemText;

  private ListItemDrawerPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout drawerListItemLayout, @NonNull TextView drawerListItemText) {
    this.rootView = rootView;
    this.drawerListItemLayout = drawerListItemLayout;
    this.drawerListItemText = drawerListItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDrawerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDrawerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_drawer_page, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView attaches the view that
      // was inflated unattached above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDrawerPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the text lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than with the missing-view error.
      FrameLayout drawerListItemLayout = (FrameLayout) rootView;

      id = R.id.drawer_list_item_text;
      TextView drawerListItemText = ViewBindings.findChildViewById(rootView, id);
      if (drawerListItemText == null) {
        break missingId;
      }

      return new ListItemDrawerPageBinding((FrameLayout) rootView, drawerListItemLayout,
          drawerListItemText);
    }
    // Only drawer_list_item_text can be missing here, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
