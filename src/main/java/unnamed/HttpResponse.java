package unnamed;

/** The HTTP response that a proxied request returned. */
public final class HttpResponse {
}
