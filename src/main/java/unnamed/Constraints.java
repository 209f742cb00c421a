package unnamed;

/**
 * A set of constraints; a higher priority replaces a lower one in ConstraintsHolder.
 */
public final class Constraints {
    public final int priority;
    public final boolean requiresCharging;
    public final boolean requiresIdle;
    public final int minValue;
    public final int maxValue;

    public Constraints(int priority, boolean requiresCharging, boolean requiresIdle, int minValue, int maxValue) {
        this.priority = priority;
        this.requiresCharging = requiresCharging;
        this.requiresIdle = requiresIdle;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public int getPriority() {
        return priority;
    }
}
