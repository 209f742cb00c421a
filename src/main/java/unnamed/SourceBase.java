package unnamed;

/**
 * A source bound to the downstream stage it feeds.
 */
public class SourceBase {
    public final Downstream downstream;

    public SourceBase(Downstream downstream) {
        this.downstream = downstream;
    }
}
