/*
 * Defines integer constants numbered 0 to 20, along with two helpers that map an int into a
 * smaller range by simple comparisons.
 */
package unnamed;

public final class IndexCodes {

    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_19 = 19;
    public static final int CODE_20 = 20;

    /**
     * Returns (digit - 11) for values of 12 and above, otherwise 0.
     */
    public static int remapHigh(int digit) {
        // The mapping is 11 → 0, 12 → 1 and 20 → 9, so results start at 1 once the input reaches
        // 12.
        if (digit < 12) {
            return 0;
        }
        return digit - 11;
    }

    /**
     * Returns the value unchanged if it is at most 9, otherwise 0.
     */
    public static int clampToNine(int digit) {
        // There is no lower bound, so a negative input such as -3 comes back as -3, while 10 or
        // more gives 0.
        if (digit <= 9) {
            return digit;
        }
        return 0;
    }
}
