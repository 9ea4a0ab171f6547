/*
 * Holds the root LinearLayout of the row_spinner layout and its single TextView, spinnertext.
 * inflate builds the row and passes it to bind. bind finds spinnertext under the root and either
 * returns the binding or throws with the id's resource name.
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

public final class RowSpinnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up beneath the root by id spinnertext; it is a child view, not the root itself.
     */
    @NonNull
    public final TextView spinnertext;

    private RowSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView spinnertext) {
        this.rootView = rootView;
        this.spinnertext = spinnertext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflates without attaching and adds the row to parent only when asked; attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.row_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSpinnerBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // There is only one required view, so leaving the block always means spinnertext was not
        // found.
        missingId: {
            id = R.id.spinnertext;
            TextView spinnertext = ViewBindings.findChildViewById(rootView, id);
            if (spinnertext == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new RowSpinnerBinding((LinearLayout) rootView, spinnertext);
        }
        // Turns the numeric id into its full resource name so that the exception names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
