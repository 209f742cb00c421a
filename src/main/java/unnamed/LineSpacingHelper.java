/*
 * Static wrapper, usable from API 28, that passes the fallback line spacing flag to a
 * StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;
import androidx.annotation.RequiresApi;

@RequiresApi(28)
public final class LineSpacingHelper {
    @NonNull2
    public static final LineSpacingHelper INSTANCE;
    static {
        // Eagerly built through the int constructor; the class holds no state.
        INSTANCE = new LineSpacingHelper(0);
    }

    public LineSpacingHelper() {
    }

    @ApiRequirement
    @ApiGuard
    public static final void setUseLineSpacingFromFallbacks(@NonNull2
    StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        // Fails on a null builder before the platform call.
        Preconditions3.checkParameterNotNull(builder, "builder");
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }

    public LineSpacingHelper(int marker) {
    }
}
