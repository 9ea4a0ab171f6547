/*
 * Wraps the fragment_drawer layout in a ViewBinding holding its root RelativeLayout and seven
 * child views: a progress bar, two recyclers, two buttons, a submenu container and a title.
 * inflate creates the tree and always finishes through bind. bind finds each child by id in a
 * fixed order and constructs the binding only when all seven exist. A missing view aborts the
 * lookup, and the resource name of its id is reported in a NullPointerException.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class FragmentDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar drawerProgress;

  @NonNull
  public final RecyclerView drawerRecycler;

  @NonNull
  public final Button drawerRetryBtn;

  @NonNull
  public final Button drawerSubmenuBackBtn;

  @NonNull
  public final LinearLayout drawerSubmenuLayout;

  @NonNull
  public final RecyclerView drawerSubmenuRecycler;

  @NonNull
  public final TextView drawerSubmenuTitle;

  /**
   * Private, so a binding exists only after every required view has been found.
   */
  private FragmentDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar drawerProgress, @NonNull RecyclerView drawerRecycler,
      @NonNull Button drawerRetryBtn, @NonNull Button drawerSubmenuBackBtn,
      @NonNull LinearLayout drawerSubmenuLayout, @NonNull RecyclerView drawerSubmenuRecycler,
      @NonNull TextView drawerSubmenuTitle) {
    this.rootView = rootView;
    this.drawerProgress = drawerProgress;
    this.drawerRecycler = drawerRecycler;
    this.drawerRetryBtn = drawerRetryBtn;
    this.drawerSubmenuBackBtn = drawerSubmenuBackBtn;
    this.drawerSubmenuLayout = drawerSubmenuLayout;
    this.drawerSubmenuRecycler = drawerSubmenuRecycler;
    this.drawerSubmenuTitle = drawerSubmenuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater derive layout params from it
    // while returning the inflated root itself, which bind needs. Attaching is then done manually.
    View root = inflater.inflate(R.layout.fragment_drawer, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it naming the first view not found.
    // For example, a layout without drawer_submenu_layout passes the first four lookups and breaks
    // with id set to R.id.drawer_submenu_layout.
    missingId: {
      id = R.id.drawer_progress;
      // findChildViewById searches the descendants of rootView and yields null when the id is
      // absent.
      ProgressBar drawerProgress = ViewBindings.findChildViewById(rootView, id);
      if (drawerProgress == null) {
        break missingId;
      }

      id = R.id.drawer_recycler;
      RecyclerView drawerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (drawerRecycler == null) {
        break missingId;
      }

      id = R.id.drawer_retry_btn;
      Button drawerRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerRetryBtn == null) {
        break missingId;
      }

      id = R.id.drawer_submenu_back_btn;
      Button drawerSubmenuBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerSubmenuBackBtn == null) {
        break missingId;
      }

      id = R.id.drawer_submenu_layout;
      LinearLayout drawerSubmenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerSubmenuLayout == null) {
        break missingId;
      }

      id = R.id.drawer_submenu_recycler;
      RecyclerView drawerSubmenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (drawerSubmenuRecycler == null) {
        break missingId;
      }

      id = R.id.drawer_submenu_title;
      TextView drawerSubmenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerSubmenuTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentDrawerBinding((RelativeLayout) rootView, drawerProgress, drawerRecycler,
          drawerRetryBtn, drawerSubmenuBackBtn, drawerSubmenuLayout, drawerSubmenuRecycler,
          drawerSubmenuTitle);
    }
    // Reached only by a break, so id is always set to the missing view's id; getResourceName makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
