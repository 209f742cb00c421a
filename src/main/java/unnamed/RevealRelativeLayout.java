/*
 * A RelativeLayout that hands circular-reveal drawing, cache handling, overlay drawable, scrim
 * color and reveal info to a RevealDelegate built from this view. It also exposes the plain
 * RelativeLayout drawing and opacity through drawWithoutReveal and isViewOpaque.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RevealRelativeLayout extends RelativeLayout implements CircularReveal {
	
	public RevealRelativeLayout(Context context) {
		this(context, null);
	}
	
	public RevealRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@NonNull
	public final RevealDelegate delegate = new RevealDelegate(this);

	@Override
	public void buildCircularRevealCache() {
		delegate.buildCircularRevealCache();
	}

	@Override
	public void destroyCircularRevealCache() {
		delegate.destroyCircularRevealCache();
	}

	@Override
	public void drawWithoutReveal(Canvas canvas) {
		// Goes straight to RelativeLayout.draw, skipping the routing to the delegate in draw
		// below.
		super.draw(canvas);
	}

	@Nullable
	@Override
	public CircularReveal.RevealInfo getRevealInfo() {
		return delegate.getRevealInfo();
	}

	@Nullable
	@Override
	public Drawable getCircularRevealOverlayDrawable() {
		return delegate.getCircularRevealOverlayDrawable();
	}

	@Override
	public int getCircularRevealScrimColor() {
		return delegate.getCircularRevealScrimColor();
	}

	@Override
	public void draw(@NonNull Canvas canvas) {
		// Field initializers run only after the RelativeLayout constructor returns, so delegate is
		// still null if the view is drawn during that constructor. In that case the plain
		// superclass draw is used.
		if (delegate != null) {
			delegate.draw(canvas);
			return;
		}
		super.draw(canvas);
	}

	@Override
	public boolean isOpaque() {
		// Same null guard as draw, for opacity queries made during construction.
		if (delegate != null) {
			return delegate.isOpaque();
		}
		return super.isOpaque();
	}

	@Override
	public boolean isViewOpaque() {
		// Reports RelativeLayout's own opacity, unaffected by the delegate routing in isOpaque.
		return super.isOpaque();
	}

	@Override
	public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
		delegate.setCircularRevealOverlayDrawable(drawable);
	}

	@Override
	public void setCircularRevealScrimColor(@ColorValue int color) {
		delegate.setCircularRevealScrimColor(color);
	}

	@Override
	public void setRevealInfo(@Nullable CircularReveal.RevealInfo info) {
		delegate.setRevealInfo(info);
	}
}
