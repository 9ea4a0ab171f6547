/*
 * View binding for the fragment_messages layout: a LinearLayout root holding a content container,
 * an empty-state text and a RecyclerView. Both inflate overloads end in bind. bind looks up the
 * three children by id in order and builds the holder only when all are found; otherwise it
 * throws, naming the first id it could not find.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myMessagesContent;

  @NonNull
  public final TextView myMessagesEmpty;

  @NonNull
  public final RecyclerView myMessagesRecycler;

  private FragmentMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myMessagesContent, @NonNull TextView myMessagesEmpty,
      @NonNull RecyclerView myMessagesRecycler) {
    this.rootView = rootView;
    this.myMessagesContent = myMessagesContent;
    this.myMessagesEmpty = myMessagesEmpty;
    this.myMessagesRecycler = myMessagesRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params. addView then attaches
    // the view only on request.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one shared exit. id always holds the last id
    // tried, so the message names the view that was missing.
    missingId: {
      id = R.id.my_messages_content;
      LinearLayout myMessagesContent = ViewBindings.findChildViewById(rootView, id);
      if (myMessagesContent == null) {
        break missingId;
      }

      id = R.id.my_messages_empty;
      TextView myMessagesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (myMessagesEmpty == null) {
        break missingId;
      }

      id = R.id.my_messages_recycler;
      RecyclerView myMessagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myMessagesRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this throws ClassCastException if the layout's root
      // is of another type.
      return new FragmentMessagesBinding((LinearLayout) rootView, myMessagesContent,
          myMessagesEmpty, myMessagesRecycler);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
