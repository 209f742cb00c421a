/*
 * Holds typed references to the views of the summary_panel layout, so callers reach them without
 * their own lookups. inflate builds the view tree from R.layout.summary_panel and hands its root
 * to bind. bind finds each child by id through ViewFinder and passes them all to the constructor.
 * The lookups run in a fixed order inside one labeled block; the first that returns null leaves
 * the block and ends in a NullPointerException naming that id. The root view must be a
 * ConstraintLayout, since bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.garrinia.garrinia.R;

/**
 * Every field is final and set once by the constructor, so a binding's views do not change after
 * bind returns.
 */
public final class SummaryPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView topText;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView sideText;

  @NonNull
  public final LinearLayout sideLayout;

  public SummaryPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFab, @NonNull LinearLayout topLayout,
      @NonNull TextView topText, @NonNull LinearLayout middleLayout, @NonNull TextView middleText,
      @NonNull LinearLayout bottomLayout, @NonNull ScrollView scrollView,
      @NonNull TextView bottomText, @NonNull LinearLayout footerLayout,
      @NonNull TextView footerText, @NonNull TextView sideText,
      @NonNull LinearLayout sideLayout) {
    this.rootView = rootView;
    this.extendedFab = extendedFab;
    this.topLayout = topLayout;
    this.topText = topText;
    this.middleLayout = middleLayout;
    this.middleText = middleText;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.bottomText = bottomText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.sideText = sideText;
    this.sideLayout = sideLayout;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must place getRoot() itself.
   */
  @NonNull
  public static SummaryPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so root is the inflated
    // layout itself rather than the parent that inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.summary_panel, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryPanelBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id.
    // Only when all twelve views are found does the block return a binding.
    missingId: {
      id = R.id.extended_fab;
      ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) ViewFinder.findChildViewById(rootView, id);
      if (extendedFab == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      LinearLayout middleLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.middle_text;
      TextView middleText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.side_text;
      TextView sideText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (sideText == null) {
        break missingId;
      }

      id = R.id.side_layout;
      LinearLayout sideLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new SummaryPanelBinding((ConstraintLayout) rootView, extendedFab, topLayout, topText,
          middleLayout, middleText, bottomLayout, scrollView, bottomText, footerLayout, footerText,
          sideText, sideLayout);
    }
    // Reached only after a break. It turns the numeric id into its resource name for the error
    // message, so a missing side_layout is reported by the name of R.id.side_layout rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
