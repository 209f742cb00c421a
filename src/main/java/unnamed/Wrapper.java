package unnamed;

/** A value that knows how to wrap and unwrap itself; the converters hand the work to it. */
public interface Wrapper {
    Object wrap();

    Object unwrap();
}
