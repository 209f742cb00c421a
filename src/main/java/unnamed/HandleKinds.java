package unnamed;

/**
 * Special receivers of callable references.
 */
public final class HandleKinds {
    /** Stands for "no bound receiver". */
    public static final Object KIND = new Object();

    private HandleKinds() {
    }
}
