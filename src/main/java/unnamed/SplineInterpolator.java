package unnamed;

/**
 * Linearly interpolates samples held on regular 1D, 2D or 3D grids. Each axis maps a world
 * coordinate to a grid position through its own scale and offset, which the matching setGrid
 * method sets. Positions outside the grid are resolved by the boundary mode.
 */
public class SplineInterpolator {
	/**
	 * Sample counts per axis. The 2D and 3D grids share width and height, so calling setGrid2D
	 * after setGrid3D changes them for both.
	 */
	public int width, height, depth, length1D;
	/**
	 * Index of the last sample on each axis, always the count minus one. The fast paths require
	 * the lower index to be below it so that the upper neighbour stays in range.
	 */
	public int lastX, lastY, lastZ, lastIndex1D;
	/**
	 * Scale is the reciprocal of the spacing, and offset is 2 minus pole times scale, so the pole
	 * coordinate lands on shifted position 2, which means sample index 0.
	 */
	public double xScale, yScale, zScale, xOffset, yOffset, zOffset;
	public double xPole, yPole, zPole, poleCopy, scale1D, offset1D, spacing1D, pole1D;
	public float[][] data2D;
	public float[][][] data3D;
	public float[] data1D;
	/**
	 * Defaults to ZERO. Any value other than ZERO, including null, makes the evaluate methods
	 * clamp to the edge samples.
	 */
	public SplineInterpolator.BoundaryMode boundary = SplineInterpolator.BoundaryMode.ZERO;

	/**
	 * Sets the grid before the data. The evaluate3D method indexes data3D as [z][y][x], with
	 * width, height and depth matching those axes.
	 */
	public void init3D(int width, double xSpacing, double xPole, int height, double ySpacing, double yPole,
			int depth, double zSpacing, double zPole, float data3D[][][])
	{
		setGrid3D(width, xSpacing, xPole, height, ySpacing, yPole, depth, zSpacing, zPole);
		setData3D(data3D);
	}

	public void init1D(int length, double spacing, double pole, float[] data1D) {
		setGrid1D(length, spacing, pole);
		setData1D(data1D);
	}

	public void setBoundary(BoundaryMode mode) {
		this.boundary = mode;
	}
	
	public SplineInterpolator.BoundaryMode getBoundary() {
		return this.boundary;
	}
	
	/**
	 * Trilinear interpolation: the eight corners around the position are weighted by products of
	 * fx, fy, fz and their complements, and these weights sum to one.
	 */
	public float evaluate3D(double x, double y, double z) {
		x = xScale * x + xOffset;
		y = yScale * y + yOffset;
		z = zScale * z + zOffset;
		int xC = (int) x;
		int yC = (int) y;
		int zC = (int) z;
		int xB = xC - 2, xA;
		int yB = yC - 2, yA;
		int zB = zC - 2, zA;
		float fx = (float) (x - xC);
		float fy = (float) (y - yC);
		float fz = (float) (z - zC);
		float fx1 = 1.0f - fx;
		float fy1 = 1.0f - fy;
		float fz1 = 1.0f - fz;
		float value;
		// Interior case: every lower index is below its last index, so each upper index (the C
		// value minus 1) is in range and no per-corner checks are needed.
		if (xB >= 0 && xB < lastX && yB >= 0 && yB < lastY && zB >= 0 && zB < lastZ) {
			float[] b00 = data3D[zB][yB];
			float[] b01 = data3D[zB][yC - 1];
			float[] b10 = data3D[zC - 1][yB];
			float[] b11 = data3D[zC - 1][yC - 1];
			value = fx1 * fy1 * fz1 * b00[xB]
				+ fx * fy1 * fz1 * b00[xC - 1]
				+ fx1 * fy * fz1 * b01[xB]
				+ fx * fy * fz1 * b01[xC - 1]
				+ fx1 * fy1 * fz * b10[xB]
				+ fx * fy1 * fz * b10[xC - 1]
				+ fx1 * fy * fz * b11[xB]
				+ fx * fy * fz * b11[xC - 1];
		} else if (boundary == BoundaryMode.ZERO) {
			// In ZERO mode, corners outside the grid contribute nothing, so the value fades toward
			// zero across the one cell beyond the edge.
			value = 0.0f;
			if (zB >= 0 && zB < depth) {
				if (yB >= 0 && yB < height) {
					if (xB >= 0 && xB < width)
						value += fx1 * fy1 * fz1 * data3D[zB][yB][xB];
					if ((xA = xC - 1) >= 0 && xA < width)
						value += fx * fy1 * fz1 * data3D[zB][yB][xA];
				}
				if ((yA = yC - 1) >= 0 && yA < height) {
					if (xB >= 0 && xB < width)
						value += fx1 * fy * fz1 * data3D[zB][yA][xB];
					if ((xA = xC - 1) >= 0 && xA < width)
						value += fx * fy * fz1 * data3D[zB][yA][xA];
				}
			}
			if ((zA = zC - 1) >= 0 && zA < depth) {
				if (yB >= 0 && yB < height) {
					if (xB >= 0 && xB < width)
						value += fx1 * fy1 * fz * data3D[zA][yB][xB];
					if ((xA = xC - 1) >= 0 && xA < width)
						value += fx * fy1 * fz * data3D[zA][yB][xA];
				}
				if ((yA = yC - 1) >= 0 && yA < height) {
					if (xB >= 0 && xB < width)
						value += fx1 * fy * fz * data3D[zA][yA][xB];
					if ((xA = xC - 1) >= 0 && xA < width)
						value += fx * fy * fz * data3D[zA][yA][xA];
				}
			}
		} else {
			// Clamping mode: each corner index is pinned to 0 or to the last index, so positions
			// beyond the edge repeat the edge sample.
			if (zB < 0) zB = 0; else if (depth <= zB) zB = lastZ;
			if (yB < 0) yB = 0; else if (height <= yB) yB = lastY;
			if (xB < 0) xB = 0; else if (width <= xB) xB = lastX;
			float[] b00 = data3D[zB][yB];
			value = fx1 * fy1 * fz1 * b00[xB];
			if ((xA = xC - 1) < 0) xA = 0; else if (width <= xA) xA = lastX;
			value += fx * fy1 * fz1 * b00[xA];
			if ((yA = yC - 1) < 0) yA = 0; else if (height <= yA) yA = lastY;
			if (xB < 0) xB = 0; else if (width <= xB) xB = lastX;
			float[] b01 = data3D[zB][yA];
			value += fx1 * fy * fz1 * b01[xB];
			if ((xA = xC - 1) < 0) xA = 0; else if (width <= xA) xA = lastX;
			value += fx * fy * fz1 * b01[xA];
			// zB is reused here for the upper z index, so the b10 and b11 rows come from the upper
			// slice.
			if ((zB = zC - 1) < 0) zB = 0; else if (depth <= zB) zB = lastZ;
			if (yB < 0) yB = 0; else if (height <= yB) yB = lastY;
			if (xB < 0) xB = 0; else if (width <= xB) xB = lastX;
			float[] b10 = data3D[zB][yB];
			value += fx1 * fy1 * fz * b10[xB];
			if ((xA = xC - 1) < 0) xA = 0; else if (width <= xA) xA = lastX;
			value += fx * fy1 * fz * b10[xA];
			if ((yA = yC - 1) < 0) yA = 0; else if (height <= yA) yA = lastY;
			if (xB < 0) xB = 0; else if (width <= xB) xB = lastX;
			float[] b11 = data3D[zB][yA];
			value += fx1 * fy * fz * b11[xB];
			if ((xA = xC - 1) < 0) xA = 0; else if (width <= xA) xA = lastX;
			value += fx * fy * fz * b11[xA];
		}
		return value;
	}

