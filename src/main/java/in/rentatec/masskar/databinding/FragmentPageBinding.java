/*
 * Holds typed references to the page layout's root LinearLayout and four children: a WebView, an
 * inner LinearLayout and two TextViews. Both inflate overloads inflate the layout and pass its
 * root to bind, which looks up each child by id and either builds the holder or throws when any
 * child is absent.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class FragmentPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView pageContent;

  @NonNull
  public final LinearLayout pageContentLayout;

  @NonNull
  public final TextView pageEmpty;

  @NonNull
  public final TextView pageTitle;

  /**
   * Private, so instances are created only through bind, after every child view has been found.
   */
  private FragmentPageBinding(@NonNull LinearLayout rootView, @NonNull WebView pageContent,
      @NonNull LinearLayout pageContentLayout, @NonNull TextView pageEmpty,
      @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.pageContent = pageContent;
    this.pageContentLayout = pageContentLayout;
    this.pageEmpty = pageEmpty;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the view is added afterwards only when asked, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Labelled block: the first failed lookup breaks out to the error path below, which skips the
    // return of a new holder.
    missingId: {
      id = R.id.page_content;
      WebView pageContent = ViewBindings.findChildViewById(rootView, id);
      if (pageContent == null) {
        break missingId;
      }

      id = R.id.page_content_layout;
      LinearLayout pageContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageContentLayout == null) {
        break missingId;
      }

      id = R.id.page_empty;
      TextView pageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (pageEmpty == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentPageBinding((LinearLayout) rootView, pageContent, pageContentLayout,
          pageEmpty, pageTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a missing
    // title view is reported by the name of page_title rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
