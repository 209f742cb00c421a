package unnamed;

/**
 * Insets of a window edge by edge, in pixels.
 */
public final class WindowInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Receiver of the inset getters. */
    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
