package unnamed;

import android.animation.Animator;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

@MinApi(21)
public final class ScaleTransition extends BaseVisibility {
    public static final float SCALE = 0.85f;
    public final boolean appear;

    public ScaleTransition(boolean appear) {
        super(createScaleAnimator(appear), new DefaultAnimatorProvider());
        this.appear = appear;
    }

    @Override
    public Animator onAppear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        return createAnimator(viewGroup, view, true);
    }

    @Override
    public Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues startValues, TransitionValues endValues) {
        return createAnimator(viewGroup, view, false);
    }

    public static ScaleAnimator createScaleAnimator(boolean appear) {
        ScaleAnimator scaleAnimator = new ScaleAnimator(appear);
        scaleAnimator.scaleX = SCALE;
        scaleAnimator.scaleY = SCALE;
        return scaleAnimator;
    }

    public static AnimatorProvider createSecondaryProvider() {
        return new DefaultAnimatorProvider();
    }

    @Override
    public void addProvider(@NonNull AnimatorProvider provider) {
        super.addProvider(provider);
    }

    public boolean isAppearing() {
        return appear;
    }

    @Override
    public void setSecondaryProvider(@Nullable AnimatorProvider secondaryProvider) {
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public void clearProviders() {
        super.clearProviders();
    }

    @Override
    @NonNull
    public AnimatorProvider getPrimaryProvider() {
        return primaryProvider;
    }

    @Override
    @Nullable
    public AnimatorProvider getSecondaryProvider() {
        return secondaryProvider;
    }

    @Override
    public boolean removeProvider(@NonNull AnimatorProvider provider) {
        return additionalProviders.remove(provider);
    }
}
