/*
 * Binds the item_addon_option layout, whose root is itself a TextView. bind needs no child
 * lookups: it checks the view for null, casts it, and stores the same object as both root and
 * addonText.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.rentatec.masskar.R;

public final class ItemAddonOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView addonText;

  private ItemAddonOptionBinding(@NonNull TextView rootView, @NonNull TextView addonText) {
    this.rootView = rootView;
    this.addonText = addonText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddonOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addon_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonOptionBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error, so this check is what stops a null argument. Without it
    // the binding would hold null views despite the non-null annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView addonText = (TextView) rootView;

    return new ItemAddonOptionBinding((TextView) rootView, addonText);
  }
}
