package unnamed;

/**
 * Reports a target value and whether it has been resolved.
 */
public interface Resolvable {
  TargetValue getTarget();

  boolean isResolved();
}
