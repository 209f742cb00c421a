/*
 * An immutable UV rectangle that can write its four corners, scaled, into a float array as one
 * quad.
 */
package unnamed;

public class TexCoord {
	/**
	 * The minimum U coordinate.
	 */
	public final float uMin;
	/**
	 * The minimum V coordinate.
	 */
	public final float vMin;
	/**
	 * The maximum U coordinate.
	 */
	public final float uMax;
	/**
	 * The maximum V coordinate.
	 */
	public final float vMax;

	/**
	 * Creates a new TexCoord.
	 */
	public TexCoord(float uMin, float vMin, float uMax, float vMax) {
		this.uMin = uMin;
		this.vMin = vMin;
		this.uMax = uMax;
		this.vMax = vMax;
	}

	public float getVMin() {
		return vMin;
	}

	public float getUMin() {
		return uMin;
	}

	public float getVMax() {
		return vMax;
	}

	/**
	 * Writes eight floats from index i as corner pairs (uMin,vMin), (uMax,vMin), (uMin,vMax),
	 * (uMax,vMax), multiplying U by boxHeight and V by aaScreenSize. For example, uMin 0.5 with
	 * boxHeight 4 stores 2. The array needs room through i+7, and the same array is returned.
	 */
	public float[] writeQuad(float[] v, int i, float boxHeight, float aaScreenSize) {
		v[i] = uMin * boxHeight;
		v[i + 1] = vMin * aaScreenSize;
		v[i + 2] = uMax * boxHeight;
		v[i + 3] = vMin * aaScreenSize;
		v[i + 4] = uMin * boxHeight;
		v[i + 5] = vMax * aaScreenSize;
		v[i + 6] = uMax * boxHeight;
		v[i + 7] = vMax * aaScreenSize;
		return v;
	}

	public float getUMax() {
		return uMax;
	}

	@Override
	public String toString() {
		return "TexCoord[h: "
			+ uMin
			+ " - "
			+ uMax
			+ ", v: "
			+ vMin
			+ " - "
			+ vMax
			+ "]";
	}
}
