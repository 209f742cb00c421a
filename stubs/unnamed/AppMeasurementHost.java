package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the measurement (analytics) service host that the app-measurement tasks run
 * on; the analytics service itself is not rebuilt. It says whether the app may be measured, logs
 * warnings, and registers measurement triggers, here by counting the registrations. The events
 * it prepares and schedules, and the retries, are written to its log of calls.
 */
public class AppMeasurementHost {
    private final Settings settings;
    private final MeasurementLogger logger = new MeasurementLogger();
    private final TriggerRegistrar triggerRegistrar = new TriggerRegistrar();
    public final Config config = new Config();
    public final List<String> calls = new ArrayList<>();

    public AppMeasurementHost(boolean eligible) {
        this.settings = new Settings(eligible);
    }

    public Settings getSettings() {
        return settings;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public TriggerRegistrar getTriggerRegistrar() {
        return triggerRegistrar;
    }

    public void prepare(Object event) {
        calls.add("prepare " + event);
    }

    public static void scheduleEvent(AppMeasurementHost host, Object event, long delayMillis, boolean now, boolean allowRetry) {
        host.calls.add("schedule " + event + " " + delayMillis + " " + allowRetry);
    }

    public static void scheduleRetry(AppMeasurementHost host, Object event, Object callback) {
        host.calls.add("retry " + event + " " + callback);
    }

    /** The host's configuration: its policy on flags. */
    public static final class Config {
        private final Policy policy = new Policy();

        public Policy getPolicy() {
            return policy;
        }
    }

    /** Allows what a flag that is on names. */
    public static final class Policy {
        public boolean allows(String appId, Flag flag) {
            return flag.on;
        }
    }

    /** A measurement flag, off unless set. */
    public static final class Flag {
        public static final Flag DEFAULT = new Flag();
        public volatile boolean on;
    }

    /** Whether the app may be measured. */
    public static final class Settings {
        private final boolean eligible;

        Settings(boolean eligible) {
            this.eligible = eligible;
        }

        public boolean isEligible() {
            return eligible;
        }
    }

    /** The measurement log, by level. */
    public static final class MeasurementLogger {
        public final LevelLogger warningLogger = new LevelLogger(Log.WARN);
    }

    /** Writes one level of the measurement log to the Android log. */
    public static final class LevelLogger {
        private final int priority;

        LevelLogger(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }

    /** Registers the measurement triggers of the app. */
    public static final class TriggerRegistrar {
        public volatile int registrations;

        public void registerTriggers() {
            registrations++;
        }
    }
}
