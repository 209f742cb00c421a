package unnamed;

/**
 * Something that converts itself to a value of type T (ListUtils).
 */
public interface Convertible<T> {
    T convert();
}
