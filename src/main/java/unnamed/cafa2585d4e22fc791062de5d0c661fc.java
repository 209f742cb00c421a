package unnamed;

/**
 * A value provided for a composition local.
 */
public interface cafa2585d4e22fc791062de5d0c661fc<T> {
    T getValue();
}
