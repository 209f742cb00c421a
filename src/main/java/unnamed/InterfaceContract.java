package unnamed;

/**
 * Marks an interface that callers implement as a contract.
 */
public @interface InterfaceContract {
}
