/*
 * Helpers that always fail: throwBeyondBounds delegates to throwBeyondBoundsLayout, which throws
 * IllegalStateException, so neither returns normally.
 */
package unnamed;

public final class LazyListBoundsKt {
    public static final Void throwBeyondBounds() {
        return throwBeyondBoundsLayout();
    }

    public static final Void throwBeyondBoundsLayout() {
        throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
    }

}
