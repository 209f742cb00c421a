package unnamed;

import java.util.Comparator;

/**
 * The shared comparator of comparable values in their natural order.
 */
public final class NaturalOrderHolder {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator INSTANCE = Comparator.naturalOrder();

    private NaturalOrderHolder() {
    }
}
