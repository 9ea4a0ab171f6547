/*
 * Holds the views of the dialog_filters layout, a LinearLayout root with two buttons, a
 * RecyclerView and a button row, for direct access with no view model. inflate builds the tree and
 * passes the root to bind. bind checks each required child id in turn and throws, naming the first
 * one missing.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class DialogFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button filterBtnApply;

  @NonNull
  public final Button filterBtnCancel;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Reached only through bind, so every field is known non-null.
   */
  private DialogFiltersBinding(@NonNull LinearLayout rootView, @NonNull Button filterBtnApply,
      @NonNull Button filterBtnCancel, @NonNull RecyclerView filterRecycler,
      @NonNull LinearLayout llButtons) {
    this.rootView = rootView;
    this.filterBtnApply = filterBtnApply;
    this.filterBtnCancel = filterBtnCancel;
    this.filterRecycler = filterRecycler;
    this.llButtons = llButtons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the layout's root as the inflated result for bind; with attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiltersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a failed lookup breaks out with id naming the missing view.
    // For example, no filter_recycler means both buttons were found and the error names
    // filter_recycler.
    missingId: {
      id = R.id.filter_btn_apply;
      Button filterBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (filterBtnApply == null) {
        break missingId;
      }

      id = R.id.filter_btn_cancel;
      Button filterBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (filterBtnCancel == null) {
        break missingId;
      }

      id = R.id.filter_recycler;
      RecyclerView filterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterRecycler == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogFiltersBinding((LinearLayout) rootView, filterBtnApply, filterBtnCancel,
          filterRecycler, llButtons);
    }
    // The numeric id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
