/*
 * Answers two GLU string queries with fixed values and tests whether a space-separated list holds
 * a given name.
 */
package unnamed;

public class GlStrings {
  public static boolean containsToken(final String toCheck, final String str) {
    if (toCheck == null || str == null) {
      return false;
    }
    // Matches toCheck followed by a space, or at the end of str.
    return str.indexOf(toCheck + " ") >= 0 || str.endsWith(toCheck) || str.equals(toCheck);
  }

  public static String getGlString(final int name) {
    // GLU_VERSION
    if (name == 100800) {
      return "1.3";
    }
    // GLU_EXTENSIONS
    if (name == 100801) {
      return "GLU_EXT_nurbs_tessellator GLU_EXT_object_space_tess ";
    }
    return null;
  }
}
