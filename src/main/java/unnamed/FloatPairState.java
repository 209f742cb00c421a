/*
 * Holds a seed and a two-float state that starts at 1 and 1. The float-array methods ignore the
 * incoming values and copy the state into the first two slots of the array they receive, the int
 * methods hand the state to IntArrayTransforms, and reset restores the seed to 0 and both state
 * values to 1.
 */
package unnamed;

public class FloatPairState extends AbstractSampler implements SignalProcessor {

	public FloatPairState(RandomSource source, long seed, int shapeX, int shapeY, boolean desc) {
		super(source, new Shape(shapeX, shapeY), desc);
    	this.seed = seed;
	}

	public FloatPairState(RandomSource source, long seed, Chain shape, boolean desc) {
		super(source, shape, desc);
    	this.seed = seed;
	}

	public long seed;
	/**
	 * Within this class its contents change only in isStable and reset.
	 */
	public final float[] state = {1.0F, 1.0F};
    @Override
	public final float[] smooth(float[] original) {
		System.arraycopy(state, 0, original, 0, state.length);
		return original;
	}
	@Override
	public final int[] applyToInts(int[] original) {
		return IntArrayTransforms.forward(original, original, state);
	}
	@Override
	public final long getSeed() { return seed; }  
    @Override
	public final float[] differentiate(float[] in) {
		System.arraycopy(state, 0, in, 0, state.length);
		return in;
	}
	@Override
	public final float[] integrate(float[] in) {
		System.arraycopy(state, 0, in, 0, state.length);
		return in;
	}
	@Override
	public final int[] applyInverseToInts(int[] original) {
		return IntArrayTransforms.inverse(original, original, state);
	}
	@Override
	public final void clearState() { }
	@Override
	public void reset() {
    	seed = 0;
		state[0] = 1;
		state[1] = 1;
	}
	@Override
	public final void setSeed(long seed) { this.seed = seed; }
	// Stores data as the new state and reports whether it differed from the old one.
	@Override
	public final boolean isStable(float[] data) {
		// Only the first two elements of data are compared and copied, so it must hold at least
		// two.
		boolean unstableState = state[0] != data[0] || state[1] != data[1];
		System.arraycopy(data, 0, state, 0, state.length);
		return unstableState;
	}
	@Override
	public final int getTypeId() { return 3; }
	@Override
	public float[] getState(float[] dst) {
		System.arraycopy(state, 0, dst, 0, state.length);
		return dst;
	}
	
}
