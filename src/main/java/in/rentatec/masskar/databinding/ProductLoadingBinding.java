/*
 * Binds the product_loading layout: a ConstraintLayout root plus the LinearLayout with id
 * favourites_empty beneath it. inflate builds the view tree and hands its root to bind. bind looks
 * up that one child and builds the binding, or throws with the id's name if the child cannot be
 * found.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class ProductLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the root by id favourites_empty; bind never stores null here.
     */
    @NonNull
    public final LinearLayout favouritesEmpty;

    private ProductLoadingBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull LinearLayout favouritesEmpty) {
        this.rootView = rootView;
        this.favouritesEmpty = favouritesEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards only when attachToParent is
        // true; a null parent in that case throws at addView.
        View root = inflater.inflate(R.layout.product_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductLoadingBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // With a single required view the block has two outcomes: if the view is found, bind
        // returns; if it is missing, the throw below reports favourites_empty.
        missingId: {
            id = R.id.favourites_empty;
            LinearLayout favouritesEmpty = ViewBindings.findChildViewById(rootView, id);
            if (favouritesEmpty == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ProductLoadingBinding((ConstraintLayout) rootView, favouritesEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
