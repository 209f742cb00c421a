package unnamed;

/**
 * The configuration an Adapter is created from.
 */
public interface AdapterConfig {
}
