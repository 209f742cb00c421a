/*
 * Appends an int as uppercase hex to a builder, then a separator, a Buffer and an end string.
 */
package unnamed;

import java.nio.Buffer;

public final class HexFieldAppender {
	public static void appendHexField(int value,
			StringBuilder builder,
			String separator,
			Buffer buffer,
			String end) {		
		// Negative values print as eight digits: -1 gives FFFFFFFF, while 255 gives FF.
		builder.append(Integer.toHexString(value)
				.toUpperCase());
		builder.append(separator);
		builder.append(buffer);
		builder.append(end);
	}
}
