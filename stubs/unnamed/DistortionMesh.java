package unnamed;

/**
 * Stand-in for JOGL's generic stereo-device configuration
 * (com.jogamp.opengl.util.stereo.generic.GenericStereoDeviceConfig): the screen, the eyes and
 * the lens distortion-mesh producer of one stereo display.
 */
public class DistortionMesh extends RendererConfig {
    public final String name;
    public final Scheme scheme;
    public final ScreenSize surfaceSize;
    public final float[] screenSize;
    public final ScreenSize[] eyeSizes;
    public final float pupilCenterFromTop;
    public final float interpupillary;
    public final int[] eyeOrder;
    public final EyeDistortion[] eyes;
    public final int sensorBits;
    public final MeshProducer producer;
    public final int supportedDistortionBits;
    public final int recommendedDistortionBits;
    public final int minimumDistortionBits;

    public DistortionMesh(String name, Scheme scheme, ScreenSize surfaceSize, float[] screenSize, ScreenSize[] eyeSizes, float pupilCenterFromTop, float interpupillary, int[] eyeOrder, EyeDistortion[] eyes, int sensorBits, MeshProducer producer, int supportedDistortionBits, int recommendedDistortionBits, int minimumDistortionBits) {
        this.name = name;
        this.scheme = scheme;
        this.surfaceSize = surfaceSize;
        this.screenSize = screenSize;
        this.eyeSizes = eyeSizes;
        this.pupilCenterFromTop = pupilCenterFromTop;
        this.interpupillary = interpupillary;
        this.eyeOrder = eyeOrder;
        this.eyes = eyes;
        this.sensorBits = sensorBits;
        this.producer = producer;
        this.supportedDistortionBits = supportedDistortionBits;
        this.recommendedDistortionBits = recommendedDistortionBits;
        this.minimumDistortionBits = minimumDistortionBits;
    }
}
