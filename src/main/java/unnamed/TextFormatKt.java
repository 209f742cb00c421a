/*
 * Calls prepare on the parser, then joins label, number and units: "Width: ", 2.5, "cm" gives
 * "Width: 2.5cm".
 */
package unnamed;

public final class TextFormatKt {
   public static StringBuilder buildLabeledValue(ParserBase parser, String label, double value, String units) {
      parser.prepare();
      return new StringBuilder(label).append(value).append(units);
   }
}
