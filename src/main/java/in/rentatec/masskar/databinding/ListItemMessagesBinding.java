/*
 * Binds the list_item_messages layout, whose root is a CardView holding three TextViews looked up
 * as message_content, message_date and message_header. inflate creates the view and hands it to
 * bind. bind checks the three IDs in that order and throws a NullPointerException naming the first
 * one missing; otherwise it returns a binding with every field set.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class ListItemMessagesBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView messageContent;
    @NonNull
    public final TextView messageDate;
    @NonNull
    public final TextView messageHeader;

    private ListItemMessagesBinding(@NonNull CardView rootView, @NonNull TextView messageContent,
            @NonNull TextView messageDate, @NonNull TextView messageHeader) {
        this.rootView = rootView;
        this.messageContent = messageContent;
        this.messageDate = messageDate;
        this.messageHeader = messageHeader;
    }

    /**
     * Returns the CardView root, the same object that was inflated for or passed to bind.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides layout params during inflation. The view is added to it afterwards only
     * when attachToParent is true, and bind runs even after the add, so a missing child throws
     * with the view already in parent.
     */
    @NonNull
    public static ListItemMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_messages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMessagesBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Example: with message_date absent, message_content is found, id becomes
        // R.id.message_date, and the break skips message_header entirely.
        missingId: {
            id = R.id.message_content;
            TextView messageContent = ViewBindings.findChildViewById(rootView, id);
            if (messageContent == null) {
                break missingId;
            }

            id = R.id.message_date;
            TextView messageDate = ViewBindings.findChildViewById(rootView, id);
            if (messageDate == null) {
                break missingId;
            }

            id = R.id.message_header;
            TextView messageHeader = ViewBindings.findChildViewById(rootView, id);
            if (messageHeader == null) {
                break missingId;
            }

            // The cast to CardView runs after all three lookups, so a root of another type throws
            // ClassCastException only when the children were all present.
            return new ListItemMessagesBinding((CardView) rootView, messageContent, messageDate, messageHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
