/*
 * Stores per-cell data in four parallel arrays indexed [row][column]: two primary values and a
 * two-component secondary vector per cell. setSymmetric fills a cell by decomposing a symmetric
 * 2x2 matrix with EigenSolver, and onMatrixComputed turns the stored values back into three
 * numbers per cell. normalize, invert and the scale methods then rework the primary values across
 * the whole grid, always leaving the secondary arrays untouched.
 */
package unnamed;

public
class FloatGrid
implements OnMatrixComputedListener {

	public FloatGrid(final int w, final int h) {
		width = w;
		height = h;
		primaryX = new float[h][w];
		primaryY = new float[h][w];
		secondaryX = new float[h][w];
		secondaryY = new float[h][w];
	} // end of <init>(int,int)

	/**
	 * Takes width from the first row of sx and height from sx's row count, so all four inputs must
	 * be at least that size. Values are copied into freshly allocated arrays, and the grid never
	 * keeps the caller's arrays.
	 */
	public FloatGrid(
		final float[][] sx, final float[][] sy,
		final float[][] px, final float[][] py
	) {
		this(sx[0].length, sx.length);
		for(int y = 0; y < height; y++) {
			for(int x = 0; x < width; x++) {
				setPrimaryValues(
					x, y, px[y][x], py[y][x]
				);
				setSecondaryValues(
					x, y, sx[y][x], sy[y][x]
				);
			}
		}
	} // end of <init>(float[][],float[][],float[][],float[][])

	/**
	 * The element-wise copy in the four-array constructor makes this a deep copy.
	 */
	public FloatGrid(final FloatGrid grid) {
		this(
			grid.secondaryX, grid.secondaryY,
			grid.primaryX, grid.primaryY
		);
	} // end of <init>(FloatGrid)

	/**
	 * Only the primary values are multiplied; scale must cover height rows by width columns.
	 */
	public void scaleBy(final float[][] scale) {
		for(int y = 0; y < height; y++) {
			for(int x = 0; x < width; x++) {
				float s = scale[y][x];
				primaryX[y][x] *= s;
				primaryY[y][x] *= s;
			}
		}
	} // end of scaleBy(float[][])

	public void copyFrom(
		final float[][] x, final float[][] y
	) {
		// copyTo calls MathUtil.copy with the same arguments in swapped order.
		MathUtil.copy(x, primaryX);
		MathUtil.copy(y, primaryY);
	} // end of copyFrom(float[][],float[][])

	public float[] getNegatedSecondary(
		final int x, final int y
	) {
		final float[] result = new float[2];
		fillNegatedSecondary(x, y, result);
		return result;
	} // end of getNegatedSecondary(int,int)

	public int getHeight() {
		return height;
	} // end of getHeight()

	/**
	 * result needs at least three slots. For a unit secondary (c, s), result[0] is (px-py)c²+py,
	 * which equals px·c²+py·s². For example, px=3, py=1, sx=1, sy=0 gives diff=2, result[0]=3 and
	 * result[1]=0.
	 */
	@Override
	public void onMatrixComputed(
		final int x, final int y, final float[] result
	) {
		final float px = primaryX[y][x];
		final float py = primaryY[y][x];
		final float sx = secondaryX[y][x];
		final float sy = secondaryY[y][x];
		final float diff = px - py;
		final float nx = diff * sx;
		result[0] = nx * sx + py;
		result[1] = nx * sy;
		// sy is passed as both the second and third argument.
		result[2] =
			Coefficients.compute(diff, sy, sy, py);
	} // end of onMatrixComputed(int,int,float[])

	public float[] getSecondary(
		final int x, final int y
	) {
		final float[] result = new float[2];
		fillSecondary(x, y, result);
		return result;
	} // end of getSecondary(int,int)

	/**
	 * Gives (sy, -sx), the secondary vector turned a quarter turn; for example (1, 0) becomes (0,
	 * -1).
	 */
	public void fillNegatedSecondary(
		final int x, final int y, final float[] result
	) {
		result[0] = secondaryY[y][x];
		result[1] = -secondaryX[y][x];
	} // end of fillNegatedSecondary(int,int,float[])

	public void copyTo(
		final float[][] x, final float[][] y
	) {
		MathUtil.copy(primaryX, x);
		MathUtil.copy(primaryY, y);
	} // end of copyTo(float[][],float[][])

	public void fillSecondary(
		final int x, final int y, final float[] result
	) {
		result[0] = secondaryX[y][x];
		result[1] = secondaryY[y][x];
	} // end of fillSecondary(int,int,float[])

	public void setPrimary(
		final int x, final int y, final float[] value
	) {
		setPrimaryValues(x, y, value[0], value[1]);
	} // end of setPrimary(int,int,float[])

	public void setSecondary(
		final int x, final int y, final float[] value
	) {
		setSecondaryValues(x, y, value[0], value[1]);
	} // end of setSecondary(int,int,float[])

	public void setSymmetric(
		final int x, final int y,
		final float xx, final float xy, final float yy
	) {
		float[][] in = {
			{xx, xy},
			{xy, yy}
		};
		float[][] vectors = new float[2][2];
		float[] values = new float[2];
		// vectors[0] becomes the secondary vector, and values become the primaries after clamping
		// at zero. The locals primaryX and primaryY shadow the fields, so the fields change only
		// through setPrimaryValues.
		EigenSolver.decompose(in, vectors, values);
		final float[] primary = vectors[0];
		final float primaryX =
			(values[0] < 0.0f) ? 0.0f : values[0];
		final float primaryY =
			(values[1] < 0.0f) ? 0.0f : values[1];
		setSecondary(x, y, primary);
		setPrimaryValues(x, y, primaryX, primaryY);
	} // end of setSymmetric(int,int,float,float,float)

	public void fillPrimary(
		final int x, final int y, final float[] result
	) {
		result[0] = primaryX[y][x];
		result[1] = primaryY[y][x];
	} // end of fillPrimary(int,int,float[])

	public void setPrimaryValues(
		final int x, final int y, final float px, final float py
	) {
		primaryX[y][x] = px;
		primaryY[y][x] = py;
	} // end of setPrimaryValues(int,int,float,float)

	public void setSymmetric(
		final int x, final int y, final float[] c
	) {
		setSymmetric(x, y, c[0], c[1], c[2]);
	} // end of setSymmetric(int,int,float[])

	public float[] getPrimary(
		final int x, final int y
	) {
		final float[] result = new float[2];
		fillPrimary(x, y, result);
		return result;
	} // end of getPrimary(int,int)

	public void normalize(
		final double comp, final double newComp
	) {
		// First pass clamps py to at least 0 and px to at least py, while tracking the smallest py
		// and largest px.
		float maxXY = 0.0f;
		float minY = Float.MAX_VALUE;
		for(int y = 0; y < height; y++) {
			for(int x = 0; x < width; x++) {
				float px = primaryX[y][x];
				float py = primaryY[y][x];
				if(py < 0.0f) {
					py = 0.0f;
				}
				if(px < py) {
					px = py;
				}
				if(py < minY) {
					minY = py;
				}
				if(px > maxXY) {
					maxXY = px;
				}
				primaryX[y][x] = px;
				primaryY[y][x] = py;
			}
		}
		// The offset keeps later divisions and powers away from zero; it grows with the largest
		// value.
		final float offset = MathUtil.max(
			1.4e-43f,
			maxXY * 1.19209290e-07f // float machine epsilon
		);
		final float maxOffset = minY + offset;
		final float compY = (float)comp;
		final float compX = (float)newComp;
		for(int y = 0; y < height; y++) {
			for(int x = 0; x < width; x++) {
				// newY is ((minY+offset)/(py+offset))^comp and newX is
				// newY·((py+offset)/(px+offset))^newComp. For example, with offset near 0, minY=1,
				// py=2, px=4 and both exponents 1, this gives newY=0.5 and newX=0.25.
				final float px = primaryX[y][x] + offset;
				final float py = primaryY[y][x] + offset;
				final float by = MathUtil.power(
					maxOffset / py, compY
				);
				final float bx = MathUtil.power(
					py / px, compX
				);
				final float newY = by;
				final float newX = bx * newY;
				primaryX[y][x] = newX;
				primaryY[y][x] = newY;
			}
		}
	} // end of normalize(double,double)

	public void setSecondaryValues(
		final int x, final int y, final float sx, final float sy
	) {
		secondaryX[y][x] = sx;
		secondaryY[y][x] = sy;
	} // end of setSecondaryValues(int,int,float,float)

	public float[] evaluate(final int x, final int y) {
		final float[] result = new float[3];
		onMatrixComputed(x, y, result);
		return result;
	} // end of evaluate(int,int)

	public void invert() {
		for(int y = 0; y < height; y++) {
			for(int x = 0; x < width; x++) {
				// A zero entry becomes infinity under float division.
				primaryX[y][x] = 1.0f / primaryX[y][x];
				primaryY[y][x] = 1.0f / primaryY[y][x];
			}
		}
	} // end of invert()

	public int getWidth() {
		return width;
	} // end of getWidth()

	public void scale(final float sx, final float sy) {
		// sx applies to every primaryX entry and sy to every primaryY entry.
		MathUtil.scale(sx, primaryX);
		MathUtil.scale(sy, primaryY);
	} // end of scale(float,float)

	public int width, height;
	/**
	 * Each array is allocated as [height][width] and is public, so outside code can change cells
	 * directly.
	 */
	public float[][]
		primaryX, primaryY,
		secondaryX, secondaryY;

} // end of class FloatGrid
