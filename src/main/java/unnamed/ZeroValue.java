package unnamed;

/**
 * Every instance holds zero. ZERO is a shared instance.
 */
public final class ZeroValue extends NumberBase {
    @NonNullField
    public static final ZeroValue ZERO = new ZeroValue(0);
    public ZeroValue() {
        super(0);
    }

    // the argument is ignored; the value is always zero
    public ZeroValue(int i) {
        super(0);
    }
}
