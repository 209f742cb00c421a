package unnamed;

/**
 * Stand-in for JOGL's generic stereo device (jogamp.opengl.util.stereo.GenericStereoDevice). No
 * headset or display is here: the device is made from its factory, index and configuration and
 * does nothing.
 */
public class RendererImpl implements Renderer {
    public RendererImpl(DistortionFactoryBase factory, int index, RendererConfig config) {
    }
}
