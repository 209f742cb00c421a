package unnamed;

/**
 * Checks a condition with a message composed of several parts.
 */
public final class LogHelper {

  /**
   * The message is built on every call, even when condition is true.
   */
  public static void checkState(String prefix, int value, String suffix, boolean condition) {
    StateChecks.checkState(condition,
        new StringBuilder(prefix).append(value).append(suffix).toString());
  }
}
