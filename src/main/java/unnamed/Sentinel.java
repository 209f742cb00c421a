/*
 * Holds one shared instance, built by the int constructor, which ignores its argument.
 */
package unnamed;

public final class Sentinel {
  public static final @NonNull2 Sentinel INSTANCE = new Sentinel(0);

  public Sentinel() {

  }

  public Sentinel(int unused) {

  }
}
