/*
 * Binds the layout_fill_list layout: a LinearLayout root with one required fillName text found by
 * id. inflate creates the tree and calls bind, which returns the binding or throws a
 * NullPointerException naming fill_name when that child is absent.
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

public final class LayoutFillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fillName;

  private LayoutFillListBinding(@NonNull LinearLayout rootView, @NonNull TextView fillName) {
    this.rootView = rootView;
    this.fillName = fillName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFillListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fill_name;
      // Searches the root's descendants, not the root itself, so a root carrying this id would not
      // satisfy the lookup.
      TextView fillName = ViewBindings.findChildViewById(rootView, id);
      if (fillName == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing fill_name is reported before a root of
      // the wrong type would be.
      return new LayoutFillListBinding((LinearLayout) rootView, fillName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
