package unnamed;

import androidx.annotation.FloatRange;
import androidx.annotation.Dimension;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Utility class for getting and applying the bounds of a view to other Drawables.
 */
public class ViewBoundsHelper {
  /**
   * Minimum width, in dp, of the centered content bounds.
   */
  @Dimension(unit = 0)
  public static final int DEFAULT_SIZE_DP = 24;

  public ViewBoundsHelper() {}

  /**
   * Calculate the bounds of the view, which depend on whether or not the content view has fixed bounds or not.
   *
   * @param host Content host for the content view.
   * @param contentView View to get the bounds of; if null, empty bounds are returned.
   *
   * @return The {@link RectF} which define the bounds of the view.
   */
  public static RectF getViewBounds(IndicatorHost host,
                                    @Nullable View contentView) {
    if (contentView == null) {
      return new RectF();
    }

    // If the content view has fixed bounds or is not a ContentView, use its bounds
    if (host.isFixedBounds() || (!(contentView instanceof IndicatorHost.ContentView))) {
      // This is the view's full frame in its parent's coordinates, with no minimum size applied.
      return new RectF(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
    }

    // Content views in a host without fixed bounds get bounds centered on the view and widened to
    // at least DEFAULT_SIZE_DP.
    return getCenteredContentBounds((IndicatorHost.ContentView) contentView, DEFAULT_SIZE_DP);
  }

  /**
   * Calculates the centered content bounds based on the view bounds. The resulting
   * bounds are centered around the view bounds with size equal to the content view's size.
   *
   * @param contentView The content view being measured.
   * @param defaultSizeDp Minimum width, in dp, of the resulting bounds.
   *
   * @return Calculated bounds with the size of the content view but centered within
   *    the view's bounds.
   */
  public static RectF getCenteredContentBounds(@NonNull IndicatorHost.ContentView contentView,
                                               @Dimension(unit = 0) int defaultSizeDp) {
    final int contentWidth = contentView.getContentWidth();
    final int contentHeight = contentView.getContentHeight();

    // The dp-to-pixel result depends on the display density and is truncated to an int.
    final int defaultSizePx = (int) DimensionUtils.toPixels(contentView.getContext(), defaultSizeDp);

    // Only the width gets the minimum. The height is taken as is, so zero content height gives a
    // zero-height rect.
    final int width = contentWidth < defaultSizePx? defaultSizePx : contentWidth;
    final int left = contentView.getLeft();
    // Integer midpoints round down. For example, left 10 and right 115 give centerX 62.
    final int centerX = (contentView.getRight() + left) / 2;

    final int top = contentView.getTop();
    final int centerY = (contentView.getBottom() + top) / 2;

    final int halfWidth = width / 2;
    final int halfHeight = contentHeight / 2;

    // With an odd width the rect comes out one pixel narrower. For example, width 101 gives
    // halfWidth 50, so the edges are centerX-50 and centerX+50.
    final int right = centerX + width / 2;
    final int bottom = centerY + contentHeight / 2;

    return new RectF(centerX - halfWidth, centerY - halfHeight,
                     right, bottom);
  }

  /**
   * Sets the bounds of the Drawable using the bounds of the View.
   *
   * @param drawable Drawable to set the bounds.
   * @param contentHost Content host for the content view.
   * @param contentView Content view to use to set the bounds.
   */
  public void applyViewBounds(IndicatorHost contentHost,
                              View contentView,
                              @NonNull Drawable drawable) {
    final RectF bounds = getViewBounds(contentHost, contentView);

    // Only the horizontal edges change; top and bottom are kept from the drawable's current
    // bounds. The float edges are truncated toward zero.
    drawable.setBounds((int) bounds.left,
                       drawable.getBounds().top,
                       (int) bounds.right,
                       drawable.getBounds().bottom);
  }

  /**
   * Sets the horizontal bounds of the {@link Drawable} using the interpolation between the two
   * views. A null view gives empty bounds.
   *
   * @param contentHost Content host for the content views.
   * @param viewStart Start view.
   * @param viewEnd End view.
   * @param fraction Amount to interpolate between the two bounds. The 0.0 is the beginning,
   *                     1.0 is the end.
   * @param drawable Drawable to set the bounds.
   */
  public void applyInterpolatedBounds(IndicatorHost contentHost,
                                      View viewStart,
                                      View viewEnd,
                                      @FloatRange(from = 0.0, to = 1.0) float fraction,
                                      @NonNull Drawable drawable) {
    // A null view yields an all-zero rect, so the edges then interpolate from or to 0.
    final RectF start = getViewBounds(contentHost, viewStart);
    final RectF end = getViewBounds(contentHost, viewEnd);

    // Interpolation runs on the truncated int edges, and the vertical bounds are left unchanged.
    drawable.setBounds(AnimationMath.lerp((int) start.left, (int) end.left, fraction),
        drawable.getBounds().top,
        AnimationMath.lerp((int) start.right, (int) end.right, fraction),
        drawable.getBounds().bottom);
  }

  /**
   * The argument is ignored.
   */
  public ViewBoundsHelper(int i) {}
}
