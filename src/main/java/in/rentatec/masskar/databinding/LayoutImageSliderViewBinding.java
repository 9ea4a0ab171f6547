/*
 * Binds the layout_image_slider_view layout: a CardView root, a RelativeLayout background, an
 * image view and a loading progress bar. bind finds the three children beneath the root in order
 * and reuses the root as glideSliderCardView. The first child it cannot find ends the method with
 * a NullPointerException naming that id; otherwise all fields are set and never change.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.rentatec.masskar.R;

public final class LayoutImageSliderViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout glideSliderBackground;

  /**
   * Holds the same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final CardView glideSliderCardView;

  @NonNull
  public final AppCompatImageView glideSliderImage;

  @NonNull
  public final ProgressBar glideSliderLoadingBar;

  private LayoutImageSliderViewBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout glideSliderBackground, @NonNull CardView glideSliderCardView,
      @NonNull AppCompatImageView glideSliderImage, @NonNull ProgressBar glideSliderLoadingBar) {
    this.rootView = rootView;
    this.glideSliderBackground = glideSliderBackground;
    this.glideSliderCardView = glideSliderCardView;
    this.glideSliderImage = glideSliderImage;
    this.glideSliderLoadingBar = glideSliderLoadingBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_slider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageSliderViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.glide_slider_background;
      RelativeLayout glideSliderBackground = ViewBindings.findChildViewById(rootView, id);
      if (glideSliderBackground == null) {
        break missingId;
      }

      // This step sits between lookups in field order and needs no id. id keeps the background's
      // value until the next assignment, which does no harm because no break comes before then.
      CardView glideSliderCardView = (CardView) rootView;

      id = R.id.glide_slider_image;
      AppCompatImageView glideSliderImage = ViewBindings.findChildViewById(rootView, id);
      if (glideSliderImage == null) {
        break missingId;
      }

      id = R.id.glide_slider_loading_bar;
      // The progress bar is the last lookup, so when it alone is missing the message names
      // glide_slider_loading_bar even though the other children were found.
      ProgressBar glideSliderLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (glideSliderLoadingBar == null) {
        break missingId;
      }

      return new LayoutImageSliderViewBinding((CardView) rootView, glideSliderBackground,
          glideSliderCardView, glideSliderImage, glideSliderLoadingBar);
    }
    // For example, a missing glide_slider_image yields a message ending in the
    // package:id/glide_slider_image name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
