package unnamed;

import androidx.annotation.Nullable;

/**
 * Returns the string form of {@link VersionInfo#value}, or null when its class cannot be loaded.
 */
public final class SafeToString {

  @Nullable
  public static String toStringOrNull() {
    try {
      // Only NoClassDefFoundError is caught; any other failure from toString propagates.
      return VersionInfo.value.toString();
    } catch (NoClassDefFoundError ncdfe) {
      return null;
    }
  }

}
