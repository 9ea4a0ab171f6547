/*
 * Binds the list_item_filter_select layout, which holds a Spinner and a title TextView under a
 * LinearLayout root. inflate creates the view and passes it to bind. bind finds the spinner first
 * and the title second, and throws a NullPointerException naming the first of the two IDs that is
 * absent, so fields are never null on a returned binding.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class ListItemFilterSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Looked up as a Spinner; if the view under this ID is of another type, bind fails with
     * ClassCastException at the assignment instead.
     */
    @NonNull
    public final Spinner listItemFilterSelectSpinner;
    @NonNull
    public final TextView listItemFilterSelectTitle;

    private ListItemFilterSelectBinding(@NonNull LinearLayout rootView,
            @NonNull Spinner listItemFilterSelectSpinner, @NonNull TextView listItemFilterSelectTitle) {
        this.rootView = rootView;
        this.listItemFilterSelectSpinner = listItemFilterSelectSpinner;
        this.listItemFilterSelectTitle = listItemFilterSelectTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent supplies layout params, and the view stays
     * detached.
     */
    @NonNull
    public static ListItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps LayoutInflater from attaching the view, so the returned root is the layout's
        // own root and not parent.
        View root = inflater.inflate(R.layout.list_item_filter_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemFilterSelectBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // id is assigned before each lookup so the break carries the missing ID. If both children
        // are missing, the spinner's ID is reported, because it is checked first.
        missingId: {
            id = R.id.list_item_filter_select_spinner;
            Spinner listItemFilterSelectSpinner = ViewBindings.findChildViewById(rootView, id);
            if (listItemFilterSelectSpinner == null) {
                break missingId;
            }

            id = R.id.list_item_filter_select_title;
            TextView listItemFilterSelectTitle = ViewBindings.findChildViewById(rootView, id);
            if (listItemFilterSelectTitle == null) {
                break missingId;
            }

            return new ListItemFilterSelectBinding((LinearLayout) rootView, listItemFilterSelectSpinner,
                    listItemFilterSelectTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
