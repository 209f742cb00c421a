package unnamed;

/**
 * Base of a slot that is matched against and released for a value of type {@code F}.
 */
public abstract class SlotMatcher<F> {
    public SlotMatcher() {}

    public abstract boolean isMatch(F slotControlProvider);

    /**
     * Releases this slot for the given value and returns the continuations to resume.
     */
    public abstract Consumer<Unit>[] takeContinuations(F slotControlProvider);

    public SlotMatcher(int unused) {}
}
