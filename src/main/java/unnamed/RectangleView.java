package unnamed;

/** Read-only view of an int rectangle (x, y, width, height), as Rectangle2 implements it. */
public interface RectangleView extends Comparable<RectangleView> {
  int getX();

  int getY();

  int getWidth();

  int getHeight();

  RectangleView union( RectangleView other );

  RectangleView unionBounds( int x, int y, int right, int bottom );

  RectangleView intersection( RectangleView other );

  RectangleView intersectionBounds( int x, int y, int right, int bottom );

  float overlapRatio( RectangleView other );

  Object copy();
}
