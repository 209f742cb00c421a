package unnamed;

/**
 * Stand-in for JOGL's generic stereo-device configuration
 * (com.jogamp.opengl.util.stereo.generic.GenericStereoDeviceConfig) of one stereo display: it
 * keeps the eyes' viewport sizes, the pupils' height from the top and the eyes; the other values
 * it is built with are not read here.
 */
public class DistortionMesh extends RendererConfig {
    public final ScreenSize[] eyeSizes;
    public final float pupilCenterFromTop;
    public final EyeDistortion[] eyes;

    public DistortionMesh(String name, Scheme scheme, ScreenSize surfaceSize, float[] screenSize, ScreenSize[] eyeSizes, float pupilCenterFromTop, float interpupillary, int[] eyeOrder, EyeDistortion[] eyes, int sensorBits, MeshProducer producer, int supportedDistortionBits, int recommendedDistortionBits, int minimumDistortionBits) {
        this.eyeSizes = eyeSizes;
        this.pupilCenterFromTop = pupilCenterFromTop;
        this.eyes = eyes;
    }
}
