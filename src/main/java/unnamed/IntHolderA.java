package unnamed;

/**
 * An int value boxed as a value class.
 */
public final class IntHolderA {
    public final int value;

    public IntHolderA(int value) {
        this.value = value;
    }
}
