/*
 * Holds a logging tag and a debug switch fixed to false.
 */
package unnamed;

public final class DebugConfig {

  @NonNull2 public static final String logTag = "ContentInViewModifier";

  public static final boolean debugEnabled = false;
}
