/*
 * Holds an identity transform that returns the given Item unchanged.
 */
package unnamed;

/** Item transforms. */
public final class Transforms {
    private Transforms() {
    }

    public static Item identity(Item item) {
        return item;
    }
}
