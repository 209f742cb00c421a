package unnamed;

/**
 * A user's profile at one sign-in provider.
 */
public interface ProviderInfo {
    String getProviderId();
}
