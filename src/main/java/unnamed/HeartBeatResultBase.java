package unnamed;

/** A heartbeat of an SDK: its name and the time, in milliseconds, it was recorded. */
public abstract class HeartBeatResultBase {
    /** The argument is ignored. */
    public HeartBeatResultBase(int unused) {
    }

    public abstract String getSdkName();

    public abstract long getMillis();
}
