package unnamed;

/** The defaults a new LogRequestBatch builder starts from: none are set. */
public final class BatchDefaults {
    public static final BatchDefaults DEFAULTS = new BatchDefaults();

    public void apply(BuilderImpl builder) {
    }
}
