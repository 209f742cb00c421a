package unnamed;

/**
 * An int value boxed as a value class.
 */
public final class IntHolderB {
    public final int value;

    public IntHolderB(int value) {
        this.value = value;
    }
}
