package unnamed;

/**
 * An event of a type at a time.
 */
public abstract class Event2 {
    public Event2(int unused) {
    }

    public abstract int getEventType();

    public abstract long getTimestamp();
}
