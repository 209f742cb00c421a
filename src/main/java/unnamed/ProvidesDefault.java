package unnamed;

/**
 * The default value that ProviderFactory provides.
 */
public final class ProvidesDefault implements ProvidedValue {
    public ProvidesDefault(int i) {
    }
}
