package unnamed;

/**
 * Stand-in for JOGL's per-eye parameters (com.jogamp.opengl.util.stereo.EyeParameter): it keeps the
 * eye's field of view and its pupil's distance from the nose; the other values are not read here.
 */
public class EyeDistortion {
    public final FieldOfView fov;
    public final float distNoseToPupilX;

    public EyeDistortion(int number, float[] positionOffset, FieldOfView fov, float distNoseToPupilX, float distMiddleToPupilY, float eyeReliefZ) {
        this.fov = fov;
        this.distNoseToPupilX = distNoseToPupilX;
    }
}
