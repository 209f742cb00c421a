package unnamed;

public final class FloatArithmetic {
	/**
	 * Returns avg minus v / step scaled by maxVal.
	 */
	public static float reduceByRatio(float v, float step, float maxVal, float avg) {
		// Division happens before scaling. With v=2, step=4, maxVal=10 and avg=8, the result is 8
		// - 5 = 3.
		return avg - (v / step * maxVal);
	}
}
