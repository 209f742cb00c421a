/*
 * Builds a FontWeightValue from the font weight adjustment in the context's resource
 * configuration.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.annotation.NonNull;

public final class FontWeightProvider {
   @NonNull
   public static final FontWeightValue create(@NonNull Context context) {
      Preconditions.checkNotNullParameter(context, "context");
      int weightAdjustment;
      // The fontWeightAdjustment field exists only from API 31; older devices get an adjustment of
      // 0.
      if (Build.VERSION.SDK_INT >= 31) {
         weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
      } else {
         weightAdjustment = 0;
      }

      return new FontWeightValue(weightAdjustment);
   }
}
