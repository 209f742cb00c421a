/*
 * Checked IOException subtype for malformed input, with constructors that pass a message, a cause,
 * or both to IOException.
 */
package unnamed;

import java.io.IOException;

public final class FormatException extends IOException {

	public static final long serialVersionUID = 1L;

	public FormatException(String message) {

		super(message);
	}

	public FormatException(String message, Throwable cause) {

		super(message, cause);
	}

	public FormatException(Throwable cause) {

		super(cause);
	}

	public FormatException(String message, int i) {

		super(message);
	}
}
