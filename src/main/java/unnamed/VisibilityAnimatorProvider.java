/*
 * Gathers animators from the primary spec, the secondary spec and then the public specs list, in
 * that order, and plays them all at once in one AnimatorSet. Callers add extra specs to specs
 * directly; reset empties that list but keeps the primary and secondary specs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

/**
 * A visibility transition that plays together the animators of a primary motion spec, a
 * secondary one and any added ones.
 */
public abstract class VisibilityAnimatorProvider extends Visibility {
    @Nullable
    public MotionSpec primaryMotionSpec;
    public MotionSpec secondaryMotionSpec;
    public final List<MotionSpec> specs = new ArrayList<>();

    public VisibilityAnimatorProvider(MotionSpec primaryMotionSpec, MotionSpec secondaryMotionSpec) {
        this.primaryMotionSpec = primaryMotionSpec;
        this.secondaryMotionSpec = secondaryMotionSpec;
    }

    public Animator createAnimator(ViewGroup sceneRoot, View view, boolean appearing) {
        List<Animator> animators = new ArrayList<>();
        // This order is the order the animators enter the set; null specs are skipped below, so
        // either slot may be null without failing.
        List<MotionSpec> all = new ArrayList<>();
        all.add(primaryMotionSpec);
        all.add(secondaryMotionSpec);
        all.addAll(specs);
        for (MotionSpec spec : all) {
            Animator animator = spec == null ? null
                    : appearing ? spec.onAppear(sceneRoot, view) : spec.onDisappear(sceneRoot, view);
            // Null animators are dropped; with none left, an empty AnimatorSet is returned.
            if (animator != null) {
                animators.add(animator);
            }
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }

    /** The theme attribute of the enter duration; 0 when none. */
    public int getEnterDuration(boolean entering) {
        return 0;
    }

    /** The theme attribute of the exit duration; 0 when none. */
    public int getExitDuration(boolean entering) {
        return 0;
    }

    public void setPrimaryMotionSpec(@Nullable MotionSpec primaryMotionSpec) {
        this.primaryMotionSpec = primaryMotionSpec;
    }

    @Nullable
    public MotionSpec getPrimaryMotionSpec() {
        return primaryMotionSpec;
    }

    public void setSecondaryMotionSpec(@NonNull MotionSpec secondaryMotionSpec) {
        this.secondaryMotionSpec = secondaryMotionSpec;
    }

    @NonNull
    public MotionSpec getSecondaryMotionSpec() {
        return secondaryMotionSpec;
    }

    public boolean removeFromSpecs(@NonNull MotionSpec spec) {
        // Removes only the first equal spec, and only from the added list, never from the primary
        // or secondary slot, and tells whether one was found.
        return specs.remove(spec);
    }

    /** Drops the added specs. */
    public void reset() {
        specs.clear();
    }
}
