package unnamed;

/**
 * An instance shared by its users (see DefaultHolder).
 */
public interface SharedInstance {
}
