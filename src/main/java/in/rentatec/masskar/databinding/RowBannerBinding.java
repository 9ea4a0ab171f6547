/*
 * Holds typed references for one row_banner item: a MaterialCardView root, an image and a title.
 * inflate builds the layout and calls bind. bind reuses the root card as badgeView, then looks up
 * the image and title by id beneath it, throwing with the name of the first id that is missing.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.rentatec.masskar.R;

public final class RowBannerBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Same MaterialCardView object as rootView, not a separate child view.
     */
    @NonNull
    public final MaterialCardView badgeView;

    @NonNull
    public final ImageView bannerImg;

    @NonNull
    public final TextView bannerTitle;

    private RowBannerBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView badgeView,
                             @NonNull ImageView bannerImg, @NonNull TextView bannerTitle) {
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.bannerImg = bannerImg;
        this.bannerTitle = bannerTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates without attaching so the root gets parent layout params, then adds it only when
        // attachToParent is true; a null parent in that case throws at addView.
        View root = inflater.inflate(R.layout.row_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowBannerBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // Taken from the root before any lookup, so if the root is not a MaterialCardView this
            // cast throws ClassCastException before any missing-view error can occur.
            MaterialCardView badgeView = (MaterialCardView) rootView;

            // Checked before banner_title, so if both views are missing the error names
            // banner_img.
            id = R.id.banner_img;
            ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
            if (bannerImg == null) {
                break missingId;
            }

            id = R.id.banner_title;
            TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (bannerTitle == null) {
                break missingId;
            }

            return new RowBannerBinding((MaterialCardView) rootView, badgeView, bannerImg, bannerTitle);
        }
        // Converts the numeric id left by the break into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
