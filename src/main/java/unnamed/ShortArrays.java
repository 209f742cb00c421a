package unnamed;

import kotlin.SinceKotlin;

public final class ShortArrays {

    /**
     * Returns a short array of the given size whose elements are computed by [init]
     * for each index, starting from the first one.
     */
    @ExperimentalApi
    @ExperimentalMarkerClass
    @SinceKotlin(version = "1.3")
    public static final short[] createShortArray(int size, IntInitializer<? super Integer, VoidResult> init) {
        Preconditions3.checkNotNull(init, "init");
        short[] result = new short[size];
        for (int i = 0; i < size; i++) {
            result[i] = init.invoke(i).data;
        }
        Preconditions3.checkNotNull(result, "storage");
        return result;
    }

    @ExperimentalApi
    @ExperimentalMarkerClass
    @SinceKotlin(version = "1.3")
    public static final short[] shortArrayOf(short... elements) {
        Preconditions3.checkNotNull(elements, "elements");
        return elements;
    }
}
