package unnamed;

/**
 * Stand-in for JOGL's stereo-device factory (com.jogamp.opengl.util.stereo.StereoDeviceFactory),
 * a host device layer: a factory of a device type makes the stereo devices (Renderer).
 */
public abstract class DistortionFactoryBase {
    public DistortionFactoryBase(int deviceType) {
    }

    public abstract void disable();

    public abstract boolean isEnabled();

    public abstract Renderer createRenderer(int index, RendererConfig config, boolean flag);
}
