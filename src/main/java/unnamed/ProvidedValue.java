package unnamed;

/**
 * A value that a provider method returns.
 */
public interface ProvidedValue {
}
