/*
 * Appends a string to a builder, then hands the builder's whole accumulated text to a consumer.
 */
package unnamed;

public final class TextAppender {
    public static void appendAndDeliver(StringBuilder sb, String str, TextConsumer consumer) {
        sb.append(str);
        consumer.accept(sb.toString());
    }
}
