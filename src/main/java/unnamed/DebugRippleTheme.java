/*
 * Ripple theme whose color and alpha both come from the shared base color with the flag passed as
 * true. Each call is wrapped in a Compose group and in an optional trace event.
 */
package unnamed;

@Immutable2
public final class DebugRippleTheme implements RippleTheme {
    @NonNull2
    public static final DebugRippleTheme INSTANCE = new DebugRippleTheme(0);

    public DebugRippleTheme() {}

    @ComposableMethodAnnotation
    @Override
    public long defaultColor(@ComposerParam Composer composer, int $changed ) {
        // This group key must be closed by the endGroup below, and no return sits between the two.
        composer.startGroup(2042140174);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2042140174, $changed, -1, "androidx.compose.material.ripple.DebugRippleTheme.defaultColor (RippleTheme.kt:214)");
        }
        long value$iv = RippleTheme.Companion.rippleColorFor(RippleColors.baseColor(), true);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endGroup();
        return value$iv;
    }

    @ComposableMethodAnnotation
    @Override
    @NonNull2
    public RippleAlpha rippleAlpha(@ComposerParam Composer composer, int $changed ) {
        composer.startGroup(-1629816343);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1629816343, $changed, -1, "androidx.compose.material.ripple.DebugRippleTheme.rippleAlpha (RippleTheme.kt:217)");
        }
        // Alpha uses the same base color and true flag as defaultColor, so the two outputs stay
        // consistent.
        RippleAlpha alpha$iv = RippleTheme.Companion.rippleAlphaFor(RippleColors.baseColor(), true);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endGroup();
        return alpha$iv;
    }

    public DebugRippleTheme(int i) {}
}
