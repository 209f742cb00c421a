package unnamed;

import android.util.Log;

/**
 * Plain stand-in for the measurement (analytics) service host that the app-measurement tasks run
 * on; the analytics service itself is not rebuilt. It says whether the app may be measured, logs
 * warnings, and registers measurement triggers, here by counting the registrations.
 */
public class AppMeasurementHost {
    private final Settings settings;
    private final MeasurementLogger logger = new MeasurementLogger();
    private final TriggerRegistrar triggerRegistrar = new TriggerRegistrar();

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
