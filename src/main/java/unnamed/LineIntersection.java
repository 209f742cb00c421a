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
      int ax1 = a1.x;
      int ax2 = a2.x;
      int by1 = b1.y;
      int by2 = b2.y;
      int ay1 = a1.y;
      int ay2 = a2.y;
      int bx1 = b1.x;
      int bx2 = b2.x;
      int denominator = IntersectionDenominator.compute(bx1, bx2, ay1 - ay2, (by1 - by2) * (ax1 - ax2));
      // Parallel or coincident lines give a zero denominator.
      if (denominator == 0) {
         return null;
      }
      // The math is all int, so division truncates toward zero. Coordinates must stay small enough
      // that products of three of them fit in an int.
      int px = ((ax1 * ay2 - ay1 * ax2) * (bx1 - bx2) - (bx1 * by2 - by1 * bx2) * (ax1 - ax2)) / denominator;
      int py = ((ax1 * ay2 - ax2 * ay1) * (by1 - by2) - (bx1 * by2 - by1 * bx2) * (ay1 - ay2)) / denominator;
      return new Point(px, py);
   }
}
