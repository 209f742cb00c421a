/*
 * Fills count floats of output with pseudo-random samples drawn by LAPACK's slaruv, which produces
 * uniform values in (0,1) and advances the seed array in place. Mode 1 keeps the values uniform on
 * (0,1), mode 2 rescales them to (-1,1), and mode 3 turns pairs of them into standard normal
 * values.
 */
package unnamed;

import org.netlib.lapack.Slaruv;

public final class SampleGenerator {

    public static void fillSamples(int mode, int[] seed, int seedOffset, int count, float[] output, int outputOffset) {
        int index;
        float[] buffer = new float[128];
        // position is 1-based and marks the first sample of the current chunk; a count of 0 skips
        // the loop and writes nothing.
        int position = 1;
        // Process the requested samples in chunks of 64
        for (int i = (count + 63) / 64; i > 0; --i) {
            int chunk = IntMath.clampedSize(count, position, 1, 64);
            int decodeLength;
            if (mode != 3) {
                decodeLength = chunk;
            } else {
                // Mode 3 uses two uniforms per output, so a full chunk of 64 fills all 128 buffer
                // slots.
                decodeLength = chunk * 2;
            }
            // The seed advances on every chunk, even for a mode outside 1 to 3, which writes
            // nothing.
            Slaruv.slaruv(seed, seedOffset, decodeLength, buffer, 0);
            if (mode == 1) {
                for (index = 1; chunk > 0; --chunk, ++index) {
                    output[IndexMath.combine(position, index, 2, outputOffset)] = buffer[index - 1];
                }
            } else if (mode == 2) {
                for (index = 1; chunk > 0; --chunk, ++index) {
                    // Maps u to 2u - 1, so 0.25 becomes -0.5.
                    output[IndexMath.combine(position, index, 2, outputOffset)] = buffer[index - 1] * 2.0f - 1.0f;
                }
            } else if (mode == 3) {
                // Box-Muller transform over pairs of uniform values
                index = 1;
                while (chunk > 0) {
                    int target = IndexMath.combine(position, index, 2, outputOffset);
                    int pair = index * 2;
                    // Output index 1 takes its radius from buffer[0] and its angle from buffer[1];
                    // slaruv never returns 0, so the log stays finite.
                    output[target] = (float)Math.sqrt(-((float)Math.log(buffer[pair - 2]) * 2.0f)) * (float)Math.cos(buffer[pair - 1] * ((float)Math.PI * 2));
                    --chunk;
                    ++index;
                }
            }
            // For a count of 130, the three passes start at positions 1, 65 and 129.
            position += 64;
        }
    }
}
