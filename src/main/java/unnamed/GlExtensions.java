package unnamed;

/**
 * Constants for OpenGL extension strings.
 */
public class GlExtensions {
    /**
     * GLX extensions
     */

    /** String of GLX_MESA_swap_control extension. */
    public static final String GLX_MESA_SWAP_CONTROL = "GLX_MESA_swap_control";
    /** String of GLX_EXT_swap_control extension. */
    public static final String GLX_EXT_SWAP_CONTROL = "GLX_EXT_swap_control";
    /** String of GLX_EXT_swap_control_tear extension. */
    public static final String GLX_EXT_SWAP_CONTROL_TEAR = "GLX_EXT_swap_control_tear";
    /** String of GLX_SGI_swap_control extension. */
    public static final String GLX_SGI_SWAP_CONTROL = "GLX_SGI_swap_control";
    /** String of GLX_NV_swap_group extension. */
    public static final String GLX_NV_SWAP_GROUP = "GLX_NV_swap_group";

    /**
     * WGL extensions
     */

    /** String of WGL_EXT_swap_control extension. */
    public static final String WGL_SWAP_CONTROL = "WGL_EXT_swap_control";
    /** String of WGL_EXT_swap_control_tear extension.  */
    public static final String WGL_SWAP_CONTROL_TEAR = "WGL_EXT_swap_control_tear";

}
