/*
 * Binds the views of one inflated page layout to typed final fields, so callers reach each child
 * without doing their own lookups. The inflate overloads inflate the layout resource, can add it
 * to a parent, and pass the inflated root to bind. bind resolves every child id against that root
 * and builds the binding through the constructor. The root is cast to ConstraintLayout and stored
 * as both rootView and contentLayout. If any child lookup comes back null, no binding is made and
 * the exception carries the resource name of that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.factor.bouncy.BouncyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garrinia.garrinia.ResourceIds;
import com.garrinia.garrinia.ResourceIds.StringIds;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from. A layout change that adds or renames a child needs a new field, a new
 * constructor parameter and a new lookup in bind.
 */
public final class PageLayoutBinding implements ViewBinding {
  /**
   * Returned by both getRoot and getRootLayout; bind passes the same object for contentLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FloatingActionButton fabBottom;

  @NonNull
  public final FloatingActionButton fabTop;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  /**
   * Kept as a plain View, so bind does no cast here and any view type under this id is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as BouncyRecyclerView, so the cast in bind throws ClassCastException if the layout puts
   * a view of another type under this id.
   */
  @NonNull
  public final BouncyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The parameter order differs from the field order, and bind passes arguments by position in
   * this order. Swapping two parameters of the same type, such as two of the many LinearLayouts or
   * TextViews, would still compile but wire the wrong views.
   */
  public PageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView,
      @NonNull FloatingActionButton fabTop, @NonNull TextView titleText,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout infoLayout,
      @NonNull FloatingActionButton fabBottom, @NonNull TextView subtitleText,
      @NonNull TextView dateText, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout bodyLayout, @NonNull ImageView iconImage,
      @NonNull LinearLayout iconLayout, @NonNull TextView priceText, @NonNull View dividerView,
      @NonNull LinearLayout actionLayout, @NonNull LinearLayout sectionLayout,
      @NonNull TextView statusText, @NonNull LinearLayout summaryLayout,
      @NonNull LinearLayout contentBox, @NonNull TextView countText,
      @NonNull BouncyRecyclerView recyclerView, @NonNull TextView emptyText,
      @NonNull LinearLayout toolbarLayout, @NonNull LinearLayout buttonLayout,
      @NonNull ImageView avatarImage, @NonNull LinearLayout footerLayout,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.sectionLayout = sectionLayout;
    this.bodyLayout = bodyLayout;
    this.buttonLayout = buttonLayout;
    this.avatarImage = avatarImage;
    this.fabBottom = fabBottom;
    this.fabTop = fabTop;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.summaryLayout = summaryLayout;
    this.toolbarLayout = toolbarLayout;
    this.countText = countText;
    this.dateText = dateText;
    this.dividerView = dividerView;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.contentBox = contentBox;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
  }

  /**
   * Gives the same object as getRoot, typed as ConstraintLayout so callers need no cast.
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
   * Inflates with no parent and does not attach, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static PageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent only supplies layout
    // params for the root, and the return value stays the inflated root rather than the parent;
    // adding the view happens separately below.
    View root = inflater.inflate(ResourceIds.LayoutIds.pageLayout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Passes the inflated root, not the parent, as the search root for every lookup.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, including one created elsewhere. The root
   * must itself be a ConstraintLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static PageLayoutBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first id that is not found is reported.
    int id;
    // The labeled block acts as an early exit. Each failed lookup breaks out while id still holds
    // the id being searched, so the code after the block knows which child was missing, and a full
    // success returns from inside without reaching the throw. For example, if scrollView and
    // fabTop are found but titleText is not, id equals StringIds.titleText at the break.
    missingId: {
      id = StringIds.scrollView;
      ScrollView scrollView = (ScrollView) ViewFinder.findView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = StringIds.fabTop;
      FloatingActionButton fabTop = (FloatingActionButton) ViewFinder.findView(rootView, id);
      if (fabTop == null) {
        break missingId;
      }

      id = StringIds.titleText;
      TextView titleText = (TextView) ViewFinder.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is taken as contentLayout without a lookup or null check, since rootView is
      // non-null. Because the cast sits between lookups, a root of the wrong type throws
      // ClassCastException only after scrollView, fabTop and titleText were all found; a missing
      // scrollView is reported first.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = StringIds.infoLayout;
      LinearLayout infoLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = StringIds.fabBottom;
      FloatingActionButton fabBottom = (FloatingActionButton) ViewFinder.findView(rootView, id);
      if (fabBottom == null) {
        break missingId;
      }

      id = StringIds.subtitleText;
      TextView subtitleText = (TextView) ViewFinder.findView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = StringIds.dateText;
      TextView dateText = (TextView) ViewFinder.findView(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = StringIds.headerLayout;
      LinearLayout headerLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = StringIds.bodyLayout;
      LinearLayout bodyLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = StringIds.iconImage;
      ImageView iconImage = (ImageView) ViewFinder.findView(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = StringIds.iconLayout;
      LinearLayout iconLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = StringIds.priceText;
      TextView priceText = (TextView) ViewFinder.findView(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = StringIds.dividerView;
      View dividerView = ViewFinder.findView(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = StringIds.actionLayout;
      LinearLayout actionLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = StringIds.sectionLayout;
      LinearLayout sectionLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = StringIds.statusText;
      TextView statusText = (TextView) ViewFinder.findView(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = StringIds.summaryLayout;
      LinearLayout summaryLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = StringIds.contentBox;
      LinearLayout contentBox = (LinearLayout) ViewFinder.findView(rootView, id);
      if (contentBox == null) {
        break missingId;
      }

      id = StringIds.countText;
      TextView countText = (TextView) ViewFinder.findView(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = StringIds.recyclerView;
      BouncyRecyclerView recyclerView = (BouncyRecyclerView) ViewFinder.findView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = StringIds.emptyText;
      TextView emptyText = (TextView) ViewFinder.findView(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = StringIds.toolbarLayout;
      LinearLayout toolbarLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = StringIds.buttonLayout;
      LinearLayout buttonLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = StringIds.avatarImage;
      ImageView avatarImage = (ImageView) ViewFinder.findView(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = StringIds.footerLayout;
      LinearLayout footerLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = StringIds.hintText;
      TextView hintText = (TextView) ViewFinder.findView(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // contentLayout fills both the root and the content-layout parameters, so the two fields
      // reference the same view.
      return new PageLayoutBinding(contentLayout, scrollView, fabTop, titleText, contentLayout,
          infoLayout, fabBottom, subtitleText, dateText, headerLayout, bodyLayout, iconImage,
          iconLayout, priceText, dividerView, actionLayout, sectionLayout, statusText,
          summaryLayout, contentBox, countText, recyclerView, emptyText, toolbarLayout,
          buttonLayout, avatarImage, footerLayout, hintText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child ends here with one exception type, whichever view was absent, and no
    // binding has been created by that point.
    throw new NullPointerException(ByteStrings.fromBytes(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
