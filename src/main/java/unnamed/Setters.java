/*
 * Final class with an empty body, so it declares no fields or methods.
 */
package unnamed;

public final class Setters {
}
