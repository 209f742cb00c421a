package unnamed;

/**
 * Affine transforms of int arrays by a (scale, offset) state: forward is v * scale + offset,
 * inverse undoes it; both round to the nearest int.
 */
public final class IntArrayTransforms {
    private IntArrayTransforms() {
    }

    public static int[] forward(int[] in, int[] out, float[] state) {
        for (int i = 0; i < in.length; i++) {
            out[i] = Math.round(in[i] * state[0] + state[1]);
        }
        return out;
    }

    public static int[] inverse(int[] in, int[] out, float[] state) {
        for (int i = 0; i < in.length; i++) {
            out[i] = Math.round((in[i] - state[1]) / state[0]);
        }
        return out;
    }
}
