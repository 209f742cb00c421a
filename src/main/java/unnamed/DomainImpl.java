package unnamed;

import androidx.annotation.NonNull;

/**
 * A host, such as a domain name, as a text node: it shows and names itself by the host text.
 */
public class DomainImpl extends AbstractTextNode {
  public final @NonNull String host;

  public DomainImpl(@NonNull String host) {
    this.host = host;
  }

  @Override
  public @NonNullValue String toDisplayString() {
    return host;
  }

  @Override
  public @NonNullValue String getDisplayName() {
    return host;
  }

  @Override
  public @NonNullValue AbstractTextNode copy() {
    return new DomainImpl(host);
  }
}
