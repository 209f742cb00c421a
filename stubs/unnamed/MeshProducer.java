package unnamed;

/** Stand-in for JOGL's lens distortion-mesh producer (jogamp.opengl.util.stereo.DistortionMesh.Producer). */
public interface MeshProducer {
}
