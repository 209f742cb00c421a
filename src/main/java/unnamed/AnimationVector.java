package unnamed;

/**
 * A value of fixed dimension that animations run on, one float per dimension.
 */
public abstract class AnimationVector {
    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** A new vector of the same dimension, all zero. */
    public abstract AnimationVector newVector();
}
