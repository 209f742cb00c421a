package unnamed;

/** Stand-in for JOGL's per-eye parameters (com.jogamp.opengl.util.stereo.EyeParameter). */
public class EyeDistortion {
    public final int number;
    public final float[] positionOffset;
    public final FieldOfView fov;
    public final float distNoseToPupilX;
    public final float distMiddleToPupilY;
    public final float eyeReliefZ;

    public EyeDistortion(int number, float[] positionOffset, FieldOfView fov, float distNoseToPupilX, float distMiddleToPupilY, float eyeReliefZ) {
        this.number = number;
        this.positionOffset = positionOffset;
        this.fov = fov;
        this.distNoseToPupilX = distNoseToPupilX;
        this.distMiddleToPupilY = distMiddleToPupilY;
        this.eyeReliefZ = eyeReliefZ;
    }
}
