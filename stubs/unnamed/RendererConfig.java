package unnamed;

/** Stand-in for JOGL's stereo-device configuration (com.jogamp.opengl.util.stereo.StereoDeviceConfig). */
public abstract class RendererConfig {
}
