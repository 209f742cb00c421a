/*
 * Adds the three given sizes to the value that zzfk.zzy computes from the first argument.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzfk;

public final class SizeCalculator {
    public static int computeSize(int i, int i2, int i3, int i4) {
        return zzfk.zzy(i) + i2 + i3 + i4;
    }
}
