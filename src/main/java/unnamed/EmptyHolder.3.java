/*
 * Declares a final class with no members or behavior at all.
 */
package unnamed;

public final class EmptyHolder {
}
