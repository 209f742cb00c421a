/*
 * Reports whether the system is in dark theme for a composable caller by delegating to
 * SystemThemeCheck.isDark, and wraps that call in composer trace start and end events only while
 * tracing is active.
 */
package unnamed;

public final class DarkThemeKt {

    @ComposeReadOnly
    @ComposableFunction
    public final static boolean isDarkTheme(
        @ComposerParam final Composer $composer,
        final int $changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1100791446, $changed, -1, "androidx.compose.foundation.isSystemInDarkTheme (DarkTheme.kt:40)");
        }
        final boolean res = SystemThemeCheck.isDark($composer, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return res;
    }
}
