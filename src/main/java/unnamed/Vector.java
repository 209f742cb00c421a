package unnamed;

/** A vector an optimizer changes in place. */
public interface Vector extends ReadableVector {
    void linearCombine(double aa, double bb, ReadableVector that);

    void combine(double aa, double bb, ReadableVector that);

    void clear();

    void normalize();

    void release();
}
