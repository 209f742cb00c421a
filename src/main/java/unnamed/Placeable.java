/*
 * Holds a measured child's fixed width and height along with the position and z-index it was last
 * placed at. placed turns true on the first placeAt and never goes back to false. PlacementScope
 * drives placement: place passes coordinates straight through, placeRelative mirrors x for
 * right-to-left layouts, and the $default helpers substitute a zIndex of 0 when their mask bit is
 * set.
 */
package unnamed;

/**
 * A measured child: its size, and where it was placed.
 */
public class Placeable {
    public final int width;
    public final int height;
    /**
     * x, y and zIndex are overwritten by every placeAt and read 0 until the first one.
     */
    public int x;
    public int y;
    public float zIndex;
    public boolean placed;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void placeAt(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.placed = true;
    }

    /**
     * Places children inside a parent of the given width; relative placement mirrors x in a
     * right-to-left layout.
     */
    public static class PlacementScope {
        public final int parentWidth;
        public final LayoutDirection layoutDirection;

        public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
            this.parentWidth = parentWidth;
            this.layoutDirection = layoutDirection;
        }

        public final void place(Placeable placeable, int x, int y, float zIndex) {
            placeable.placeAt(x, y, zIndex);
        }

        public final void placeRelative(Placeable placeable, int x, int y, float zIndex) {
            // In Rtl, x counts from the right edge; with parentWidth 100, width 30 and x 10, the
            // child lands at 100 - 30 - 10 = 60.
            int mirroredX = layoutDirection == LayoutDirection.Rtl ? parentWidth - placeable.getWidth() - x : x;
            placeable.placeAt(mirroredX, y, zIndex);
        }

        /** Bit 4 of the mask (or 2 for the packed form) leaves zIndex at 0. */
        public static void place$default(PlacementScope scope, Placeable placeable, int x, int y, float zIndex, int mask, Object marker) {
            scope.place(placeable, x, y, (mask & 4) != 0 ? 0.0f : zIndex);
        }

        public static void placeRelative$default(PlacementScope scope, Placeable placeable, int x, int y, float zIndex, int mask, Object marker) {
            scope.placeRelative(placeable, x, y, (mask & 4) != 0 ? 0.0f : zIndex);
        }

        public static void placeRelative$default(PlacementScope scope, Placeable placeable, long position, float zIndex, int mask, Object marker) {
            // The packed form takes x from LongPacking.highInt and y from lowInt, and checks bit 2
            // rather than bit 4 for a defaulted zIndex.
            scope.placeRelative(placeable, LongPacking.highInt(position), LongPacking.lowInt(position), (mask & 2) != 0 ? 0.0f : zIndex);
        }
    }
}
