/*
 * Holds one deprecated int flag constant whose single set bit is bit 9.
 */
package unnamed;

@Deprecated
public final class LegacyFlags {
  @Deprecated
  public static final int LEGACY_FLAG = 0x00000200;
}
