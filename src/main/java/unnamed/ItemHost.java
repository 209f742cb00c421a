package unnamed;

/**
 * The state of a constraint layout being built, which references and helpers belong to.
 */
public class ItemHost {
    /** The kinds of helper a reference can be. */
    public enum ItemKind {
        HORIZONTAL_CHAIN,
        VERTICAL_CHAIN,
        ALIGN_HORIZONTALLY,
        ALIGN_VERTICALLY,
        BARRIER,
        LAYER,
        FLOW
    }
}
