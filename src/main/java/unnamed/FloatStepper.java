package unnamed;

import org.netlib.util.intW;

public final class FloatStepper {
    // Steps the value down by factors of max until dividing and re-multiplying
    // no longer gives it back; k is decremented once per step.
    public static void advanceUntilChanged(intW k, float start, int max) {
        float invMax = 1.0f / max;
        k.val = 1;
        float accA = start;
        float accB = accA;
        float accC = accB;

        float scaledA = start * invMax + 0.0f;   // start / max
        float accD = accC;

        // The loop stops once division, reciprocal multiplication or repeated addition no longer
        // reproduces the previous value. k starts at 1, so after s steps it is 1 - s.
        while (start == accD && accA == accD && accB == accD && accC == accD) {
            k.val--;
            float scaledB = scaledA / max + 0.0f;  // scaledA / max
            start = scaledB * max + 0.0f;          // scaledB * max
            accB = 0.0f;
            // Adding max times should equal multiplying by max while no precision is lost.
            for (int i = max; i > 0; i--) {
                accB += scaledB;
            }
            float scaledC = scaledA * invMax + 0.0f; // scaledA / max
            accA = scaledC / invMax + 0.0f;        // scaledC / invMax
            accC = 0.0f;
            for (int i = max; i > 0; i--) {
                accC += scaledC;
            }
            accD = scaledA;
            scaledA = scaledB;
        }
    }
}
