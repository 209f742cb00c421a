package unnamed;

/** The kind of a session event. */
public enum EventType {
    EVENT_TYPE_UNKNOWN,
    SESSION_START
}
