/*
 * Holds the root LinearLayout, fragment container and bottom navigation view of the main activity
 * layout. inflate builds the view tree unattached, adds it to parent when asked, then hands it to
 * bind. bind looks up both children by id and, if either is missing, throws a NullPointerException
 * whose message ends with that id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The views of MainActivity's layout (activity_main). */
public final class MainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final BottomNavigationView bottomNavigation;

    public MainBinding(@NonNull LinearLayout root, @NonNull FrameLayout fragmentContainer, @NonNull BottomNavigationView bottomNavigation) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.bottomNavigation = bottomNavigation;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards makes inflate return the layout's own root
        // rather than parent; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(com.garrinia.garrinia.R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that the exception names whichever child was not
        // found first.
        int id = com.garrinia.garrinia.R.id.fragment_container;
        // The root is later cast to LinearLayout, so a layout with another root type fails with
        // ClassCastException.
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer != null) {
            id = com.garrinia.garrinia.R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation != null)
                return new MainBinding((LinearLayout) rootView, fragmentContainer, bottomNavigation);
        }
        // Reached when either child is missing; getResourceName turns the failing id into its
        // resource name for the message.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
                .concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
