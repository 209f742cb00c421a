package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Interface representing the padding of a rectangle. It defines the distance from the top,
 * bottom, left, and right borders of the rectangle.
 */
@Stable
public interface PaddingValues {
    /**
     * The padding from the bottom of the rectangle.
     */
    float calculateBottomPadding();

    /**
     * The padding from the right of the rectangle.
     *
     * @param layoutDirection The layout direction to calculate padding for.
     */
    float calculateRightPadding(@NonNull LayoutDirection layoutDirection);

    /**
     * The padding from the left of the rectangle.
     *
     * @param layoutDirection The layout direction to calculate padding for.
     */
    float calculateLeftPadding(@NonNull LayoutDirection layoutDirection);

    /**
     * The padding from the top of the rectangle.
     */
    float calculateTopPadding();

    /**
     * Absolute padding: left and right stay on the same sides whatever the layout direction,
     * unlike padding given as start and end.
     */
    @Immutable
    @SourceDebugExtension({"SMAP\nPadding.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Padding.kt\nandroidx/compose/foundation/layout/PaddingValues$Absolute\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,436:1\n155#2:437\n155#2:438\n155#2:439\n155#2:440\n*S KotlinDebug\n*F\n+ 1 Padding.kt\nandroidx/compose/foundation/layout/PaddingValues$Absolute\n*L\n218#1:437\n220#1:438\n222#1:439\n224#1:440\n*E\n"})
    final class PaddingValuesAbsolute implements PaddingValues {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public PaddingValuesAbsolute(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public float calculateBottomPadding() {
            return bottom;
        }

        @Override
        public float calculateRightPadding(@NonNull LayoutDirection layoutDirection) {
            // The direction is only checked for null; the result is the same for both directions.
            Preconditions.checkNotNullParameter(layoutDirection, "layoutDirection");
            return right;
        }

        @Override
        public float calculateLeftPadding(@NonNull LayoutDirection layoutDirection) {
            Preconditions.checkNotNullParameter(layoutDirection, "layoutDirection");
            return left;
        }

        @Override
        public float calculateTopPadding() {
            return top;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Only another absolute padding can be equal, so other padding types with the same
            // four values never match this one.
            if (!(other instanceof PaddingValuesAbsolute)) return false;
            PaddingValuesAbsolute that = (PaddingValuesAbsolute) other;
            return DpFactory.dpEquals(this.left, that.left) &&
                    DpFactory.dpEquals(this.top, that.top) &&
                    DpFactory.dpEquals(this.right, that.right) &&
                    DpFactory.dpEquals(this.bottom, that.bottom);
        }

        @Override
        public int hashCode() {
            // The hash folds in left, top, right, bottom in that order, multiplying by 31 between
            // steps; reordering the fields changes every hash value.
            int hash = DpFactory.floatHash(this.left) * 31;
            hash = HashUtil.combine(this.top, hash, 31);
            hash = HashUtil.combine(this.right, hash, 31);
            return Float.hashCode(this.bottom) + hash;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints each side through the dp formatter, in left, top, right, bottom order.
            return "PaddingValues.Absolute(left=" +
                    DpFactory.toDpString(this.left) +
                    ", top=" +
                    DpFactory.toDpString(this.top) +
                    ", right=" +
                    DpFactory.toDpString(this.right) +
                    ", bottom=" +
                    DpFactory.toDpString(this.bottom) +
                    ')';
        }
    }
}
