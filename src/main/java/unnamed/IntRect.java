package unnamed;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An immutable rectangle defined by its left, top, right and bottom edges.
 */
@Immutable2
public final class IntRect
{
    /**
     * Edges use plain int arithmetic, so any edge or width may be negative.
     */
    public static final int ZERO_INT = 0;
    
    @NonNull2
    public static final Factory FACTORY = new Factory(0);
    
    /**
     * A single shared instance; its fields are final, so callers cannot change it.
     */
    @NonNull2
    public static final IntRect ZERO = new IntRect(0, 0, 0, 0);
    
    public final int left;
    
    public final int top;
    
    public final int right;
    
    public final int bottom;
    
    public IntRect(int left, int top, int right, int bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    /**
     * Copies [rect], taking each edge whose bit is set in [m] from [rect] instead of the argument.
     */
    public static IntRect copy(IntRect rect, int left, int top, int right, int bottom, int m, Object o)
    {
        // Bits 1, 2, 4 and 8 pick left, top, right and bottom from rect. For example, m = 5 takes
        // left and right from rect and top and bottom from the arguments. rect is read only when
        // one of these bits is set.
        if((m & 1) != 0)
        {
            left = rect.left;
        }
        if((m & 2) != 0)
        {
            top = rect.top;
        }
        if((m & 4) != 0)
        {
            right = rect.right;
        }
        if((m & 8) != 0)
        {
            bottom = rect.bottom;
        }
        return new IntRect(left, top, right, bottom);
    }
    
    // Holders for property annotations.
    @Pure
    public static void widthAnnotations()
    {
    }
    
    @Pure
    public static void heightAnnotations()
    {
    }
    
    @Pure
    public static void sizeAnnotations()
    {
    }
    
    @Pure
    public static void isEmptyAnnotations()
    {
    }
    
    @Pure
    public static void minDimensionAnnotations()
    {
    }
    
    @Pure
    public static void maxDimensionAnnotations()
    {
    }
    
    @Pure
    public static void centerAnnotations()
    {
    }
    
    @Pure
    public static void topLeftAnnotations()
    {
    }
    
    /**
     * Returns true if the rectangle is empty
     *
     * @return true if this rectangle's width or height are <= 0
     */
    public final boolean isEmpty()
    {
        // Inverted rectangles (right < left) count as empty, and so do zero-width ones.
        return left >= right || top >= bottom;
    }
    
    public final boolean overlaps(@NonNull2 IntRect other)
    {
        // Comparisons are strict, so rectangles sharing only an edge do not overlap: (0,0,10,10)
        // and (10,0,20,10) give false.
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }
    
    public final int getWidth()
    {
        // This is negative when the rectangle is inverted.
        return right - left;
    }
    
    public final int getHeight()
    {
        return bottom - top;
    }
    
    public final int getMinAbsDimension()
    {
        // Taking absolute values gives inverted rectangles a positive size.
        return Math.min(Math.abs(getWidth()), Math.abs(getHeight()));
    }
    
    /**
     * The greater of the magnitudes of the width and the height of this rectangle.
     */
    public final int getMaxAbsDimension()
    {
        return Math.max(Math.abs(getWidth()), Math.abs(getHeight()));
    }
    
    /**
     * Returns a new [IntRect] with each edge moved outwards by [value].
     */
    @Pure
    public final @NonNull2 IntRect inflate(int value)
    {
        // A negative value shrinks the rectangle. Shrinking past half the width inverts it, and
        // isEmpty then reports it empty.
        return new IntRect(left - value, top - value, right + value, bottom + value);
    }
    
    /**
     * Returns a new [IntRect] with each edge moved inwards by [value].
     */
    @Pure
    public final @NonNull2 IntRect deflate(int value)
    {
        return inflate(-value);
    }
    
    /**
     * Returns a new rectangle translated by the given offset.
     *
     * To translate only one component of the offset specify zero for the other.
     *
     * @param dx The offset to horizontally translate the rectangle.
     * @param dy The offset to vertically translate the rectangle.
     *
     * @return The translated rectangle.
     */
    @Pure
    public final @NonNull2 IntRect offset(int dx, int dy)
    {
        return new IntRect(left + dx, top + dy, right + dx, bottom + dy);
    }
    
    /**
     * Returns a new rectangle translated by the given offset.
     *
     * @param offset A packed (x, y) to translate the rectangle.
     *
     * @return The translated rectangle.
     */
    @Pure
    public final @NonNull2 IntRect offsetByPacked(long offset)
    {
        int x = LongPacking.highInt(offset);
        // The low 32 bits of the packed value hold y.
        int y = (int) (0xffffffffL & offset);
        return new IntRect(x + left, top + y, right + (int) (offset >> 32), bottom + y);
    }
    
    public final int getLeftEdge()
    {
        return left;
    }
    
    public final int getTop()
    {
        return top;
    }
    
    public final int getRightEdge()
    {
        return right;
    }
    
    public final int getBottomEdge()
    {
        return bottom;
    }
    
    public final int getLeft()
    {
        return left;
    }
    
    public final int getRight()
    {
        return right;
    }
    
    public final int getYMin()
    {
        // The top edge is the smaller y, so y grows toward the bottom, as isEmpty also assumes.
        return top;
    }
    
    public final int getYMax()
    {
        return bottom;
    }
    
    /**
     * The intersection of this rectangle and the given [other] rectangle.
     *
     * If the two rectangles do not intersect, the result is empty.
     */
    @Pure
    public final @NonNull2 IntRect intersect(@NonNull2 IntRect other)
    {
        // Disjoint inputs give inverted edges: (0,0,5,5) and (10,10,20,20) give (10,10,5,5), which
        // isEmpty reports empty.
        return new IntRect(Math.max(this.left, other.left), Math.max(this.top, other.top),
                Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }
    
    /**
     * Whether the packed [point] lies between the top and left and the bottom
     * and right edges of this rectangle.
     *
     * Rectangles include their top and left edges but exclude their bottom and right edges.
     */
    public final boolean containsPacked(long point)
    {
        int x = LongPacking.highInt(point);
        // The low 32 bits hold y. The right edge is tested against the high 32 bits.
        int y = (int) (point & 0xffffffffL);
        // Left and top are inclusive, right and bottom exclusive: (0,0,10,10) contains y = 0 but
        // not y = 10.
        return x >= left && (int) (point >> 32) < right && y >= top && y < bottom;
    }
    
    /**
     * Returns a new rectangle with the given edges.
     */
    public final @NonNull2 IntRect create(int left, int top, int right, int bottom)
    {
        return new IntRect(left, top, right, bottom);
    }
    
    /**
     * The center of this rectangle as a packed offset.
     */
    public final long centerPacked()
    {
        // Integer division rounds toward zero: left 0 with width 5 gives x = 2.
        return LongPacking.packInts(getLeft() + getWidth() / 2, getTop() + getHeight() / 2);
    }
    
    /**
     * The center of the left edge of this rectangle as a packed offset.
     */
    public final long leftCenterPacked()
    {
        return LongPacking.packInts(getLeft(), getTop() + getHeight() / 2);
    }
    
    /**
     * The center of the right edge of this rectangle as a packed offset.
     */
    public final long rightCenterPacked()
    {
        return LongPacking.packInts(getRight(), getTop() + getHeight() / 2);
    }
    
    /**
     * The center of the top edge of this rectangle as a packed offset.
     */
    public final long centerTopPacked()
    {
        return LongPacking.packInts(getLeft() + getWidth() / 2, getTop());
    }
    
    /**
     * The center of the bottom edge of this rectangle as a packed offset.
     */
    public final long centerBottomPacked()
    {
        return LongPacking.packInts(getLeft() + getWidth() / 2, bottom);
    }
    
    /**
     * The top-left corner of this rectangle as a packed offset.
     */
    public final long topLeftPacked()
    {
        return LongPacking.packInts(getLeft(), getTop());
    }
    
    /**
     * The top-right corner of this rectangle as a packed offset.
     */
    public final long topRightPacked()
    {
        return LongPacking.packInts(getRight(), getTop());
    }
    
    /**
     * The bottom-left corner of this rectangle as a packed offset.
     */
    public final long bottomLeftPacked()
    {
        return LongPacking.packInts(getLeft(), bottom);
    }
    
    /**
     * The bottom-right corner of this rectangle as a packed offset.
     */
    public final long bottomRightPacked()
    {
        return LongPacking.packInts(getRight(), bottom);
    }
    
    /**
     * The width and height of this rectangle as a packed size.
     */
    public final long sizePacked()
    {
        return LongPacking.packInts(getWidth(), getHeight());
    }
    
    @Override
    public boolean equals(@Nullable Object other)
    {
        if(this == other)
        {
            return true;
        }
        // instanceof is false for null, so null is never equal.
        if(!(other instanceof IntRect))
        {
            return false;
        }
        final IntRect typedOther = (IntRect) other;
        return this.left == typedOther.left && this.top == typedOther.top && this.right == typedOther.right && this.bottom == typedOther.bottom;
    }
    
    @Override
    public int hashCode()
    {
        // This must use exactly the four edges that equals compares, so equal rectangles hash the
        // same.
        int result = Integer.hashCode(this.left) * 31;
        result = HashHelper.combineHash(top, result, 31);
        result = HashHelper.combineHash(right, result, 31);
        return Integer.hashCode(bottom) + result;
    }
    
    @Override
    public @NonNull2 String toString()
    {
        // Edges are printed in left, top, right, bottom order.
        return StringBuilders.appendAndBuild(new StringBuilder("IntRect.fromLTRB(").append(left).append(", ").append(top)
                .append(", ").append(right).append(", "), bottom, ')');
    }
    
    /**
     * Returns an empty rectangle with top-left point at the origin.
     */
    public static final IntRect zero()
    {
        return ZERO;
    }
    
    public static final class Factory
    {
        public Factory()
        {
        }
        
        public Factory(DefaultConstructorMarker marker)
        {
        }
        
        @Pure
        public static void zeroAnnotations()
        {
        }
        
        public final @NonNull2 IntRect zero()
        {
            // Returns the shared ZERO instance, not a new one.
            return IntRect.zero();
        }
        
        public Factory(int i)
        {
        }
    }
}
