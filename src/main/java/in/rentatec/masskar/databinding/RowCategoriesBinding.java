/*
 * Holds typed references for one row_categories item: a LinearLayout root, an image and a name
 * label. inflate builds the layout and calls bind. bind reuses the root as cardDash, then looks up
 * the image and the name by id beneath it, and throws with the name of the first required id it
 * cannot find.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class RowCategoriesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same LinearLayout object as rootView; bind assigns the cast root to both fields.
     */
    @NonNull
    public final LinearLayout cardDash;

    @NonNull
    public final ImageView categoriesImge;

    @NonNull
    public final TextView categoriesName;

    private RowCategoriesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardDash,
                                 @NonNull ImageView categoriesImge, @NonNull TextView categoriesName) {
        this.rootView = rootView;
        this.cardDash = cardDash;
        this.categoriesImge = categoriesImge;
        this.categoriesName = categoriesName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root still gets parent layout params, then adds it
        // only when attachToParent is true; a null parent in that case throws at addView.
        View root = inflater.inflate(R.layout.row_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCategoriesBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException ahead of any missing-view error.
            LinearLayout cardDash = (LinearLayout) rootView;

            // Checked first, so if both the image and the name are missing the message names
            // categories_imge.
            id = R.id.categories_imge;
            ImageView categoriesImge = ViewBindings.findChildViewById(rootView, id);
            if (categoriesImge == null) {
                break missingId;
            }

            id = R.id.categories_name;
            TextView categoriesName = ViewBindings.findChildViewById(rootView, id);
            if (categoriesName == null) {
                break missingId;
            }

            return new RowCategoriesBinding((LinearLayout) rootView, cardDash, categoriesImge,
                    categoriesName);
        }
        // Converts the numeric id left by the break into its full resource name, so the exception
        // names the view in the form package:id/categories_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
