package unnamed;

/** The application that a SessionEvent is reported for. */
public final class ApplicationInfo {
}
