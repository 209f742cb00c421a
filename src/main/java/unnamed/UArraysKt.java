/*
 * Exposes content-to-string and content-equality helpers for byte, short, int and long arrays as
 * statics on a UArrays subclass. Each method passes its arguments unchanged to the same-named
 * static on UArrays and returns that result, so the handling of empty arrays or arrays of
 * different lengths is whatever UArrays defines.
 */
package unnamed;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

public final class UArraysKt extends UArrays {
    @ExperimentalUnsignedTypes
    @SinceKotlin(version = "1.4")
    @NotNullResult
    public static String byteArrayToString(@NotNull byte[] array) {
        return UArrays.byteArrayToString(array);
    }

    @ExperimentalUnsignedTypes
    @SinceKotlin(version = "1.4")
    @NotNullResult
    public static String shortArrayToString(@NotNull short[] array) {
        return UArrays.shortArrayToString(array);
    }

    @ExperimentalUnsignedTypes
    @SinceKotlin(version = "1.4")
    @NotNullResult
    public static String intArrayToString(@NotNull int[] array) {
        return UArrays.intArrayToString(array);
    }

    @ExperimentalUnsignedTypes
    @SinceKotlin(version = "1.4")
    @NotNullResult
    public static String longArrayToString(@NotNull long[] array) {
        return UArrays.longArrayToString(array);
    }

    /**
     * The ExperimentalUnsignedTypes marker means Kotlin callers must opt in before using these
     * helpers. The equality methods carry no not-null result marker because they return a
     * primitive boolean.
     */
    @ExperimentalUnsignedTypes
    @SinceKotlin(version = "1.4")
    public static boolean byteArrayContentEquals(@NotNull byte[] array, @NotNull byte[] other) {
        return UArrays.byteArrayContentEquals(array, other);
    }

    @ExperimentalUnsignedTypes
    @SinceKotlin(version = "1.4")
    public static boolean shortArrayContentEquals(@NotNull short[] array, @NotNull short[] other) {
        return UArrays.shortArrayContentEquals(array, other);
    }

    @ExperimentalUnsignedTypes
    @SinceKotlin(version = "1.4")
    public static boolean intArrayContentEquals(@NotNull int[] array, @NotNull int[] other) {
        return UArrays.intArrayContentEquals(array, other);
    }

    @ExperimentalUnsignedTypes
    @SinceKotlin(version = "1.4")
    public static boolean longArrayContentEquals(@NotNull long[] array, @NotNull long[] other) {
        return UArrays.longArrayContentEquals(array, other);
    }

    public UArraysKt() {
        super(0);
    }
}
