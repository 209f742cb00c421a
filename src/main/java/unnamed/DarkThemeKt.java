package unnamed;

public final class DarkThemeKt {

    @ComposeReadOnly
    @ComposableFunction
    public final static boolean isDarkTheme(
        @ComposerParam final ComposerSession $composer,
        final int $changed
    ) {
        if (CompositionTracing.isTracing()) {
            CompositionTracing.beginTrace(-1100791446, $changed, -1, "androidx.compose.foundation.isSystemInDarkTheme (DarkTheme.kt:40)");
        }
        final boolean res = SystemThemeCheck.isDark($composer, 0);

        if (CompositionTracing.isTracing()) {
            CompositionTracing.endTrace();
        }

        return res;
    }
}
