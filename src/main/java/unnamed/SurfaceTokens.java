/*
 * Holds surface elevation and size constants, each built once at class load by passing a float to
 * DpFactory.dp; the private constructor prevents instances.
 */
package unnamed;

/**
 * Elevation and size tokens of surfaces, in dp: elevation levels 0, 1, 3, 6 and 8 dp.
 */
public final class SurfaceTokens {
    public static final float elevation = DpFactory.dp(0.0f);
    public static final float outlineWidth = DpFactory.dp(1.0f);
    public static final float ContainerElevation = DpFactory.dp(1.0f);
    public static final float FocusElevation = DpFactory.dp(1.0f);
    public static final float PressedElevation = DpFactory.dp(1.0f);
    public static final float sizeCompact = DpFactory.dp(0.0f);
    public static final float sizeSmall = DpFactory.dp(3.0f);
    public static final float sizeMedium = DpFactory.dp(6.0f);
    public static final float sizeLarge = DpFactory.dp(8.0f);

    private SurfaceTokens() {
    }
}
