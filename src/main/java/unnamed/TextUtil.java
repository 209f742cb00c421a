/*
 * Joins two strings with Java's + operator, which writes a null as "null".
 */
package unnamed;

/** Text helpers. */
public final class TextUtil {
	public static String concat(String a, String b) {
		return a + b;
	}
}
