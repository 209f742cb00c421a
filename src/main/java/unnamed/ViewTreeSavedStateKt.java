/*
 * Hidden, deprecated lookup of a view's saved-state owner: it checks that the view is non-null,
 * then delegates to ViewTreeOwnerLookup.find.
 */
package unnamed;

import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.DeprecationLevel;
import android.view.View;

public final class ViewTreeSavedStateKt {
        /**
         * The HIDDEN level keeps the method out of Kotlin source while code already built against
         * it can still call it.
         */
        @Deprecated(message = "Replaced by View.findViewTreeSavedStateRegistryOwner() from savedstate module", replaceWith = @ReplaceWith(expression = "findViewTreeSavedStateRegistryOwner()", imports = {"androidx.savedstate.findViewTreeSavedStateRegistryOwner"}), level = DeprecationLevel.HIDDEN)
        public static final SavedStateOwner findSavedStateRegistryOwner(View findSavedStateRegistryOwner) {
                Intrinsics.checkNotNullParameter(findSavedStateRegistryOwner, "<this>");
                return ViewTreeOwnerLookup.find(findSavedStateRegistryOwner);
        }
}
