package unnamed;

import android.graphics.Point;

public final class LineIntersection {
   /**
    * Intersection of the line through a1 and a2 with the line through b1 and b2.
    *
    * @param a1 the first point of the first line
    * @param a2 the second point of the first line
    * @param b1 the first point of the second line
    * @param b2 the second point of the second line
    * @return the intersection point, or null if the lines do not meet in a single point
    */
   public static Point intersection(Point a1, Point a2, Point b1, Point b2) {
      int x = a1.x;
      int x1 = a2.x;
      int y = b1.y;
      int y1 = b2.y;
      int y2 = a1.y;
      int y3 = a2.y;
      int x2 = b1.x;
      int x3 = b2.x;
      int denominator = IntersectionDenominator.compute(x2, x3, y2 - y3, (y - y1) * (x - x1));
      // Parallel or coincident lines give a zero denominator.
      if (denominator == 0) {
         return null;
      }
      // The math is all int, so division truncates toward zero. Coordinates must stay small enough
      // that products of three of them fit in an int.
      int px = ((x * y3 - y2 * x1) * (x2 - x3) - (x2 * y1 - y * x3) * (x - x1)) / denominator;
      int py = ((x * y3 - x1 * y2) * (y - y1) - (x2 * y1 - y * x3) * (y2 - y3)) / denominator;
      return new Point(px, py);
   }
}
