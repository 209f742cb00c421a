package unnamed;

/** A result that knows how to convert itself; the converters hand the conversion to it. */
public interface Result {
    Object convert();

    /** One entry of a result. */
    class Entry {
    }
}
