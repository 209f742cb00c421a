/*
 * Holds the active fragment in LiveData that observers can watch, so it outlives configuration
 * changes.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Holds the fragment that the bottom navigation shows. */
public class NavigationViewModel extends ViewModel {
    public final MutableLiveData<Fragment> activeFragment = new MutableLiveData<>();

    public MutableLiveData<Fragment> getActiveFragment() {
        return activeFragment;
    }

    public void setActiveFragment(Fragment fragment) {
        // LiveData's setValue must run on the main thread.
        activeFragment.setValue(fragment);
    }
}