	/**
	 * Stores the array reference without copying, so later writes to the array change later
	 * results.
	 */
	public void setData3D(float data3D[][][]) {
		this.data3D = data3D;
	}

	public void setData2D(float[][] data2D) {
		this.data2D = data2D;
	}

	public void setData1D(float[] data1D) {
		this.data1D = data1D;
	}

	public void init2D(int width, double xSpacing, double xPole, int height, double ySpacing, double yPole, float[][] data2D) {
		setGrid2D(width, xSpacing, xPole, height, ySpacing, yPole);
		setData2D(data2D);
	}

	
	public enum BoundaryMode {
		ZERO, CONSTANT;
	}

	/**
	 * Must be called before evaluate1D. The pole is the coordinate of sample 0, and spacing is the
	 * distance between samples.
	 */
	public void setGrid1D(int length, double spacing, double pole) {
		this.length1D = length;
		this.spacing1D = spacing;
		this.pole1D = pole;
		poleCopy = pole;
		scale1D = 1.0 / spacing;
		// grid coordinates are shifted by 2, so the lower sample index is (int) x - 2
		offset1D = 2.0 - pole * scale1D;
		lastIndex1D = length - 1;
	}

	public void setGrid2D(int width, double xSpacing, double xPole, int height, double ySpacing, double yPole) {
		this.width = width;
		this.xPole = xPole;
		xScale = 1.0 / xSpacing;

		// Uses the same shift by 2 as setGrid1D. The shift keeps int truncation equal to floor for
		// positions down to two spacings below the first sample.
		xOffset = 2.0 - xPole * xScale;
		lastX = width - 1;
		this.height = height;
		this.yPole = yPole;
		// yScale is assigned inside the expression and then used for yOffset.
		yOffset = 2.0 - yPole * (yScale = 1.0 / ySpacing);
		lastY = height - 1;
	}

	/**
	 * Sets all three axes the same way as setGrid2D, plus depth along z.
	 */
	public void setGrid3D(int width, double xSpacing, double xPole, int height, double ySpacing, double yPole,
			int depth, double zSpacing, double zPole)
	{
		this.width = width;
		this.xPole = xPole;
		xScale = 1.0 / xSpacing;
		xOffset = 2.0 - xPole * xScale;
		lastX = width - 1;
		this.height = height;
		this.yPole = yPole;
		yScale = 1.0 / ySpacing;
		yOffset = 2.0 - yPole * yScale;
		lastY = height - 1;
		this.depth = depth;
		this.zPole = zPole;
		zScale = 1.0 / zSpacing;
		zOffset = 2.0 - zPole * zScale;
		lastZ = depth - 1;
	}

