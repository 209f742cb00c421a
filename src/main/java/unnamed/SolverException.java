/*
 * Unchecked exception carrying a message; the two-argument constructor does not keep its code.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SolverException extends RuntimeException {
    public SolverException(@NonNull String message) {
        super(message);
    }

    public SolverException(String message, int code) {
        super(message);
    }
}
