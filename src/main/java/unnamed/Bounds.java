package unnamed;

/**
 * A 2-D rectangle, edges inclusive: vmin..vmax across (x) and hmin..hmax up (y), for points packed
 * as in {@link Points}.
 */
public class Bounds {
	public final int vmin;
	public final int hmin;
	public final int vmax;
	public final int hmax;

	public Bounds(int vmin, int hmin, int vmax, int hmax) {
		this.vmin = vmin;
		this.hmin = hmin;
		this.vmax = vmax;
		this.hmax = hmax;
	}

	public boolean contains(long point) {
		int x = Points.getX(point);
		int y = Points.getY(point);
		return vmin <= x && x <= vmax && hmin <= y && y <= hmax;
	}
}
