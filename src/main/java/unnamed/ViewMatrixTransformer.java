/*
 * Builds, into a caller's float matrix, the transform from a view's local coordinates to window
 * coordinates. mapMatrix resets the matrix, then accumulateParentOffsets recurses up to the
 * topmost View ancestor. On the way back down, each level translates by minus its scroll offset,
 * then by its position, and then applies its own transform matrix when that is not the identity.
 * The location array and the scratch matrix are instance state that every call overwrites.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;
import org.jetbrains.annotations.NotNull;

public final class ViewMatrixTransformer
implements MatrixMapper {
    @NotNull
    public final int[] location = new int[2];
    @NotNull
    public final float[] matrix = MatrixValues.create$default(null, 1, null);

    public final void concat(float[] values, Matrix matrix) {
        MatrixConversions.setFrom(this.matrix, matrix);
        MatrixValues.preTransform(values, this.matrix);
    }

    public final void translate(float[] values, float f, float f2) {
        MatrixValues.reset(this.matrix);
        MatrixValues.translate$default(this.matrix, f, f2, 0.0f, 4, null);
        MatrixValues.preTransform(values, this.matrix);
    }

    public final void accumulateParentOffsets(View view, float[] values) {
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof View) {
            // Ancestors are applied first, so each view's offsets compose after those of its
            // parent.
            this.accumulateParentOffsets((View)viewParent, values);
            this.translate(values, -((float)view.getScrollX()), -((float)view.getScrollY()));
            this.translate(values, view.getLeft(), view.getTop());
        } else {
            // The topmost View takes its window position from getLocationInWindow instead of from
            // left and top.
            view.getLocationInWindow(this.location);
            this.translate(values, -((float)view.getScrollX()), -((float)view.getScrollY()));
            this.translate(values, this.location[0], this.location[1]);
        }
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Intrinsics.checkNotNullExpressionValue(viewMatrix, "viewMatrix");
            this.concat(values, viewMatrix);
        }
    }

    @Override
    public void mapMatrix(@NotNull View view, @NotNull float[] values) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(values, "matrix");
        // For example, a top view at window (0,0) holding a child at left 10 and top 20, with no
        // scroll or transforms, gives a net translation of (10,20).
        MatrixValues.reset(values);
        this.accumulateParentOffsets(view, values);
    }
}
