package unnamed;

/** The data of the session that a SessionEvent reports. */
public final class SessionData {
}
