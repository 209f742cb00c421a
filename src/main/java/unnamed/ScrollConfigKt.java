/*
 * Supplies the platform scroll configuration from a composable call, which always returns the
 * shared DefaultScrollConfig instance.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ScrollConfigKt {
   @Composable
   @NonNull2
   public static final ScrollConfig platformScrollConfig(@Nullable Composer $composer, int $changed) {
      // This group must be closed by endReplaceableGroup before returning; trace start and end are
      // each emitted only while isTraceInProgress reports true.
      $composer.startReplaceableGroup(-1485272842);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1485272842, $changed, -1, "androidx.compose.foundation.gestures.platformScrollConfig (AndroidScrollable.android.kt:27)");
      }

      DefaultScrollConfig config = DefaultScrollConfig.INSTANCE;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return config;
   }
}
