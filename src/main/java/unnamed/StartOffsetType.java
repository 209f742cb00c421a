/*
 * Wraps an int as a typed start-offset kind with two named constants, None (-1) and Offset (1).
 * Equality, hashing and text depend only on the wrapped value, and the static Impl methods let
 * callers work on the raw int without creating an instance; the Companion exposes the same
 * constants.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

@ApiMarker
public final class StartOffsetType {
    public static final int None;
    public static final int Offset;
    @NotNullValue
    public static final Companion Companion;
    public final int value;

    public StartOffsetType(int i) {
        this.value = i;
    }

    public static String toStringImpl(int i) {
        return StringConcat.concat("StartOffsetType(value=", i, ')');
    }

    public static final int getNone() {
        return None;
    }

    public static final boolean equalsImpl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    public static final StartOffsetType create(int i) {
        return new StartOffsetType(i);
    }

    /**
     * True only for another StartOffsetType with the same int; a raw Integer never matches.
     */
    public static boolean equalsImpl(int i, Object obj) {
        return (obj instanceof StartOffsetType) && i == ((StartOffsetType) obj).value;
    }

    public static final int getOffset() {
        return Offset;
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final int unboxImpl() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion(int i) {
        }

        public final int getNone() {
            return StartOffsetType.None;
        }

        public final int getOffset() {
            return StartOffsetType.Offset;
        }
    }

    static {
        // Constants are set in this static block, so getNone and getOffset return -1 and 1 once
        // the class is initialised.
        Companion = new Companion(0);
        None = -1;
        Offset = 1;
    }

    /**
     * Returns its argument unchanged with no range check, so any int is accepted.
     */
    public static int constructorImpl(int i) {
        return i;
    }
}
