/*
 * Guards for the Play services model classes; a failed check throws IllegalArgumentException,
 * IllegalStateException, or a NullPointerException with the message "null reference". The string
 * checks use TextUtils.isEmpty, so null and zero-length strings are treated alike. checkNotNull
 * and checkNotEmpty return their argument for inline use.
 */
package unnamed;

import android.text.TextUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Argument, state and null checks of the Play services model classes.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void check(Object reference) {
        checkNotNull(reference);
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T e9736732ad7de7e6122d0c5fcb5a84c1(T reference) {
        return checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static String checkNotEmpty(String string, Object message) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return string;
    }

    public static String emptyToNull(String string) {
        return TextUtils.isEmpty(string) ? null : string;
    }

    public static <T> List<T> unmodifiableCopy(List<T> list) {
        // A null list yields an empty list. Otherwise the elements are copied first, so later
        // changes to the argument don't show in the result.
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
    }
}
