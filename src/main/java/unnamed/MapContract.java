package unnamed;

/**
 * Marks a mutable map type.
 */
public interface MapContract {
}
