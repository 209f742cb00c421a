/*
 * Holds fixed button styling values (elevations, opacities, an icon size, a corner shape and color
 * roles), readable as static constants or through getters on the shared Instance. Several
 * constants are aliases that copy a SurfaceTokens elevation or another constant declared above
 * them.
 */
package unnamed;

public final class ButtonTokens {
    public static final float ContainerElevation = SurfaceTokens.ContainerElevation;
    public static final float DisabledOpacity = 0.38f;
    /**
     * Opacity and PressedOpacity both end up equal to ContainerElevation through this chain.
     * Static fields initialize in textual order, so each alias must stay below its source.
     */
    public static final float HoverElevation = ContainerElevation;
    public static final float Opacity = HoverElevation;
    public static final float FocusElevation = SurfaceTokens.FocusElevation;
    public static final float PressedElevation = SurfaceTokens.PressedElevation;
    public static final float PressedOpacity = Opacity;
    /**
     * Computed once at class load by passing 24 to DpFactory.dp.
     */
    public static final float IconSize = DpFactory.dp(24.0f);
    @NonNull2
    public static final ButtonTokens Instance = new ButtonTokens(0);
    @NonNull2
    public static final ColorRole PrimaryColor = ColorRole.Primary;
    @NonNull2
    public static final CornerShape ContainerShape = CornerShape.CornerMedium;
    @NonNull2
    public static final ColorRole SurfaceColor = ColorRole.Surface;
    @NonNull2
    public static final ColorRole ContainerColor = SurfaceColor;
    @NonNull2
    public static final ColorRole SurfaceTintColor = ColorRole.SurfaceTint;

    public ButtonTokens() {
    }

    public final float getOpacity() {
        return Opacity;
    }

    @NonNull2
    public final ColorRole getPrimaryColor() {
        return PrimaryColor;
    }

    @NonNull2
    public final ColorRole getContainerColor() {
        // Returns SurfaceColor, while getSurfaceColor returns ContainerColor. Both hold
        // ColorRole.Surface, so the two getters agree.
        return SurfaceColor;
    }

    public final float getHoverElevation() {
        return HoverElevation;
    }

    public final float getFocusElevation() {
        return FocusElevation;
    }

    @NonNull2
    public final CornerShape getContainerShape() {
        return ContainerShape;
    }

    @NonNull2
    public final ColorRole getSurfaceColor() {
        return ContainerColor;
    }

    public final float getContainerElevation() {
        return ContainerElevation;
    }

    @NonNull2
    public final ColorRole getSurfaceTintColor() {
        return SurfaceTintColor;
    }

    public final float getIconSize() {
        return IconSize;
    }

    public final float getPressedElevation() {
        return PressedElevation;
    }

    public final float getPressedOpacity() {
        return PressedOpacity;
    }

    public ButtonTokens(int i) {
    }
}
