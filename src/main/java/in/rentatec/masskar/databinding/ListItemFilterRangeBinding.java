/*
 * Binds the list_item_filter_range layout. inflate builds the view and hands it to bind, which
 * finds three required children by ID under a LinearLayout root and stores them in public final
 * fields. bind checks list_item_filter_range_bar_layout, then _result, then _title. It throws a
 * NullPointerException naming the first one it cannot find, so a returned binding holds no null
 * view.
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

public final class ListItemFilterRangeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout listItemFilterRangeBarLayout;
    @NonNull
    public final TextView listItemFilterRangeResult;
    @NonNull
    public final TextView listItemFilterRangeTitle;

    private ListItemFilterRangeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout listItemFilterRangeBarLayout, @NonNull TextView listItemFilterRangeResult,
            @NonNull TextView listItemFilterRangeTitle) {
        this.rootView = rootView;
        this.listItemFilterRangeBarLayout = listItemFilterRangeBarLayout;
        this.listItemFilterRangeResult = listItemFilterRangeResult;
        this.listItemFilterRangeTitle = listItemFilterRangeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemFilterRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemFilterRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view stays the layout root. Attaching, if asked
        // for, happens on the next line, where a true flag with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.list_item_filter_range, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout holding all three IDs. The root cast comes only after
     * every lookup succeeds, so a missing child is reported before a wrong root type.
     */
    @NonNull
    public static ListItemFilterRangeBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Example: if only list_item_filter_range_title is missing, the first two lookups pass, id
        // is left at R.id.list_item_filter_range_title, and the break leads to an exception naming
        // that ID.
        missingId: {
            id = R.id.list_item_filter_range_bar_layout;
            LinearLayout listItemFilterRangeBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (listItemFilterRangeBarLayout == null) {
                break missingId;
            }

            id = R.id.list_item_filter_range_result;
            TextView listItemFilterRangeResult = ViewBindings.findChildViewById(rootView, id);
            if (listItemFilterRangeResult == null) {
                break missingId;
            }

            id = R.id.list_item_filter_range_title;
            TextView listItemFilterRangeTitle = ViewBindings.findChildViewById(rootView, id);
            if (listItemFilterRangeTitle == null) {
                break missingId;
            }

            return new ListItemFilterRangeBinding((LinearLayout) rootView, listItemFilterRangeBarLayout,
                    listItemFilterRangeResult, listItemFilterRangeTitle);
        }
        // Reached only via a break; the numeric id is turned into its resource name so the message
        // shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
