package unnamed;

/** Base of the callback interfaces. */
public interface BaseCallback {
}
