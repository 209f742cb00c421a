/*
 * Exposes an EncodableMessage target and whether it is already resolved.
 */
package unnamed;

public interface Resolvable {
  EncodableMessage getTarget();

  boolean isResolved();
}
