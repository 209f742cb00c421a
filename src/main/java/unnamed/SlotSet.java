package unnamed;

/**
 * A set of key/value slots that can be cleared and matched.
 */
public interface SlotSet {
    void clear(SlotIds slotIds);

    boolean matches(Object key, Object value);

    /**
     * The ids of the slots that a caller holds.
     */
    final class SlotIds extends java.util.HashSet<Object> {
    }
}
