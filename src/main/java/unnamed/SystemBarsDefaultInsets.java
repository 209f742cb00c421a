/*
 * Composable getter that returns the WindowInsets used for system bars of visual components on the
 * WindowInsets companion. It opens a composer group with a fixed key, emits trace start and end
 * events while tracing is active, and takes the insets from a helper call with a changed mask of
 * 8.
 */
package unnamed;

import kotlin.jvm.JvmName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SystemBarsDefaultInsets {
   @Composable
   @JvmName(
      name = "getSystemBarsForVisualComponents"
   )
   @NotNull
   public static final WindowInsets getSystemBarsForVisualComponents(@NotNull WindowInsets.Companion $this$systemBarsForVisualComponents, @Nullable Composer $composer, int $changed) {
      if (ComposeRuntimeChecks.checkAndStartGroup($this$systemBarsForVisualComponents, "<this>", $composer, 1816710665)) {
         // Tracing starts only when checkAndStartGroup returns true, while the end event depends
         // on isTraceInProgress.
         ComposerKt.traceEventStart(1816710665, $changed, -1, "androidx.compose.material3.<get-systemBarsForVisualComponents> (SystemBarsDefaultInsets.android.kt:24)");
      }

      WindowInsets insets = a559bb495990dc1d5d55f72ea88e2b4f.b2aa9908930fc5214d5e0edacbf489ff($this$systemBarsForVisualComponents, $composer, 8);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Ends the group on the one return path, after any trace end event.
      $composer.endReplaceableGroup();
      return insets;
   }
}
