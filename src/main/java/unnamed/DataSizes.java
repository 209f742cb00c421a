/*
 * Holds byte widths of primitive value kinds as int constants, for example SIZE_SHORT at 2 and
 * SIZE_SHORT_WIDE at 4.
 */
package unnamed;

public class DataSizes {
    public static final int SIZE_FLOAT = 4;
    public static final int SIZE_UNIT = 1;
    public static final int SIZE_DOUBLE_WIDE = 8;

    public static void reserve() {}

    public static final int SIZE_INT = 4;

    public static final int SIZE_SHORT_WIDE = 4;

    public static final int SIZE_LONG = 8;

    public static final int SIZE_SHORT = 2;

    public static final int SIZE_WORD = 4;
}
