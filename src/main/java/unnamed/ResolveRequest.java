package unnamed;

/**
 * A request for contexts, by name.
 */
public class ResolveRequest {
    public final String name;

    public ResolveRequest(String name) {
        this.name = name;
    }
}
