/*
 * Every lookup here returns null for any host: the static methods, the defaults and CompatHelper's
 * deprecated copies alike. Callers therefore always get no view root and no sub-composition view.
 * The static forms and CompatHelper take the host explicitly, while the defaults act on this.
 */
package unnamed;

import android.view.View;
import org.jetbrains.annotations.NotNull;

public interface CompositionHost {
    static SubCompositionView subCompositionViewOf(CompositionHost host) {
        return null;
    }

    static View viewRootOf(CompositionHost host) {
        return null;
    }

    @CompatApi
    default View getViewRoot() {
        return null;
    }

    @CompatApi
    default SubCompositionView getSubCompositionView() {
        return null;
    }

    final class CompatHelper {
        @Deprecated
        @CompatApi
        public static View viewRootOf(@NotNull CompositionHost host) {
            return null;
        }

        @Deprecated
        @CompatApi
        public static SubCompositionView subCompositionViewOf(@NotNull CompositionHost host) {
            return null;
        }
    }
}
