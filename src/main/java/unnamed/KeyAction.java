/*
 * Wraps an int key action so it can be boxed as an object while the static _impl methods work on
 * the raw int. box_impl and unbox_impl convert between the two forms, and equals, hashCode and
 * toString on an instance delegate to their static versions with the stored int. The three
 * constants are set in the static block and exposed both through static getters and through the
 * Companion object.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/* Inline value type for a key event: unknown, key up or key down. */
@ValueClassMarker
public final class KeyAction {
    @NonNull2
    public static final Constants Companion = new Constants(0);
    public static final int KEY_DOWN;
    public static final int KEY_UP;
    public static final int UNKNOWN;
    public final int action;

    public KeyAction(int action) {
        this.action = action;
    }

    /**
     * Returns its argument unchanged, with no range check, so any int becomes a KeyAction value.
     */
    public static int constructor_impl(int action) {
        return action;
    }

    public static final KeyAction box_impl(int v) {
        return new KeyAction(v);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.action, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.action);
    }

    @Override
    @NonNull2
    public String toString() {
        return toString_impl(this.action);
    }

    public final int unbox_impl() {
        return this.action;
    }

    static {
        // UNKNOWN is 0, KEY_UP is 1 and KEY_DOWN is 2; toString_impl maps these to names and any
        // other int, such as 5, to "Invalid".
        UNKNOWN = 0;
        KEY_DOWN = 2;
        KEY_UP = 1;
    }

    public static final int getUnknown() {
        return UNKNOWN;
    }

    public static final int getKeyUp() {
        return KEY_UP;
    }

    public static final int getKeyDown() {
        return KEY_DOWN;
    }

    public static final class Constants {
        public Constants(DefaultConstructorMarker marker) {
        }

        public Constants() {
        }

        public Constants(int i) {
        }

        public final int getUnknown() {
            return KeyAction.getUnknown();
        }

        public final int getKeyUp() {
            return KeyAction.getKeyUp();
        }

        public final int getKeyDown() {
            return KeyAction.getKeyDown();
        }
    }

    public static boolean equals_impl(int value, Object obj) {
        // A boxed KeyAction equals only another KeyAction holding the same int; a raw Integer with
        // that value gives false.
        return (obj instanceof KeyAction) && value == ((KeyAction) obj).unbox_impl();
    }

    public static final boolean equals_impl0(int first, int second) {
        return first == second;
    }

    public static int hashCode_impl(int value) {
        return Integer.hashCode(value);
    }

    @NonNull2
    public static String toString_impl(int value) {
        return equals_impl0(value, KEY_UP) ? "KeyUp" : equals_impl0(value, KEY_DOWN) ? "KeyDown" : equals_impl0(value, UNKNOWN) ? "Unknown" : "Invalid";
    }
}
