package unnamed;

/**
 * Describes the property that a delegate serves.
 */
public interface PropertyInfo<V> {
}
