// Stand-in for an obfuscated internal class of the reCAPTCHA SDK (its shaded protobuf output
// helper); no registry serves this member. Only the member SizeCalculator calls is here.
package com.google.android.recaptcha.internal;

public final class zzfk {
    /** The number of bytes that value takes as a base-128 varint (1 to 5; negatives take 5). */
    public static int zzy(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
