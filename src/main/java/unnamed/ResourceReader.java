/*
 * Declares one call that returns the bytes found at a path.
 */
package unnamed;

public interface ResourceReader {
  byte[] readBytes(String path);
}
