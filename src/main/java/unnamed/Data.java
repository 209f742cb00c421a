package unnamed;

/**
 * The stored data a migration starts from.
 */
public interface Data {
}
