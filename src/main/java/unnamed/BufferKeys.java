package unnamed;

/**
 * String constants naming the built-in attribute buffers. All of them use the 'gca_' prefix.
 */
public class BufferKeys {
    /**
     * These are compile-time constants, so callers that copy them need recompiling after a change.
     */
    public static final String VERTICES = "gca_Vertices";
    public static final String COLORS = "gca_Colors";
    public static final String FBO_VERTICES = "gca_FboVertices";
    public static final String FBO_TEX_COORDS = "gca_FboTexCoords";
    public static final String CURVE_PARAMS = "gca_CurveParams";
}
