/*
 * Typed view holder for the panel layout, whose root is a LinearLayout, with fields for two
 * ModernButtons, a Slider, three TextViews and an inner LinearLayout. The inflate overloads
 * inflate R.layout.panel, optionally attach it to a parent, and hand the root to bind. bind looks
 * up each child by id through ViewFinder in a fixed order and stops at the first one not found,
 * throwing instead of returning a partly filled binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.slider.Slider;
import com.garrinia.garrinia.R;
import com.garrinia.garrinia.Views.ModernButton;

public final class PanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ModernButton actionButton;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ModernButton secondaryButton;

  @NonNull
  public final TextView footerText;

  public PanelBinding(@NonNull LinearLayout rootView, @NonNull ModernButton actionButton,
      @NonNull Slider slider, @NonNull TextView titleText, @NonNull LinearLayout contentLayout,
      @NonNull TextView subtitleText, @NonNull ModernButton secondaryButton,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.slider = slider;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.secondaryButton = secondaryButton;
    this.footerText = footerText;
  }

  /**
   * Same object as getRoot, but typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params from it; parent must be
    // non-null whenever attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path can name exactly which view was
    // missing.
    int id;
    // Each break jumps past the constructor call to the throw below, skipping every later lookup.
    missingId: {
      id = R.id.actionButton;
      ModernButton actionButton = (ModernButton) ViewFinder.findView(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = (Slider) ViewFinder.findView(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewFinder.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewFinder.findView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      ModernButton secondaryButton = (ModernButton) ViewFinder.findView(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) ViewFinder.findView(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new PanelBinding((LinearLayout) rootView, actionButton, slider, titleText,
          contentLayout, subtitleText, secondaryButton, footerText);
    }
    // The exception message ends with the resource name of the id that was not found, for example
    // the slider's id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringCipher.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
