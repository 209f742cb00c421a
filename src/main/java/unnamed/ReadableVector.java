package unnamed;

/** A vector an optimizer reads: copy, inner product, norm, release. */
public interface ReadableVector extends Cloneable {
    ReadableVector clone();

    double dot(ReadableVector that);

    double norm();

    void dispose();
}
