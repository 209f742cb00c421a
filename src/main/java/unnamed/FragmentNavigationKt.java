/*
 * Finds the navigation controller for a fragment by rejecting a null fragment and then delegating
 * the lookup to NavHostFragment.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentNavigationKt {
    @NonNull
    public static final NavController findNavController(@NonNull Fragment receiver) {
        Preconditions.checkNotNullParameter(receiver, "<this>");
        return NavHostFragment.Companion.findNavController(receiver);
    }
}
