/*
 * Two constants, Min and Max; the int given to each is ignored.
 */
package unnamed;

public enum SizeBound {
    Min(0), Max(0);

    SizeBound() {
    }

    public static final SizeBound[] getAllBounds() {
        return new SizeBound[] {SizeBound.Min, SizeBound.Max};
    }

    SizeBound(int value) {
    }
}
