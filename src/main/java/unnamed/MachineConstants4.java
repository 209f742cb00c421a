/*
 * Measures double arithmetic once to find the floating-point base, the mantissa digit count and
 * two rounding flags, and caches them in static fields. Later calls skip the probing because
 * firstCall is cleared at the end, and every call copies the cached values into the caller's
 * holder objects.
 */
package unnamed;

import org.netlib.util.booleanW;
import org.netlib.util.intW;

public final class MachineConstants4
{
    public static boolean firstCall = true;
    public static int base;
    public static int mantissaDigits;
    public static boolean rounding;
    public static boolean gradualUnderflow;

    /**
     * Determines the floating-point base, the number of base digits in the mantissa and the rounding
     * properties on the first call, then hands out the cached values.
     */
    public static void getParameters(intW base1, intW mantissaDigits1, booleanW rounding1, booleanW gradualUnderflow1) {
        if (MachineConstants4.firstCall) {
            double one = 1;
            double a = one, b;
            // Doubles a until adding one is lost; for IEEE doubles this stops at 2^53.
            do {
                a *= 2;
                b = a + one;
                b = b - a;
            } while (b == one);
            b = a + one;
            double c = one, d;
            // Adds growing powers of two until a changes, so b - a is one base step (2 for
            // doubles); the added quarter keeps the int cast from truncating just below it.
            while (b == a) {
                c *= 2;
                b = a + c;
            }
            MachineConstants4.base = (int) (b - a + one / 4);
            // half and a hundredth of the base, added to the large value to probe rounding
            c = MachineConstants4.base / (double) 2;
            d = MachineConstants4.base / (double) 100;
            // With base 2, c is 1 and d is 0.02: 2^53 + 0.98 rounds back to 2^53 while 2^53 + 1.02
            // rounds up, so rounding stays true.
            if (-d + c + a != a) {
                MachineConstants4.rounding = false;
            } else {
                MachineConstants4.rounding = true;
            }
            if (MachineConstants4.rounding) {
                if (d + c + a == a) {
                    MachineConstants4.rounding = false;
                }
            }
            // Half-base ties decide this flag: 2^53 + 1 rounds down to 2^53, while b + 1 = 2^53 +
            // 3 rounds up to 2^53 + 4, so for doubles the flag is set.
            if (c + a == a && c + b > b && MachineConstants4.rounding) {
                MachineConstants4.gradualUnderflow = true;
            } else {
                MachineConstants4.gradualUnderflow = false;
            }
            MachineConstants4.mantissaDigits = 0;
            a = one;
            // Counts multiplications by the base until adding one is lost, which gives 53 for
            // doubles.
            do {
                MachineConstants4.mantissaDigits++;
                a *= MachineConstants4.base;
                b = a + one;
                b = b - a;
            } while (b == 1);
        }
        base1.val = MachineConstants4.base;
        mantissaDigits1.val = MachineConstants4.mantissaDigits;
        rounding1.val = MachineConstants4.rounding;
        gradualUnderflow1.val = MachineConstants4.gradualUnderflow;
        MachineConstants4.firstCall = false;
    }
}
