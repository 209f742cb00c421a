/*
 * An exception passing a message and key to ExceptionBase; the three-argument constructor ignores
 * its int.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class KeyedStringException extends ExceptionBase {
    public KeyedStringException(@NotNull String message, @NotNull String key) {
        super(message, key);
    }

    public KeyedStringException(String message, String key, int unused) {
        super(message, key);
    }
}
