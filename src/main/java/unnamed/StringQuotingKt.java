/*
 * Turns a string into a double-quoted literal whose quotes, backslashes and some control
 * characters are escaped; quote forwards to escapeAndQuote. For example a"b plus a newline becomes
 * "a\"b\n", outer quotes included.
 */
package unnamed;

public final class StringQuotingKt {
   public static final String quote(String text) {
      return escapeAndQuote(text);
   }

   // Wraps the text in double quotes, escaping quotes, backslashes, \b, \n, \r and \t.
   public static final String escapeAndQuote(String text) {
      StringBuilder builder = new StringBuilder();
      builder.append("\"");
      int length = text.length();

      for(int i = 0; i < length; ++i) {
         char ch = text.charAt(i);
         // Other control characters, such as form feed, pass through unescaped.
         if (ch == '"') {
            builder.append("\\\"");
         } else if (ch == '\\') {
            // Backslashes are doubled, so text already holding \n comes out as \\n, not a newline.
            builder.append("\\\\");
         } else if (ch == '\b') {
            builder.append("\\b");
         } else if (ch == '\n') {
            builder.append("\\n");
         } else if (ch == '\r') {
            builder.append("\\r");
         } else if (ch == '\t') {
            builder.append("\\t");
         } else {
            builder.append(ch);
         }
      }

      builder.append("\"");
      text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
      return text;
   }
}
