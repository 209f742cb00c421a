package unnamed;

/**
 * A set of contexts; a Resolver picks the contexts for a request.
 */
public class Contexts {
    public interface Resolver {
        Contexts resolve(ResolveRequest request);
    }
}
