package unnamed;

/**
 * The state a screen is in.
 */
public enum ScreenStatus {
    STOPPED,
    STARTED
}
