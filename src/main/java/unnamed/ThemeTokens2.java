/*
 * Publishes fixed theme values (color roles, sizes, a corner shape and a typography key) as static
 * constants, with instance getters that return those same statics. Many constants are aliases: the
 * static block copies earlier fields, so several names share one value. INSTANCE gives callers an
 * object to call the getters on, and every instance reads the same statics.
 */
package unnamed;

public final class ThemeTokens2 {
    public static final ThemeTokens2 INSTANCE = new ThemeTokens2(0);

    public static final ColorRole primaryContainer = ColorRole.PrimaryContainer;
    public static final ColorRole onPrimaryContainer = ColorRole.OnPrimaryContainer;
    public static final ColorRole onPrimaryContainerAlt = onPrimaryContainer;
    /**
     * surfaceVariant resolves through onPrimaryContainerAlt to OnPrimaryContainer, so each color
     * field set in the static block below ends up as that same role.
     */
    public static final ColorRole surfaceVariant = onPrimaryContainerAlt;

    public static final float fabSizeLarge = DpFactory.dp(56f);
    public static final CornerShape cornerLarge = CornerShape.CornerLarge;
    public static final TypographyKeyTokens labelLarge = TypographyKeyTokens.LabelLarge;

    /**
     * These blank finals are assigned once in the static block, and its assignments read earlier
     * fields, so moving a line above the one it reads would not compile.
     */
    public static final float spacingSmall;
    public static final float spacingMedium;
    public static final float spacingLarge;
    public static final float spacingXl;
    public static final float spacingXs;

    public static final float elevationSmall;
    public static final float elevationMedium;
    public static final float elevationLarge;
    public static final float elevationXl;

    public static final ColorRole surfaceContainer;
    public static final ColorRole outline;
    public static final ColorRole onSurface;

    public static final ColorRole surfaceTint;
    public static final ColorRole surfaceDim;

    static {
        spacingSmall = SurfaceTokens.sizeSmall;
        spacingMedium = spacingSmall;
        spacingLarge = SurfaceTokens.sizeMedium;
        // spacingXl is the only spacing value not read from SurfaceTokens; spacingMedium and
        // spacingXs both equal spacingSmall.
        spacingXl = 24f;
        spacingXs = spacingMedium;

        elevationSmall = SurfaceTokens.sizeCompact;
        elevationMedium = elevationSmall;
        elevationLarge = SurfaceTokens.sizeLarge;
        // elevationXl repeats elevationMedium, which is elevationSmall, so only elevationLarge
        // comes from a different SurfaceTokens field.
        elevationXl = elevationMedium;

        surfaceContainer = surfaceVariant;
        outline = surfaceContainer;
        onSurface = outline;

        surfaceTint = onSurface;
        surfaceDim = surfaceTint;
    }

    public ThemeTokens2() {}

    /**
     * Neither constructor stores anything; the int argument is ignored, and INSTANCE is built with
     * this form.
     */
    public ThemeTokens2(int i) {}

    /**
     * These are instance methods yet return static values, so every instance reports the same
     * numbers.
     */
    public final float getSpacingSmall() { return spacingSmall; }
    public final float getSpacingMedium() { return spacingMedium; }
    public final float getSpacingLarge() { return spacingLarge; }
    public final float getSpacingXl() { return spacingXl; }
    public final float getSpacingXs() { return spacingXs; }

    public final float getElevationSmall() { return elevationSmall; }
    public final float getElevationMedium() { return elevationMedium; }
    public final float getElevationLarge() { return elevationLarge; }
    public final float getElevationXl() { return elevationXl; }

    public final ColorRole getPrimaryContainer() { return primaryContainer; }
    public final ColorRole getOnPrimaryContainer() { return onPrimaryContainer; }
    public final ColorRole getOnPrimaryContainerAlt() { return onPrimaryContainerAlt; }
    public final ColorRole getSurfaceVariant() { return surfaceVariant; }
    public final ColorRole getSurfaceContainer() { return surfaceContainer; }
    public final ColorRole getOutline() { return outline; }
    public final ColorRole getOnSurface() { return onSurface; }
    public final ColorRole getSurfaceTint() { return surfaceTint; }
    public final ColorRole getSurfaceDim() { return surfaceDim; }

    public final float getFabSizeLarge() { return fabSizeLarge; }
    public final CornerShape getCornerLarge() { return cornerLarge; }
    public final TypographyKeyTokens getLabelLarge() { return labelLarge; }
}
