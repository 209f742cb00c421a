package unnamed;

import org.jetbrains.annotations.NotNull;

public enum Orientation {
	/**
	 * The vertical axis.
	 * East of the axis is positive.
	 */
	Vertical {
		@Override
		public int position(final long point, final @NotNull Bounds bounds) {
			Preconditions.checkNotNullParameter(bounds, "bounds");
			// Points inside or on the bounds are answered before any side test, so the side tests
			// see only outside points.
			if(bounds.contains(point)) return 0; // not strictly left either
			else if(Points.getX(point)
					< bounds.vmin) return -1;
			else if(Points.getY(point)
					< bounds.hmin && Points.getX(point)
					< bounds.hmax) return -1;
			else return 1;
		}
	},
	/**
	 * The horizontal axis.
	 * North of the axis is positive.
	 */
	Horizontal {
		@Override
		public int position(final long point, final @NotNull Bounds bounds) {
			Preconditions.checkNotNullParameter(bounds, "bounds");
			if(bounds.contains(point)) return 0; // not strictly up either
			else if (Points.getY(point)
					< bounds.hmin) return -1;
			else if(Points.getX(point)
					< bounds.vmin
					&& Points.getY(point)
						< bounds.vmax) return -1;
			else return 1;
		}
	};

	/**
	 * Find on which side of the axis point is.
	 *
	 * <p>Point is considered inside of the Bounds if it is inside or on the
	 * boundary of it.
	 *
	 * @param point A 2D point
	 * @param bounds Bounds which may intersect the axis
	 * @return &lt;0: point is not left|up of the axis <br>
	 * 0: point is somewhere on the axis <br>
	 * &gt;0: point is not right|down of the axis
	 * @see Bounds#contains(long)
	 */
	public abstract int position(long point, final @NotNull Bounds bounds);

	/**
	 * True if either endpoint lies in the bounds. Otherwise true only when the two endpoints fall
	 * on opposite sides, meaning exactly one of them has a positive position.
	 */
	public final boolean intersects(final @NotNull Bounds bounds, final long pa, final long pb) {
		Preconditions.checkNotNullParameter(bounds, "bounds");
		if(bounds.contains(pa) || bounds.contains(pb)) {
			return true;
		} else return (position(pa, bounds) > 0) ^ (position(pb, bounds) > 0);
	}
}
