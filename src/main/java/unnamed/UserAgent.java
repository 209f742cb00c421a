/*
 * Supplies a fixed user-agent string; every call returns the same constant.
 */
package unnamed;

public final class UserAgent {
   public static String getUserAgent() {
      return "okhttp/3.10.0";
   }
}
