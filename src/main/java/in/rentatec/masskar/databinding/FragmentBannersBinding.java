/*
 * Wraps the banners layout, whose root is a RelativeLayout holding an empty-state container, its
 * action text and a RecyclerView. inflate creates the layout unattached, adds it to the parent
 * when asked, and passes the root to bind. bind looks up the three child views in order and throws
 * a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class FragmentBannersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannersEmpty;

  @NonNull
  public final TextView bannersEmptyAction;

  @NonNull
  public final RecyclerView bannersRecycler;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout bannersRoot;

  private FragmentBannersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannersEmpty, @NonNull TextView bannersEmptyAction,
      @NonNull RecyclerView bannersRecycler, @NonNull RelativeLayout bannersRoot) {
    this.rootView = rootView;
    this.bannersEmpty = bannersEmpty;
    this.bannersEmptyAction = bannersEmptyAction;
    this.bannersRecycler = bannersRecycler;
    this.bannersRoot = bannersRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout's root, not parent; attaching happens
    // just below, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannersBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id holding the failed lookup; for example, a missing
    // recycler leaves id at R.id.banners_recycler after the first two lookups succeed.
    missingId: {
      id = R.id.banners_empty;
      LinearLayout bannersEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bannersEmpty == null) {
        break missingId;
      }

      id = R.id.banners_empty_action;
      TextView bannersEmptyAction = ViewBindings.findChildViewById(rootView, id);
      if (bannersEmptyAction == null) {
        break missingId;
      }

      id = R.id.banners_recycler;
      RecyclerView bannersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bannersRecycler == null) {
        break missingId;
      }

      // The root needs no lookup; the cast throws ClassCastException if the layout's root is some
      // other type.
      RelativeLayout bannersRoot = (RelativeLayout) rootView;

      return new FragmentBannersBinding((RelativeLayout) rootView, bannersEmpty, bannersEmptyAction,
          bannersRecycler, bannersRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
