/*
 * Wraps one int mode code in a small value type whose three named codes are 0, 1 and 2. Naming,
 * equality and hashing live in static methods that work on the raw int. The instance methods pass
 * their value field to those methods, so boxed and unboxed codes behave alike. The nested
 * Companion gives instance access to the same constants.
 */
package unnamed;

@ApiMarker
public final class ExecutionMode {
    public static final int blocking = 0;
    public static final int optional = 1;
    public static final int async = 2;
    @NonNull2
    public static final Companion companion = new Companion(0);
    public final int value;

    /**
     * Every constructor ignores its argument, and the getters just forward to the outer class's
     * static getters.
     */
    public static final class Companion {
        public Companion() {}

        public Companion(Anchor2 marker) {}

        public Companion(int unused) {}

        public final int getBlocking() {
            return ExecutionMode.getBlocking();
        }

        public final int getOptional() {
            return ExecutionMode.getOptional();
        }

        public final int getAsync() {
            return ExecutionMode.getAsync();
        }
    }

    public final int getValue() {
        return this.value;
    }

    // Returns the wrapped value itself.
    public final int unbox() {
        return this.value;
    }

    /**
     * Codes other than the three constants are not rejected but named: 7, for example, gives a
     * string built by StringConcat.concat from "Invalid(value=", 7 and ')'.
     */
    @NonNull2
    public static String nameOf(int value) {
        String name;
        if (sameValue(value, blocking)) {
            name = "Blocking";
        } else if (sameValue(value, optional)) {
            name = "Optional";
        } else {
            name = sameValue(value, async) ? "Async" : StringConcat.concat("Invalid(value=", value, ')');
        }
        return name;
    }

    public ExecutionMode(int value) {
        this.value = value;
    }

    // Raw values are accepted as they are.
    public static int constructorImpl(int value) {
        return value;
    }

    // Wraps a raw value in a new instance.
    public static final ExecutionMode box(int value) {
        // Each call allocates a new instance, so two boxes of the same code differ under == but
        // match through equals.
        return new ExecutionMode(value);
    }

    public static int hashCodeOf(int value) {
        return Integer.hashCode(value);
    }

    @Override
    @NonNull2
    public String toString() {
        return nameOf(this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    /**
     * True only when other is an ExecutionMode holding the same code; comparing code 1 with a raw
     * Integer 1 still gives false.
     */
    public static boolean equalsValue(int value, Object other) {
        boolean result = false;
        if (other instanceof ExecutionMode) {
            if (value == ((ExecutionMode) other).value) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        return equalsValue(this.value, other);
    }

    public static final boolean sameValue(int value, int other) {
        boolean result = false;
        if (value == other) {
            result = true;
        }

        return result;
    }

    public static final int getBlocking() {
        return blocking;
    }

    public static final int getOptional() {
        return optional;
    }

    public static final int getAsync() {
        return async;
    }
}
