/*
 * Item transformer returning Transforms.identity of each item; neither constructor does anything.
 */
package unnamed;

public final class PassThroughMapper
implements ItemPipeline.Transformer {
    public PassThroughMapper() {
    }

    @Override
    public final Item transform(Item item) {
        return Transforms.identity(item);
    }

    public PassThroughMapper(int i) {
    }
}
