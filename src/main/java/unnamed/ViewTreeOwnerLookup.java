package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Finds the saved-state owner set on a view or the nearest of its parents.
 */
public final class ViewTreeOwnerLookup {
    public static final int TAG = androidx.savedstate.R.id.view_tree_saved_state_registry_owner;

    public static SavedStateOwner find(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(TAG);
            if (owner instanceof SavedStateOwner) {
                return (SavedStateOwner) owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
