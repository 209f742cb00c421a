/*
 * Collects fixed theme values (float sizes, color roles, a corner shape and a typography key) as
 * static constants, each exposed through an instance getter on a shared instance. Some constants
 * alias others, and three are assigned in the static block during class initialization.
 */
package unnamed;

public final class ThemeTokens {

    /**
     * Created first during class initialization; the constructors read no fields, so the constants
     * not yet being set at that point does no harm.
     */
    @NonNull2
    public static final ThemeTokens instance = new ThemeTokens(0);

    public static final float iconSize                    = 24.0F;
    /**
     * Unlike iconSize, maxSize is passed through DpFactory.dp when the class loads.
     */
    public static final float maxSize                     = DpFactory.dp(64F);
    /**
     * Same value as iconSize, 24.
     */
    public static final float onSurfaceVariantSize = iconSize;
    /**
     * Blank finals, assigned in the static block from SurfaceTokens when this class is first
     * initialized.
     */
    public static final float surfaceElevation;
    public static final float outlineWidth;
    @NonNull2
    public static final ColorRole onSurfaceVariant;
    @NonNull2
    public static final ColorRole surfaceRole             = ColorRole.Surface;
    @NonNull2
    public static final ColorRole surfaceTint             = ColorRole.SurfaceTint;
    @NonNull2
    public static final ColorRole onSurface               = ColorRole.OnSurface;
    /**
     * Alias of onSurface, so getTitleColor and getOnSurface return the same role.
     */
    @NonNull2
    public static final ColorRole titleColor              = onSurface;
    @NonNull2
    public static final CornerShape cornerShape           = CornerShape.CornerNone;
    @NonNull2
    public static final TypographyKeyTokens titleLarge    = TypographyKeyTokens.TitleLarge;

    static {
        surfaceElevation = SurfaceTokens.elevation;
        outlineWidth     = SurfaceTokens.outlineWidth;
        onSurfaceVariant = ColorRole.OnSurfaceVariant;
    }

    public ThemeTokens() {
    }

    @NonNull2
    public final ColorRole getTitleColor() {
        return titleColor;
    }

    public final float getOutlineWidth() {
        return outlineWidth;
    }

    @NonNull2
    public final ColorRole getSurfaceRole() {
        return surfaceRole;
    }

    @NonNull2
    public final ColorRole getOnSurface() {
        return onSurface;
    }

    @NonNull2
    public final TypographyKeyTokens getTitleLarge() {
        return titleLarge;
    }

    public final float getMaxSize() {
        return maxSize;
    }


    @NonNull2
    public final ColorRole getSurfaceTint() {
        return surfaceTint;
    }

    public final float getSurfaceElevation() {
        return surfaceElevation;
    }


    @NonNull2
    public final CornerShape getCornerShape() {
        return cornerShape;
    }

    @NonNull2
    public final ColorRole getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public final float getOnSurfaceVariantSize() {
        return onSurfaceVariantSize;
    }

    public final float getIconSize() {
        return iconSize;
    }

    /**
     * The int argument is ignored; all getters read statics, so every instance returns the same
     * values.
     */
    public ThemeTokens(int i) {
    }
}
