/*
 * Resolves every request to the one Contexts instance given at construction and never looks at the
 * request.
 */
package unnamed;

public final class ContextProvider implements Contexts.Resolver {
	public final Contexts contexts;

	public ContextProvider(Contexts contexts) {
		this.contexts = contexts;
	}

	@Override
	public Contexts resolve(ResolveRequest request) {
		return contexts;
	}
}
