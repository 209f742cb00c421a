/*
 * Holds an unchanging pair of a qualifier and a scope annotation. The constructor is private, so
 * instances come only from the static build method.
 */
package unnamed;

/**
 * A component built from its qualifier and scope annotations.
 */
public final class ComponentBuilder {
    public final ComponentSpec.QualifierAnnotation qualifier;
    public final ComponentSpec.ScopeAnnotation scope;

    private ComponentBuilder(ComponentSpec.QualifierAnnotation qualifier, ComponentSpec.ScopeAnnotation scope) {
        this.qualifier = qualifier;
        this.scope = scope;
    }

    /**
     * Returns a new instance on every call, with no caching and no null check.
     */
    public static ComponentBuilder build(ComponentSpec.QualifierAnnotation qualifier, ComponentSpec.ScopeAnnotation scope) {
        return new ComponentBuilder(qualifier, scope);
    }
}
