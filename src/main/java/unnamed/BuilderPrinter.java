/*
 * Appends a boolean to a builder, prints the builder's text as one line, and returns a fresh
 * builder seeded with initialTag.
 */
package unnamed;

import java.io.PrintStream;

public final class BuilderPrinter {
   public static StringBuilder appendAndPrint(StringBuilder builder, boolean value, PrintStream pw, String initialTag) {
      builder.append(value);
      pw.println(builder.toString());
      return new StringBuilder(initialTag);
   }
}
