package unnamed;

/**
 * Counts values within an array against a reference value
 */
public final class ArrayCounter
{
  /**
   * Counts occurrences of a certain number within an array.
   * 
   * @param n number of elements to check
   * @param buffer buffer
   * @param start start position
   * @param value test value
   * @return number of occurrences
   */
  public static int countMatches( int n, final int[] buffer, int start, int value ) {
    int count = 0;
    // Checks buffer[start] to buffer[start+n-1]. If n <= 0, returns 0 without reading the array.
    for ( int i = 1; n > 0; n-- ) {
      if ( buffer[ i - 1 + start ] == value ) {
        count++;
      }
      i++;
    }
    return count;
  }
}
