/*
 * Exception built from two strings passed unchanged to ExceptionBase; the three-argument
 * constructor ignores its int.
 */
package unnamed;

import androidx.annotation.NonNull;

public class StringPairException extends ExceptionBase {
    public StringPairException(@NonNull final String first, @NonNull final String second) {
        super(first, second);
    }

    public StringPairException(final String first, final String second, final int ignored) {
        super(first, second);
    }
}
