package unnamed;

import java.io.PrintStream;

/**
 * Appends an int to a builder and prints the builder's contents.
 */
public final class IntPrinter {

	public static void appendAndPrint(final StringBuilder builder, final int i, final PrintStream out) {
		// The builder is changed in place and keeps the appended digits.
		builder.append(i);
		out.println(builder.toString());
	}

}
