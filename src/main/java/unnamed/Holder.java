/*
 * Generic final class with no members, so it carries only its type parameter.
 */
package unnamed;

public final class Holder<T> {
}
