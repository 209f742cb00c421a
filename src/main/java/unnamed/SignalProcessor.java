/*
 * Implementations take a whole float array per call and return either a derived array or a
 * stability verdict; the interface also declares 0 and 1 as bounds.
 */
package unnamed;

/**
 * Operations on arrays of float samples.
 */

public interface SignalProcessor {

	float LOWER_BOUND = 0.0f;

	float UPPER_BOUND = 1.0f;

	public float[] smooth(float[] data);
	
	public float[] differentiate(float[] data);
	
	public float[] integrate(float[] data);
	
	public boolean isStable(float[] data);
	
	public float[] rescale(float[] data);

}
