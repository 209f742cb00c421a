package unnamed;

/**
 * A source that hands each value on to its downstream.
 */
public class SourceBase {
    public final Downstream downstream;

    public SourceBase(Downstream downstream) {
        this.downstream = downstream;
    }

    public void emit(Object value) {
        downstream.onNext(value);
    }
}
