/*
 * Declares a final class with no members, so it holds nothing.
 */
package unnamed;

public final class ConstantsHolder {
}
