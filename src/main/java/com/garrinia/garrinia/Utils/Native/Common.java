/*
 * Exposes static Java methods that each pass their arguments unchanged to a native method of this
 * class and return whatever the native side returns. No logic runs in Java, so results, null
 * handling and errors all come from the native implementations, which must be linked before any
 * call is made.
 */
package com.garrinia.garrinia.Utils.Native;

public class Common {
    public static native void bcef74cab2107fe77345c4e5299664a9();
    public static void initialize() {
        Common.bcef74cab2107fe77345c4e5299664a9();
    }
    
    public static native void d0eded4c6bb8590f01e7bbea67f1b07c(Object message);
    /**
     * The String parameter is handed to a native parameter typed Object.
     */
    public static void log(String message) {
        Common.d0eded4c6bb8590f01e7bbea67f1b07c(message);
    }

    public static native byte[] ad469b972ce4875f3a738304b0b85d93(Object input);
    public static byte[] encodeString(String input) {
        return Common.ad469b972ce4875f3a738304b0b85d93(input);
    }

    public static native byte[] c2d600baef887c7860a74b0bc4a30ddc(byte[] inputArray, int startIndex, int length, int arraySize);
    /**
     * All four ints reach the native side as given, because Java checks no bounds before the call.
     */
    public static byte[] copyRange(byte[] inputArray, int startIndex, int length, int arraySize) {
        return Common.c2d600baef887c7860a74b0bc4a30ddc(inputArray, startIndex, length, arraySize);
    }

    public static native String de7c7ae48ea23511746d469de8d97e76(int value, boolean isSigned);
    public static String formatValue(int value, boolean isSigned) {
        return Common.de7c7ae48ea23511746d469de8d97e76(value, isSigned);
    }

    public static native String ab7b400b68b4e8a163c2c7c0c21f563d(byte[] input);
    public static String decodeToString(byte[] input) {
        return Common.ab7b400b68b4e8a163c2c7c0c21f563d(input);
    }
}
