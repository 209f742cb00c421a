package unnamed;

/** Holds the style currently provided. */
public final class StyleProvider {
    public static Object providedStyle;

    private StyleProvider() {
    }

    public static Object getProvidedStyle() {
        return providedStyle;
    }
}
