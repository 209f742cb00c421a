package unnamed;

/**
 * Stand-in for JOGL's generic stereo device (jogamp.opengl.util.stereo.GenericStereoDevice). No
 * headset or display is here: the device only holds its factory, index and configuration.
 */
public class RendererImpl implements Renderer {
    public final DistortionFactoryBase factory;
    public final int index;
    public final RendererConfig config;

    public RendererImpl(DistortionFactoryBase factory, int index, RendererConfig config) {
        this.factory = factory;
        this.index = index;
        this.config = config;
    }
}
