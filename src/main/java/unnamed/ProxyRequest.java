package unnamed;

/** An HTTP request to perform through the auth proxy. */
public final class ProxyRequest {
}
