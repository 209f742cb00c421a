package unnamed;

/**
 * A rectangle, defined by its corner coordinates and its width and height.
 * <p>
 * Width and height are checked to be non-negative on construction.
 */
public class DoubleRectangle
{
  /**
   * Fields are public and unchecked on assignment, so non-negative size holds only as of
   * construction.
   */
  public double x;
  public double y;
  public double width;
  public double height;

  public DoubleRectangle( double x, double y, double width, double height )
  {
    ArgumentChecks.checkArgument( width >= 0, "width is non-negative" );
    ArgumentChecks.checkArgument( height >= 0, "height is non-negative" );
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  /**
   * Creates a rectangle with {@code x = rectangle.x}, {@code y = rectangle.y},
   * {@code width = rectangle.width} and {@code height = rectangle.height}.
   *
   * @param rectangle Rectangle.
   */
  public DoubleRectangle( DoubleRectangle rectangle )
  {
    // Goes through the checking constructor, so copying a rectangle whose size was later set
    // negative throws.
    this( rectangle.x, rectangle.y, rectangle.width, rectangle.height );
  }

  /**
   * Checks whether this instance contains the point {@code (px, py)}.
   *
   * @param px X coordinate of the point to check.
   * @param py Y coordinate of the point to check.
   *
   * @return {@code true} if this instance contains the point otherwise {@code false}.
   */
  public boolean contains( double px, double py )
  {
    // Edges are inclusive: (0,0,2,3) contains (2,3).
    return this.x <= px && this.y <= py && px - this.x <= this.width && py - this.y <= this.height;
  }

  /**
   * Returns a new rectangle that consists of all points that are contained in
   * both {@code this} and the {@code other} rectangle.
   *
   * @param other The other rectangle.
   *
   * @return The intersection between {@code this} and the {@code other} rectangle.
   */
  public DoubleRectangle intersection( DoubleRectangle other )
  {
    double x2 = Math.max( this.x, other.x );
    double y2 = Math.max( this.y, other.y );
    // Clamping to zero lets disjoint inputs pass the size check: (0,0,2,2) and (5,5,1,1) give
    // (5,5,0,0).
    double width2 = Math.max( Math.min( this.x + this.width, other.x + other.width ) - x2, 0 );
    double height2 = Math.max( Math.min( this.y + this.height, other.y + other.height ) - y2, 0 );

    return new DoubleRectangle( x2, y2, width2, height2 );
  }

  /**
   * Returns the smallest rectangle that contains both {@code this} and the
   * {@code other} rectangle.
   *
   * @param other The other rectangle.
   *
   * @return The bounding union of {@code this} and the {@code other} rectangle.
   */
  public DoubleRectangle union( DoubleRectangle other )
  {
    double x2 = Math.min( this.x, other.x );
    double y2 = Math.min( this.y, other.y );
    // Example: (0,0,1,1) and (3,3,1,1) give (0,0,4,4); empty inputs still stretch the result.
    double width2 = Math.max( this.x + this.width, other.x + other.width ) - x2;
    double height2 = Math.max( this.y + this.height, other.y + other.height ) - y2;

    return new DoubleRectangle( x2, y2, width2, height2 );
  }

  /**
   * Checks whether this instance contains the point {@code p}.
   * <p>
   * The functionality is identical to {@link #contains(double, double)}.
   *
   * @param p The point to check.
   *
   * @return {@code true} if this instance contains {@code p} otherwise {@code false}.
   */
  public boolean contains( DoublePoint p )
  {
    return contains( p.pointX, p.pointY );
  }

  public boolean isEmpty()
  {
    // Zero width or height counts as empty, though contains still accepts the edge points.
    return ( this.width <= 0 || this.height <= 0 );
  }

  @Override
  public boolean equals( Object o )
  {
    if( this == o )
    {
      return true;
    }
    else if( o == null || this.getClass() != o.getClass() )
    {
      // Exact class match means an instance never equals one of a subclass.
      return false;
    }
    else
    {
      DoubleRectangle rectangle = (DoubleRectangle)o;
      return !( this.x != rectangle.x
              || this.y != rectangle.y
              || this.width != rectangle.width
              || this.height != rectangle.height );
    }
  }

  @Override
  public int hashCode()
  {
    long xBits = Double.doubleToLongBits( this.x + 0.0 );
    long yBits = Double.doubleToLongBits( this.y + 0.0 );
    long widthBits = Double.doubleToLongBits( this.width + 0.0 );
    long heightBits = Double.doubleToLongBits( this.height + 0.0 );
    // Folds each value's high 32 bits into its low bits before combining.
    return (int)( xBits ^ xBits >>> 32 ^ yBits ^ yBits >>> 32
            ^ widthBits ^ widthBits >>> 32 ^ heightBits ^ heightBits >>> 32 );
  }

  @Override
  public String toString()
  {
    return "(" + this.x + "," + this.y + "," + this.width + "," + this.height + ")";
  }

}
