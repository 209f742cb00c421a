/*
 * Declares the state, seed and transform operations every sampler supplies. Subclasses apply
 * samples to int arrays forward and in reverse, and can reset or expose their state. rescale is
 * the one shared step: it maps a float array in place onto the SignalProcessor bounds.
 */
package unnamed;

/**
 * A sampler of a shape drawn from a random source; subclasses keep their own state and seed.
 * rescale maps samples linearly onto [LOWER_BOUND, UPPER_BOUND] of SignalProcessor.
 */
public abstract class AbstractSampler {
    public final RandomSource source;
    public final Shape shape;
    public final boolean descending;

    public AbstractSampler(RandomSource source, Shape shape, boolean descending) {
        this.source = source;
        this.shape = shape;
        this.descending = descending;
    }

    public abstract int[] applyToInts(int[] original);

    public abstract int[] applyInverseToInts(int[] original);

    public abstract long getSeed();

    public abstract void setSeed(long seed);

    public abstract void clearState();

    public abstract void reset();

    public abstract int getTypeId();

    public abstract float[] getState(float[] dst);

    public float[] rescale(float[] data) {
        // Starting at the infinities means any finite value replaces them. With an empty array the
        // range is negative infinity, and the loop below does not run.
        float min = Float.POSITIVE_INFINITY;
        float max = Float.NEGATIVE_INFINITY;
        for (float v : data) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        float range = max - min;
        for (int i = 0; i < data.length; i++) {
            // A zero range, where every value is equal, maps everything to LOWER_BOUND. For
            // example, [2, 4, 6] has min 2 and range 4, so t is 0, 0.5 and 1.
            float t = range == 0 ? 0 : (data[i] - min) / range;
            data[i] = SignalProcessor.LOWER_BOUND + t * (SignalProcessor.UPPER_BOUND - SignalProcessor.LOWER_BOUND);
        }
        return data;
    }
}
