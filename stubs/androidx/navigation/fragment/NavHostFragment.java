package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;
import unnamed.NavController;

/**
 * Stand-in for androidx.navigation's NavHostFragment (navigation-fragment 2.4+, whose Companion
 * the code calls; that AAR needs AndroidX versions above the recipe's): a fragment that hosts a
 * {@link NavController}, found again from any fragment inside it.
 */
public class NavHostFragment extends Fragment {
    public static final Companion Companion = new Companion();

    public final NavController navController = new NavController();

    public static final class Companion {
        /** The controller of the nearest NavHostFragment that is the fragment or one of its parents. */
        public NavController findNavController(Fragment fragment) {
            for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
                if (f instanceof NavHostFragment) {
                    return ((NavHostFragment) f).navController;
                }
            }
            throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        }
    }
}
