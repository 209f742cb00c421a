package unnamed;

/**
 * A request for contexts.
 */
public class ResolveRequest {
}
