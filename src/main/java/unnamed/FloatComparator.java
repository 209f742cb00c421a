/*
 * Contract for testing two floats for equality and for computing their difference.
 */
package unnamed;

public interface FloatComparator {

    boolean isEqual(float a, float b);

    float difference(float a, float b);
}
