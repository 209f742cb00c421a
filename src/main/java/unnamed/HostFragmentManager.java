package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager a fragment host owns.
 */
public class HostFragmentManager extends FragmentManager {
    public HostFragmentManager(int unused) {
    }
}
