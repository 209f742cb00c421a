/*
 * Declares integer constants ONE through EIGHT, each equal to the number its name spells.
 */
package unnamed;

public final class Indices {
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
    public static final int SEVEN = 7;
    public static final int EIGHT = 8;
}
