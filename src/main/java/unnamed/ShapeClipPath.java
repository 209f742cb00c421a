/*
 * Holds a clip path that morphs between two shapes. updateClipPath interpolates a shape for the
 * given progress, stores it, traces it into two paths against the start and end mask bounds, and
 * unions them into clipPath. clipToPath clips a canvas to that path, which stays empty until the
 * first update.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public class ShapeClipPath {
   public ClipShape shape;
   public final Path clipPath = new Path();
   public final Path innerPath = new Path();
   public final Path outerPath = new Path();
   public final ClipType clipType = ClipType.Holder.DEFAULT;

   public void clipToPath(Canvas canvas) {
      canvas.clipPath(this.clipPath);
   }

   public ClipShape getShape() {
      return this.shape;
   }

   public void updateClipPath(float progress, ClipShape startShape, ClipShape endShape, RectF startBounds, RectF startMaskBounds, RectF endMaskBounds, ShapeParams.Param params) {
      ClipShape interpolated = ShapeInterpolator.interpolate(startShape, endShape, startBounds, endMaskBounds, params.getStartCorner(), params.getEndCorner(), progress);
      this.shape = interpolated;
      this.clipType.calculatePath(interpolated, 1.0F, startMaskBounds, this.innerPath);
      this.clipType.calculatePath(this.shape, 1.0F, endMaskBounds, this.outerPath);
      // op overwrites clipPath with the union, so no earlier clip carries over between updates.
      this.clipPath.op(this.innerPath, this.outerPath, Path.Op.UNION);
   }

   public Path getClipPath() {
      return this.clipPath;
   }
}
