/*
 * Defines the two values, skip or terminate, that a control action can take.
 */
package unnamed;

public enum ControlAction {
  SKIP,
  TERMINATE
}
