package unnamed;

/** Stand-in for JOGL's stereo device (com.jogamp.opengl.util.stereo.StereoDevice). */
public interface Renderer {
    /** Prints failures while a device is set up. */
    boolean debug = false;
}
