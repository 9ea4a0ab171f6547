/*
 * Binds the item_empty_favourites layout, whose LinearLayout root is itself the favouritesEmpty
 * view, so bind only null-checks and casts the view it is given.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.rentatec.masskar.R;

public final class ItemEmptyFavouritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, but exposed publicly, while rootView is private and reached
   * through getRoot.
   */
  @NonNull
  public final LinearLayout favouritesEmpty;

  private ItemEmptyFavouritesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout favouritesEmpty) {
    this.rootView = rootView;
    this.favouritesEmpty = favouritesEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. When attachToParent
    // is true the root is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.item_empty_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyFavouritesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout favouritesEmpty = (LinearLayout) rootView;

    return new ItemEmptyFavouritesBinding((LinearLayout) rootView, favouritesEmpty);
  }
}