	/**
	 * Treats each data[i] as a coordinate, so both arrays need at least npoints entries.
	 */
	public void interpolate1DArray(int npoints, float[] data, float[] out) {
		for (int i = 0; i < npoints; i++)
			out[i] = evaluate1D(data[i]);
	}

	/**
	 * Samples at offset, offset + scale, offset + 2 * scale and so on. For example, scale 0.5 and
	 * offset 1 give the coordinates 1, 1.5, 2.
	 */
	public void fillRange1D(int npoints, double scale, double offset, float[] y) {
		for (int i = 0; i < npoints; i++)
			y[i] = evaluate1D(i * scale + offset);
	}

	public float evaluate1D(double x) {
		// Example: spacing 0.5 and pole 10 give scale 2 and offset -18. For x = 11.3 the shifted
		// position is 4.6, so xB is 2, xA is 3, and the result is 0.4 * data1D[2] + 0.6 *
		// data1D[3].
		x = x * scale1D + offset1D;
		int xC = (int) x;
		float fx = (float) (x - xC);
		float fx1 = 1.0f - fx;
		int xB = xC - 2, xA;
		float value;
		// With length 1, lastIndex1D is 0, so the fast path never runs and the boundary branches
		// handle every call.
		if (xB >= 0 && xB < lastIndex1D) {
			value = fx1 * data1D[xB] + fx * data1D[xC - 1];
		} else if (boundary == BoundaryMode.ZERO) {
			value = 0.0f;
			if (xB >= 0 && xB < length1D)
				value += fx1 * data1D[xB];
			if ((xA = xC - 1) >= 0 && xA < length1D)
				value += fx * data1D[xA];
		} else {
			// Out-of-range indices snap to the nearest end. For example, a shifted position of 1.5
			// makes both indices 0, so the result is exactly data1D[0].
			if (xB < 0)
				xB = 0;
			else if (length1D <= xB)
				xB = lastIndex1D;
			value = fx1 * data1D[xB];
			if ((xA = xC - 1) < 0)
				xA = 0;
			else if (length1D <= xA)
				xA = lastIndex1D;
			value += fx * data1D[xA];
		}
		return value;
	}


	public float evaluate2D(double x, double y) 
	{
		// Bilinear interpolation; samples outside the grid follow the boundary mode.
		x = x * xScale + xOffset;		
		y = y * yScale + yOffset;	
			
		int xC = (int) x;
		int yC = (int) y;
		int xB = xC - 2, xA;
		int yB = yC - 2, yA;

		float fx = (float) (x - xC); 	//fx: f is for fraction, x is what remains while sobstracing the integer part of x
										
		float fy = (float) (y - yC);
		float fx1 = 1.0f - fx;
		float fy1 = 1.0f - fy;
		
			
		float value;	
		// Interior fast path: rows yB and yC - 1 and columns xB and xC - 1 are all in range.
		if (xB >= 0 && xB < lastX && yB >= 0 && yB < lastY) {
			float[] bx = data2D[yB];
			float[] cx = data2D[yC - 1];
			value = fx1 * fy1 * bx[xB] +
			fx * fy1 * bx[xC - 1] +
			fx1 * fy * cx[xB] +
			fx * fy * cx[xC - 1];
					
		}
		
	
		else if (boundary == BoundaryMode.ZERO) {
			value = 0.0f;
			if (yB >= 0 && yB < height) {
				if (xB >= 0 && xB < width)
					value += fx1 * fy1 * data2D[yB][xB];
				if ((xA = xC - 1) >= 0 && xA < width)
					value += fx * fy1 * data2D[yB][xA];
			}
			if ((yA = yC - 1) >= 0 && yA < height) {
				if (xB >= 0 && xB < width)
					value += fx1 * fy * data2D[yA][xB];
				if ((xA = xC - 1) >= 0 && xA < width)
					value += fx * fy * data2D[yA][xA];
			}
		} 
		else {
					
			// Clamps the lower corner first. Rows bx and cx are then read with column indices
			// clamped the same way.
			if (yB < 0) yB = 0; else if (height <= yB) yB = lastY;
			if (xB < 0) xB = 0; else if (width <= xB) xB = lastX;
			
			float[] bx = data2D[yB];
			value = fx1 * fy1 * bx[xB];
			if ((xA = xC - 1) < 0) xA = 0; else if (width <= xA) xA = lastX;
			value += fx * fy1 * bx[xA];
			if ((yA = yC - 1) < 0) yA = 0; else if (height <= yA) yA = lastY;
			if (xB < 0) xB = 0; else if (width <= xB) xB = lastX;

			float[] cx = data2D[yA];
			value += fx1 * fy * cx[xB];
			if ((xA = xC - 1) < 0) xA = 0; else if (width <= xA) xA = lastX;
			value += fx * fy * cx[xA];

		}
		
		return value;
	}
}
