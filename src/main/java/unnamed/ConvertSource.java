package unnamed;

/** A value that knows how to convert itself; the converters hand the conversion to it. */
public interface ConvertSource {
    Object convert();
}
