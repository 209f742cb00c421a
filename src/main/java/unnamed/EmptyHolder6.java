/*
 * Declares a final class with no members, leaving only the implicit default constructor.
 */
package unnamed;

public final class EmptyHolder6 {
}
