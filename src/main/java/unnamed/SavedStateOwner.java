/*
 * Extends LifecycleOwner with one getter for a SavedStateRegistry, marked NonNull2.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateOwner extends LifecycleOwner {
    @NonNull2
    SavedStateRegistry getSavedStateRegistry();
}
