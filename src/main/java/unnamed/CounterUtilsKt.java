/*
 * Makes null-fed Slots and hands out sequential indices from an IndexCounter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CounterUtilsKt {
    @NotNull
    public static final <T> Slot<T> newNullSlot() {
        return new Slot<>(NullSupplier.instance);
    }

    public static final int nextIndex(@NotNull final IndexCounter nextIndex) {
        Intrinsics.checkNotNullParameter(nextIndex, "<this>");
        // Yields the value before the increment: a counter at 4 returns 4 and is left at 5.
        return nextIndex.counter.addAndGet(1) - 1;
    }
}
