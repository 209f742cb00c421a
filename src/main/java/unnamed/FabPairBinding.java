/*
 * Ties the views of the fab_pair layout to typed fields: a ConstraintLayout root that holds two
 * extended floating action buttons. The inflate overloads build the layout and pass its root to
 * bind. bind looks up both buttons by id and throws when either is missing. getRoot and
 * getRootView both return the same stored root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FabPairBinding implements ViewBinding {
    @NonNull
    public final ExtendedFloatingActionButton primaryFab;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ExtendedFloatingActionButton secondaryFab;

    public FabPairBinding(@NonNull ConstraintLayout rootView, @NonNull ExtendedFloatingActionButton primaryFab, @NonNull ExtendedFloatingActionButton secondaryFab) {
        this.rootView = rootView;
        this.primaryFab = primaryFab;
        this.secondaryFab = secondaryFab;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static FabPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FabPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false and added afterwards, so bind
        // runs on the inflated root itself; a true flag needs a non-null parent.
        View root = inflater.inflate(com.garrinia.garrinia.R.layout.fab_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FabPairBinding bind(@NonNull View rootView) {
        // id tracks which lookup failed, so the exception names the missing view: primaryFab when
        // the first lookup is null, secondaryFab otherwise.
        int id = com.garrinia.garrinia.R.id.primaryFab;
        ExtendedFloatingActionButton primaryFab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
        if (primaryFab != null) {
            int secondaryId = com.garrinia.garrinia.R.id.secondaryFab;
            ExtendedFloatingActionButton secondaryFab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, secondaryId);
            if (secondaryFab != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new FabPairBinding((ConstraintLayout) rootView, primaryFab, secondaryFab);
            }
            id = secondaryId;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
                .concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
