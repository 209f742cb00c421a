/*
 * Scales views as they appear or disappear, along two paths. The TransitionValues overloads defer
 * to the inherited createAnimator, which uses the ScaleAnimator (0.85 on both axes) and the
 * DefaultAnimatorProvider given to the superclass. The two-argument overloads build
 * ObjectAnimators from four configurable factors, and grow selects which pair they use. They read
 * the fields on each call, so setters affect only animators built afterwards.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class ScaleTransition extends BaseVisibility implements MotionSpec {
    public static final float SCALE = 0.85f;
    /**
     * Fixed at construction and reported by isAppearing; setGrow changes neither this flag nor the
     * animator passed to the superclass.
     */
    public final boolean appear;
    public float scaleInStart;
    public float scaleInEnd;
    public float scaleOutEnd;
    public float scaleOutStart;
    public boolean enabled;
    public boolean grow;

    /**
     * Factors multiply the view's scale as read when the animator is built, not when it starts.
     * For example, a view at scaleX 2 with factors 1.0 and 1.1 animates from 2.0 to 2.2.
     */
    public static Animator createScaleAnimator(final View view, float startScale, float endScale) {
        float scaleXFrom = view.getScaleX();
        float scaleYFrom = view.getScaleY();
        Animator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{scaleXFrom * startScale, scaleXFrom * endScale}), PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{startScale * scaleYFrom, endScale * scaleYFrom})});
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            // Restore the original scale once the animation ends.
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setScaleX(scaleXFrom);
                view.setScaleY(scaleYFrom);
            }
        });
        return objectAnimator;
    }

    public ScaleTransition() {
        this(true);
    }

    public void setScaleInStart(float scaleInStart) {
        this.scaleInStart = scaleInStart;
    }

    /**
     * The one flag sets appear, the initial grow, and the direction of the ScaleAnimator.
     */
    public ScaleTransition(boolean grow) {
        super(createScaleAnimator(grow), new DefaultAnimatorProvider());
        this.appear = grow;
        this.scaleInStart = 1.0f;
        this.scaleInEnd = 1.1f;
        this.scaleOutEnd = 0.8f;
        this.scaleOutStart = 1.0f;
        this.enabled = true;
        this.grow = grow;
    }

    public boolean isGrow() {
        return this.grow;
    }

    public void setGrow(boolean grow) {
        this.grow = grow;
    }

    @Override
    @Nullable
    public Animator onAppear(@NonNull ViewGroup container, @NonNull View view) {
        // When disabled, no animator is built and the caller gets null.
        if (!this.enabled) {
            return null;
        }
        // Growing runs from scaleInStart to scaleInEnd (1.0 to 1.1 by default). Otherwise it runs
        // from scaleOutStart to scaleOutEnd (1.0 to 0.8).
        if (this.grow) {
            return createScaleAnimator(view, this.scaleInStart, this.scaleInEnd);
        }
        return createScaleAnimator(view, this.scaleOutStart, this.scaleOutEnd);
    }

    public float getScaleInEnd() {
        return this.scaleInEnd;
    }

    public float getScaleInStart() {
        return this.scaleInStart;
    }

    public float getScaleOutEnd() {
        return this.scaleOutEnd;
    }

    @Override
    @Nullable
    public Animator onDisappear(@NonNull ViewGroup container, @NonNull View view) {
        // Pairs run from end to start here. Growing uses the out pair, 0.8 to 1.0 by default;
        // otherwise the in pair runs from 1.1 to 1.0.
        if (this.grow) {
            return createScaleAnimator(view, this.scaleOutEnd, this.scaleOutStart);
        }
        return createScaleAnimator(view, this.scaleInEnd, this.scaleInStart);
    }

    public float getScaleOutStart() {
        return this.scaleOutStart;
    }

    public void setScaleInEnd(float scaleInEnd) {
        this.scaleInEnd = scaleInEnd;
    }

    public void setScaleOutStart(float scaleOutStart) {
        this.scaleOutStart = scaleOutStart;
    }

    public void setScaleOutEnd(float scaleOutEnd) {
        this.scaleOutEnd = scaleOutEnd;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Animator onAppear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        // The boolean tells the inherited createAnimator that the view is appearing; the
        // transition values are not used.
        return createAnimator(viewGroup, view, true);
    }

    @Override
    public Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues startValues, TransitionValues endValues) {
        return createAnimator(viewGroup, view, false);
    }

    /**
     * Each call builds a new ScaleAnimator for the given direction, set to SCALE on both axes.
     */
    public static ScaleAnimator createScaleAnimator(boolean appear) {
        ScaleAnimator scaleAnimator = new ScaleAnimator(appear);
        scaleAnimator.scaleX = SCALE;
        scaleAnimator.scaleY = SCALE;
        return scaleAnimator;
    }

    public static AnimatorProvider createSecondaryProvider() {
        return new DefaultAnimatorProvider();
    }

    public boolean isAppearing() {
        return appear;
    }
}
