/*
 * Provides a visibility transition whose superclass gets a fresh MotionValues spec and a scale
 * spec with scaleOutEnd set to SCALE_FACTOR. onAppear and onDisappear both build their animator
 * through createAnimator and differ only in the boolean flag. Enter and exit durations come from
 * fixed resource ids, and each getter ignores its entering argument.
 */
package unnamed;

import android.transition.TransitionValues;
import androidx.annotation.AnimatorRes;
import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScaleFadeTransition extends VisibilityAnimatorProvider {
    public static final float SCALE_FACTOR = 0.92f;
    @AnimatorRes
    public static final int ENTER_DURATION = R.ResourceIds.resIdEnterDuration;
    @AnimatorRes
    public static final int EXIT_DURATION = R.ResourceIds.resIdExitDuration;

    public ScaleFadeTransition() {
        super(new MotionValues(), createScaleSpec());
    }

    public static MotionValues createDefaultSpec() {
        return new MotionValues();
    }

    private static MotionSpec createScaleSpec() {
        ScaleTransition scaleTransition = new ScaleTransition(true);
        // A new spec is built on each constructor call, so changing one transition's spec leaves
        // other instances untouched.
        scaleTransition.enabled = false;
        scaleTransition.scaleOutEnd = SCALE_FACTOR;
        return scaleTransition;
    }

    @Override
    public Animator onAppear(
            ViewGroup sceneRoot,
            View view,
            TransitionValues startValues,
            TransitionValues endValues) {
        return createAnimator(sceneRoot, view, true);
    }

    @Override
    @AnimatorRes
    public int getExitDuration(boolean entering) {
        return EXIT_DURATION;
    }

    @Override
    public void setPrimaryMotionSpec(@Nullable MotionSpec primaryMotionSpec) {
        // Writes the field directly instead of going through the superclass setter, unlike
        // setSecondaryMotionSpec.
        this.primaryMotionSpec = primaryMotionSpec;
    }

    @Override
    public void setSecondaryMotionSpec(@NonNull MotionSpec motionSpec) {
        super.setSecondaryMotionSpec(motionSpec);
    }

    @Override
    public boolean removeFromSpecs(@NonNull MotionSpec spec) {
        // Returns whatever the specs collection's remove reports, which is true only when the spec
        // was present.
        return this.specs.remove(spec);
    }

    @Override
    @NonNull
    public MotionSpec getSecondaryMotionSpec() {
        return secondaryMotionSpec;
    }

    @Override
    @Nullable
    public MotionSpec getPrimaryMotionSpec() {
        return this.primaryMotionSpec;
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Animator onDisappear(
            ViewGroup sceneRoot,
            View view,
            TransitionValues startValues,
            TransitionValues endValues) {
        return createAnimator(sceneRoot, view, false);
    }

    @Override
    @AnimatorRes
    public int getEnterDuration(boolean entering) {
        return ENTER_DURATION;
    }
}
