/*
 * Builds DistortionMesh descriptions for stereo, split-surface and single-view layouts, and
 * creates renderers bound to this factory. The two-eye builders share one recipe: half the screen
 * height, lens coefficients from screen width and eye separation, a field of view per eye, and eye
 * entries offset by plus and minus half the separation. Only the stereo builder attaches a
 * reflectively loaded mesh producer; the others pass null and zero counts. The enabled flag starts
 * true and disable clears it.
 */
package unnamed;

public class OculusDistortionFactory extends DistortionFactoryBase {
    public boolean enabled = true;

    public OculusDistortionFactory() {
        super(0);
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * Returns null when the producer class cannot be loaded; otherwise both eyes share eyeSize and
     * the caller's fov, given in degrees.
     */
    public static DistortionMesh createStereoDistortion(String name, ScreenSize surfaceSize, float[] screenDimensions, float eyeSeparation, float fov, ScreenSize eyeSize, float[] eyeParams) {
        MeshProducer producer = null;

        // The mesh producer is loaded reflectively and may be unavailable
        try {
            producer = (MeshProducer)ClassLoaders.loadClass("jogamp.opengl.oculusvr.stereo.lense.DistortionMeshProducer", RendererImpl.class.getClassLoader());
        } catch (Throwable e) {
            if (Renderer.debug) {
                System.err.println("Caught: " + e.getMessage());
                e.printStackTrace();
            }
            producer = null;
        }

        if (producer == null) {
            return null;
        } else {
            float halfHeight = screenDimensions[1] / 2.0F;
            float[] lensCoefficients = LensMath.lensCoefficients(screenDimensions[0], eyeSeparation);
            // Always 0.5 for a nonzero height, since halfHeight is exactly half of
            // screenDimensions[1]; a zero height gives NaN.
            float heightRatio = halfHeight / screenDimensions[1];
            // Float division keeps the fraction: a 960 by 1080 eye gives about 0.889.
            float aspectRatio = (float)eyeSize.getWidth() / (float)eyeSize.getHeight();
            // degrees to radians
            fov *= 0.017453292F;
            FieldOfView leftFov = FieldOfView.ofParams(fov, heightRatio, aspectRatio, lensCoefficients[0]);
            FieldOfView rightFov = FieldOfView.ofParams(fov, heightRatio, aspectRatio, lensCoefficients[1]);
            Scheme scheme = Scheme.RollingTopToBottom;
            ScreenSize[] eyeSizes = new ScreenSize[]{eyeSize, eyeSize};
            int[] eyeIndices = new int[]{0, 1};
            // The left eye is shifted by plus half the separation and the right by minus half, so
            // a 0.064 separation gives 0.032 and -0.032.
            EyeDistortion[] eyes = new EyeDistortion[]{new EyeDistortion(0, eyeParams, leftFov, eyeSeparation / 2.0F, 0.0F, 0.01F), new EyeDistortion(1, eyeParams, rightFov, -eyeSeparation / 2.0F, 0.0F, 0.01F)};
            return new DistortionMesh(name, scheme, surfaceSize, screenDimensions, eyeSizes, halfHeight, eyeSeparation, eyeIndices, eyes, 0, producer, 7, 7, 1);
        }
    }

    public static DistortionMesh createSingleEyeDistortion(String name, ScreenSize surfaceSize, float[] screenDimensions, float eyeSeparation, float fov, float[] eyeParams) {
        float halfHeight = screenDimensions[1] / 2.0F;
        // Integer division drops an odd pixel: a 1921-wide surface yields 960-pixel eyes, each as
        // tall as the surface.
        int eyeWidth = surfaceSize.getWidth() / 2;
        int eyeHeight = surfaceSize.getHeight();
        ScreenSizeImpl eyeSize = new ScreenSizeImpl(eyeWidth, eyeHeight);
        float[] lensCoefficients = LensMath.lensCoefficients(screenDimensions[0], eyeSeparation);
        float heightRatio = halfHeight / screenDimensions[1];
        float aspectRatio = (float)eyeSize.width / eyeSize.height;
        // degrees to radians
        fov *= 0.017453292F;
        FieldOfView leftFov = FieldOfView.ofParams(fov, heightRatio, aspectRatio, lensCoefficients[0]);
        FieldOfView rightFov = FieldOfView.ofParams(fov, heightRatio, aspectRatio, lensCoefficients[1]);
        Scheme scheme = Scheme.RollingTopToBottom;
        ScreenSize[] eyeSizes = new ScreenSize[]{eyeSize, eyeSize};
        int[] eyeIndices = new int[]{0, 1};
        EyeDistortion[] eyes = new EyeDistortion[]{new EyeDistortion(0, eyeParams, leftFov, eyeSeparation / 2.0F, 0.0F, 0.01F), new EyeDistortion(1, eyeParams, rightFov, -eyeSeparation / 2.0F, 0.0F, 0.01F)};
        return new DistortionMesh(name, scheme, surfaceSize, screenDimensions, eyeSizes, halfHeight, eyeSeparation, eyeIndices, eyes, 0, (MeshProducer)null, 0, 0, 0);
    }

    public static DistortionMesh createTopToBottomDistortion(String name, ScreenSize surfaceSize, float[] screenDimensions, float[] eyeParams) {
        float halfHeight = screenDimensions[1] / 2.0F;
        Scheme scheme = Scheme.RollingTopToBottom;
        ScreenSize[] eyeSizes = new ScreenSize[]{surfaceSize};
        int[] eyeIndices = new int[]{0};
        // A single eye covers the whole surface with a fixed field of view and no offsets,
        // matching the zero separation passed below.
        EyeDistortion[] eyes = new EyeDistortion[]{new EyeDistortion(0, eyeParams, FieldOfView.of(0.7853982F, 1.6F), 0.0F, 0.0F, 0.0F)};
        return new DistortionMesh(name, scheme, surfaceSize, screenDimensions, eyeSizes, halfHeight, 0.0F, eyeIndices, eyes, 0, (MeshProducer)null, 0, 0, 0);
    }

    @Override
    public final void disable() {
        if (this.enabled) {
            // Once cleared, no method here sets the flag back; only a direct write to the public
            // field can.
            this.enabled = false;
        }

    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Renderer createRenderer(int index, RendererConfig config, boolean flag) {
        // The flag argument is unused; the renderer receives this factory, the index and the
        // config.
        return new RendererImpl(this, index, config);
    }
}
