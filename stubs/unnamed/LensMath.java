package unnamed;

/** Stand-in for JOGL's stereo helper (com.jogamp.opengl.util.stereo.StereoUtil). */
public final class LensMath {
    private LensMath() {
    }

    /**
     * Where each pupil lies across its eye's half of the screen, as a fraction of that half's
     * width from its left edge: {left eye, right eye}, pupils interpupillary apart about the middle.
     */
    public static float[] lensCoefficients(float screenWidth, float interpupillary) {
        float right = interpupillary / screenWidth;
        return new float[]{1.0F - right, right};
    }
}
