package unnamed;

/**
 * The colour and alpha of ripples in a theme.
 */
public interface RippleTheme {
    long defaultColor(Composer composer, int changed);

    RippleAlpha rippleAlpha(Composer composer, int changed);

    /** The defaults that themes derive their ripples from. */
    final class Companion {
        private Companion() {
        }

        /** White on a dark theme when the content is dark; else the content colour itself. */
        public static long rippleColorFor(long contentColor, boolean lightTheme) {
            return !lightTheme && RippleColors.luminance(contentColor) < 0.5f ? 0xFFFFFFFFL << 32 : contentColor;
        }

        /** Stronger alphas for light content on a light theme, weaker for dark content. */
        public static RippleAlpha rippleAlphaFor(long contentColor, boolean lightTheme) {
            if (!lightTheme) {
                return new RippleAlpha(0.08f, 0.12f, 0.04f, 0.10f);
            }
            return RippleColors.luminance(contentColor) > 0.5f
                    ? new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f)
                    : new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
        }
    }
}
