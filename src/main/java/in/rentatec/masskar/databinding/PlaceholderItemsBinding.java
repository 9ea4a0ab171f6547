/*
 * Wraps the placeholder_items layout, whose root must be a LinearLayout, and references no child
 * views. inflate builds the layout, and bind only null-checks and casts the root.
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

public final class PlaceholderItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PlaceholderItemsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceholderItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view to parent only when asked; attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.placeholder_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceholderItemsBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null view is caught here and
        // reported with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new PlaceholderItemsBinding((LinearLayout) rootView);
    }
}
