/*
 * Immutable value combining an event type, session data and application info, each annotated
 * non-null. The constructor and copy pass each part to Preconditions3.checkNotNull before storing
 * it. copyDefaults builds a copy that takes selected parts from an existing event, and equals,
 * hashCode and toString are all derived from the three fields.
 */
package unnamed;

@FieldName
final public class SessionEvent {
    @NonNull2
    public final EventType eventType;
    @NonNull2
    public final SessionData sessionData;
    @NonNull2
    public final ApplicationInfo applicationInfo;

    public SessionEvent(@NonNull2 EventType eventType, @NonNull2 SessionData sessionData, @NonNull2 ApplicationInfo applicationInfo) {
        Preconditions3.checkNotNull(eventType, "eventType");
        Preconditions3.checkNotNull(sessionData, "sessionData");
        Preconditions3.checkNotNull(applicationInfo, "applicationInfo");
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    /**
     * Each set bit of n replaces the matching argument with the existing event's field: bit 1 the
     * event type, bit 2 the session data, bit 4 the application info. For example, n = 5 keeps
     * sessionEvent's event type and application info and takes sessionData from the argument. The
     * result always goes through copy, so the null checks still apply.
     */
    public static SessionEvent copyDefaults(SessionEvent sessionEvent, EventType eventType, SessionData sessionData, ApplicationInfo applicationInfo, int n, Object object) {
        if ((n & 1) != 0) {
            eventType = sessionEvent.eventType;
        }
        if ((n & 2) != 0) {
            sessionData = sessionEvent.sessionData;
        }
        if ((n & 4) != 0) {
            applicationInfo = sessionEvent.applicationInfo;
        }
        return sessionEvent.copy(eventType, sessionData, applicationInfo);
    }

    @NonNull2
    public final SessionData getSessionData() {
        return this.sessionData;
    }

    @NonNull2
    public final EventType getEventType() {
        return this.eventType;
    }

    @NonNull2
    public final ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

    /**
     * The componentN accessors return the fields in constructor order: 1 eventType, 2 sessionData,
     * 3 applicationInfo.
     */
    @NonNull2
    public final EventType component1() {
        return this.eventType;
    }

    @NonNull2
    public final ApplicationInfo component3() {
        return this.applicationInfo;
    }

    @NonNull2
    public final SessionData component2() {
        return this.sessionData;
    }

    @NonNull2
    public final SessionEvent copy(@NonNull2 EventType eventType, @NonNull2 SessionData sessionData, @NonNull2 ApplicationInfo applicationInfo) {
        Preconditions3.checkNotNull(eventType, "eventType");
        Preconditions3.checkNotNull(sessionData, "sessionData");
        Preconditions3.checkNotNull(applicationInfo, "applicationInfo");
        return new SessionEvent(eventType, sessionData, applicationInfo);
    }

    @Override
    public boolean equals(@Nullable4 Object object) {
        if (this != object) {
            if (object instanceof SessionEvent) {
                SessionEvent other = (SessionEvent) object;
                // The event type is compared by reference, while the other two fields go through
                // Preconditions3.areEqual.
                if (this.eventType == other.eventType && Preconditions3.areEqual(this.sessionData, other.sessionData) && Preconditions3.areEqual(this.applicationInfo, other.applicationInfo)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as (h1·31 + h2)·31 + h3, in the same field order that equals
        // compares.
        return (this.eventType.hashCode() * 31 + this.sessionData.hashCode()) * 31 + this.applicationInfo.hashCode();
    }

    @Override
    @NonNull2
    public String toString() {
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
