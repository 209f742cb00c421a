package unnamed;

/** The stages items pass through. */
public interface ItemPipeline {
    interface Transformer {
        Item transform(Item item);
    }
}
