package unnamed;

import androidx.annotation.NonNull;

/**
 * Creating hosts instances.
 */
public class HostFactory {

  /**
   * The name of the Facebook host.
   */
  public static final @NonNull String FACEBOOK_HOST = "facebook.com";

  /**
   * The domain of Facebook.
   */
  public static final @NonNull String FACEBOOK_DOMAIN = FACEBOOK_HOST;

  /**
   * Gets a host with the specified name.
   */
  public static @NonNull AbstractTextNode forHost(@NonNull String host) {
    // A new DomainImpl on every call; nothing is cached or shared between calls.
    return new DomainImpl(host);
  }
}
