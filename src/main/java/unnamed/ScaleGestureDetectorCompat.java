package unnamed;

import androidx.annotation.DoNotInline;
import android.view.ScaleGestureDetector;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing features in {@link ScaleGestureDetector}.
 */
public final class ScaleGestureDetectorCompat {

    /**
     * Return whether quick scale gesture is enabled.
     * @return true if quick scale gesture is enabled, false otherwise
     */
    public static boolean isQuickScaleEnabled(@NonNull ScaleGestureDetector scaleGestureDetector) {
        return Api19Impl.isQuickScaleEnabled(scaleGestureDetector);
    }

    /**
     * Sets whether the detector should respond to quick scale gestures.
     * @param scaleGestureDetector the scale gesture detector
     * @param quickScaleEnabled true to respond to quick scale gestures, false otherwise
     */
    public static void setQuickScaleEnabled(@NonNull ScaleGestureDetector scaleGestureDetector,
            boolean quickScaleEnabled) {
        Api19Impl.setQuickScaleEnabled(scaleGestureDetector, quickScaleEnabled);
    }

    @Deprecated
    public static boolean isQuickScaleEnabled(Object o) {
        // Object overload: a non-detector argument throws ClassCastException at the cast.
        return Api19Impl.isQuickScaleEnabled((ScaleGestureDetector) o);
    }

    @Deprecated
    public static void setQuickScaleEnabled(Object o, boolean b) {
        // Same cast rule as the getter: a non-detector argument throws ClassCastException.
        Api19Impl.setQuickScaleEnabled((ScaleGestureDetector) o, b);
    }

    /**
     * Keeps the API 19 calls inside this nested class only.
     */
    @RequiresApi(19)
    public static class Api19Impl {

        /**
         * DoNotInline keeps the platform call in this method rather than copied into callers, so
         * it stays inside the API 19 class.
         */
        @DoNotInline
        public static boolean isQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector) {
            return scaleGestureDetector.isQuickScaleEnabled();
        }

        @DoNotInline
        public static void setQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector,
                    boolean quickScaleEnabled) {
            scaleGestureDetector.setQuickScaleEnabled(quickScaleEnabled);
        }
    }
}
