/*
 * Models a mutable integer rectangle by its top-left corner and size, with the right and bottom
 * edges at x + width and y + height. intersection and union first turn the other rectangle into
 * edge bounds and then call intersectionBounds or unionBounds, which build a new Rectangle2.
 * unionAll, scaleDown and scaleUp instead overwrite this object's fields and return it for
 * chaining. The fields are public, so any caller can change a rectangle after it has been
 * compared, hashed or used as a reference.
 */
package unnamed;

import java.util.List;

public class Rectangle2 
  implements Cloneable, RectangleView {
  
  public int x, y, width, height;
  
  public Rectangle2() {
    this( 0, 0, 0, 0 );
  }


  public Rectangle2( int x, int y, int width, int height ) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
  
  
  public Rectangle2( RectangleView source ) {
    setRect( source );
  }
  
  public final void copyFrom( Rectangle2 source ) {
    this.x = source.x;
    this.y = source.y;
    this.width = source.width;
    this.height = source.height;
  }
  
  
  /**
   * Divides the intersection area by this rectangle's own area, so the other rectangle's size only
   * matters through the overlap: this (0,0,10,10) against other (5,0,10,10) overlaps by 5 x 10,
   * giving 50 / 100 = 0.5. The float cast makes the division floating point, so a zero area here
   * does not throw.
   */
  @Override
  public final float overlapRatio( RectangleView other ) {
    RectangleView overlap = this.intersection( other );
    return overlap.getWidth() * overlap.getHeight() / 
        (float) ( this.width * this.height );
  }
  
  
  @Override 
  public final RectangleView intersection( RectangleView other ) {
    return this.intersectionBounds( other.getX(), other.getY(), 
        other.getX() + other.getWidth(), other.getY() + other.getHeight() );
  }
  
  
  @Override
  public final RectangleView intersectionBounds( int x, int y, int right, int bottom ) {
    // right and bottom are exclusive edge coordinates, not sizes; for this (0,0,10,10) and bounds
    // 5,5,20,20 the result is (5,5,5,5).
    int newX1 = Math.max( this.x, x );
    int newY1 = Math.max( this.y, y );
    int newX2 = Math.min( this.x + this.width, right );
    int newY2 = Math.min( this.y + this.height, bottom );
    int newWidth, newHeight;
    // On an axis with no overlap, the origin and extent both become 0. For example, this spanning
    // x 0..10 against 15..20 gives newX1 15 and newX2 10, so x and width become 0. Touching edges
    // give width 0 but keep the x.
    if( newX2 < newX1 ) {
      newX1 = 0;
      newWidth = 0;
    } else {
      newWidth = newX2 - newX1;
    }
    if( newY2 < newY1) {
      newY1 = 0;
      newHeight = 0;
    } else {
      newHeight = newY2 - newY1;
    }
    return new Rectangle2( newX1, newY1, newWidth, newHeight );
  }
  
  
  // sets this rectangle to the bounding box of all rectangles in the list
  public final Rectangle2 unionAll( List<RectangleView> list ) {
    // Walks the list from the last element to the first; the order does not change the result
    // because only minima and maxima are kept.
    int size = list.size() -1;
    int minX = Integer.MAX_VALUE;
    int maxX = Integer.MIN_VALUE;
    int minY = Integer.MAX_VALUE;
    int maxY = Integer.MIN_VALUE;
    RectangleView rect;
    for( int i = size; i >= 0; i-- ) {
      rect = list.get( i );
      minX = Math.min( minX, rect.getX() );
      maxX = Math.max( maxX, rect.getX() + rect.getWidth() );
      minY = Math.min( minY, rect.getY() );
      maxY = Math.max( maxY, rect.getY() + rect.getHeight() );
    }
    setBounds( minX, minY, maxX - minX, maxY - minY );
    return this;
  }
  
  
  @Override 
  public final RectangleView union( RectangleView other ) {
    return this.unionBounds( other.getX(), other.getY(), 
        other.getX() + other.getWidth(), other.getY() + other.getHeight() );
  }
  
  
  @Override
  public final RectangleView unionBounds( int x, int y, int right, int bottom ) {
    // The result is the smallest box covering both, so it also spans any gap between them:
    // (0,0,2,2) with bounds 5,5,7,7 gives (0,0,7,7).
    int newX1 = Math.min( this.x, x );
    int newY1 = Math.min( this.y, y );
    int newX2 = Math.max( this.x + this.width, right );
    int newY2 = Math.max( this.y +this.height, bottom );
    return new Rectangle2( newX1, newY1, newX2 - newX1, newY2 - newY1 );                                    
  }
  

  /**
   * Integer division truncates toward zero, so an x of 7 and a width of 5 divided by 2 become 3
   * and 2; a factor of 0 throws ArithmeticException.
   */
  public final Rectangle2 scaleDown( int xFactor, int yFactor ) {
    this.x  /= xFactor;
    this.y  /= yFactor;
    this.width  /= xFactor;
    this.height /= yFactor;
    return this; 
  }
  
  
  /**
   * Multiplies in place with int arithmetic, so very large results wrap without error.
   */
  public final Rectangle2 scaleUp( int xFactor, int yFactor ) {
    this.x  *= xFactor;
    this.y  *= yFactor;
    this.width  *= xFactor;
    this.height *= yFactor;
    return this; 
  }
  
  
  @Override
  public final int getX() {
    return this.x;
  }
  
  
  @Override
  public final int getY() {
    return this.y;
  }
  
  
  @Override
  public final int getWidth() {
    return this.width;
  }
  
  
  @Override
  public final int getHeight() {
    return this.height;
  }
  
  
  public final void setX( int x ) {
    this.x = x;
  }
  
  
  public final void setY( int y ) {
    this.y = y;
  }
  
  
  public final void setWidth( int width ) {
    this.width = width;
  }
  
  
  public final void setHeight( int height ) {
    this.height = height;
  }
  
  
  public final void setBounds( int x, int y, int width, int height ) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
  
  
  public final void setRect( RectangleView source ) {
    this.x = source.getX();
    this.y = source.getY();
    this.width = source.getWidth();
    this.height = source.getHeight();
  }
  /**
   * Orders by area first, then by the product x * y. Different rectangles can therefore compare as
   * 0, for example two of the same size at (2,3) and (3,2).
   */
  @Override
  public int compareTo( RectangleView other ) {
    int areaThis = this.width * this.height; 
    int areaOther = other.getWidth() * other.getHeight();
    if( areaThis > areaOther ) {
      return +1;
    }
    if( areaThis < areaOther ) {
      return -1;
    }
    int positionThis = this.x * this.y;
    int positionOther = other.getX() * other.getY();
    if( positionThis > positionOther ) {
      return +1;
    } 
    if( positionThis < positionOther ) {
      return -1;
    }
    return 0;
  }
  
  
  @Override 
  public boolean equals( Object arg ) { 
    if( this == arg ) {
      return true;
    }
    // Only another Rectangle2 can be equal; other RectangleView implementations holding the same
    // values are not.
    if( arg instanceof Rectangle2 ) {
      Rectangle2 other = ( Rectangle2 ) arg;
      return this.y == other.y && this.x == other.x 
          && this.height == other.height && this.width == other.width; 
    }
    return false;
  }
  
  
  @Override 
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append( "[ " );            
    builder.append( this.x ).append( " / " ).append( this.y );            
    builder.append( "  " ).append( this.width ).append( " x " );            
    return builder.append( this.height ).append( " ]" ).toString();
  }  
  
  
  @Override
  public int hashCode() {
    // Combines the four fields through two rounds of triangular-number pairing, n(n+1)/2 + k.
    // Products may overflow and wrap, but the result is still a deterministic int.
    int aMerged = this.x + this.height;
    int bMerged = this.width + this.y;
    int aRegisterScrambled = ( aMerged * ( aMerged + 1 ) / 2 ) + this.x;
    int bRegisterScrambled = ( bMerged * ( bMerged + 1 ) / 2 ) + this.y;
    return ( aRegisterScrambled + bRegisterScrambled )
        * ( aRegisterScrambled + bRegisterScrambled + 1 )
        / 2 + bRegisterScrambled;
  }
  
  
  @Override
  public Object clone() {
    try {
      // Object.clone copies the four int fields, so the copy is independent of this one. Because
      // the class implements Cloneable, the catch is not expected to run; InternalError marks that
      // case.
      return super.clone();
    } catch( CloneNotSupportedException ignore ) {}
    throw new InternalError();
  }
  
  
  @Override
  public Object copy() {
    // Delegates to clone, so the result is a Rectangle2 returned as Object.
    return this.clone();
  }
}
