/*
 * Holds the largest int value as a named library constant.
 */
package unnamed;

@Category(Category.GroupKind.LIBRARY)
public class Limits {
    public static final int MAX_VALUE = Integer.MAX_VALUE;
}
