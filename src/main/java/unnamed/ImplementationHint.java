package unnamed;

/** Says how an interface is meant to be implemented. */
public @interface ImplementationHint {
    String value();
}
