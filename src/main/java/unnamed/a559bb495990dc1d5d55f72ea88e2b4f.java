package unnamed;

import android.view.View;

/**
 * Window inset getters of composables.
 */
public final class a559bb495990dc1d5d55f72ea88e2b4f {
    private a559bb495990dc1d5d55f72ea88e2b4f() {
    }

    /** The system bars' insets of the composition's view; zero when it has none. */
    @SuppressWarnings("deprecation")
    public static WindowInsets b2aa9908930fc5214d5e0edacbf489ff(WindowInsets.Companion companion, Composer composer, int changed) {
        View view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        android.view.WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        if (insets == null) {
            return new WindowInsets(0, 0, 0, 0);
        }
        return new WindowInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }
}
