/*
 * Immutable holder for an Android ColorFilter. Its nested Companion builds wrappers from a color
 * matrix, from a color with a blend mode, or from lighting multiply and translate values, and each
 * factory forwards to ColorFilterKt. The shared Companion instance is created through its int
 * constructor, which does nothing.
 */
package unnamed;

import android.graphics.ColorFilter;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Immutable2
public final class ColorFilterWrapper {
    @NonNull
    public final ColorFilter nativeColorFilter;
    @NonNull
    public static final Companion Companion = new Companion(0);

    public ColorFilterWrapper(@NonNull ColorFilter nativeColorFilter) {
        Intrinsics.checkNotNullParameter(nativeColorFilter, "nativeColorFilter");
        this.nativeColorFilter = nativeColorFilter;
    }

    @NonNull
    public final ColorFilter getNativeColorFilter() {
        return this.nativeColorFilter;
    }

    public static final class Companion {
        @ProviderMarker
        @NonNull
        public final ColorFilterWrapper colorMatrixFilter(@NonNull float[] colorMatrix) {
            Intrinsics.checkNotNullParameter(colorMatrix, "colorMatrix");
            return ColorFilterKt.colorMatrixFilter(colorMatrix);
        }

        @ProviderMarker
        @NonNull
        public final ColorFilterWrapper blendModeFilter(long color, int blendMode) {
            return ColorFilterKt.blendModeFilter(color, blendMode);
        }

        @ProviderMarker
        @NonNull
        public final ColorFilterWrapper lightingFilter(long multiply, long translate) {
            return ColorFilterKt.lightingFilter(multiply, translate);
        }

        public Companion() {
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Fills in omitted arguments as selected by mask, then builds the filter; the companion
         * and marker arguments are never read, and color is always passed through.
         */
        public static ColorFilterWrapper toNativeFilter$default(Companion companion, long color, int blendMode, int mask, Object marker) {
            // Bit 2 of the mask means the blend mode argument was omitted
            if ((mask & 2) != 0) {
                // SrcIn, numbered 5 as BlendModeMapper lists the modes, is the default blend mode.
                blendMode = 5;
            }

            return ColorFilterKt.blendModeFilter(color, blendMode);
        }

        public Companion(int unused) {
        }
    }
}
