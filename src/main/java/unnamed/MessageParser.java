package unnamed;

/** Parses messages of type T from their serialized form. */
public interface MessageParser<T> {
}
