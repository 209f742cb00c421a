/*
 * Returns a-b+c-d+e in int arithmetic, so 5,1,4,2,3 gives 9.
 */
package unnamed;

public final class AlternatingSum {

    public static int alternatingSum( int a, int b, int c, int d, int e) {
        return a-b+c-d+e;
    }

}
