/*
 * A visibility transition that asks each provider for an animator, either for appearing or for
 * disappearing, and plays all the animators returned at once. The primary and secondary providers
 * come first, then the added ones in insertion order. Only the added list can be changed through
 * addProvider, removeProvider and clearProviders; the secondary provider is replaced by its
 * setter.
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
 * A visibility transition that plays together the animators of a primary provider, an optional
 * secondary one and any added ones.
 */
public abstract class BaseVisibility extends Visibility {
    public AnimatorProvider primaryProvider;
    @Nullable
    public AnimatorProvider secondaryProvider;
    public final List<AnimatorProvider> additionalProviders = new ArrayList<>();

    public BaseVisibility(AnimatorProvider primaryProvider, @Nullable AnimatorProvider secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public Animator createAnimator(ViewGroup sceneRoot, View view, boolean appearing) {
        List<Animator> animators = new ArrayList<>();
        List<AnimatorProvider> providers = new ArrayList<>();
        providers.add(primaryProvider);
        // A null secondary provider is added anyway and then skipped in the loop below.
        providers.add(secondaryProvider);
        providers.addAll(additionalProviders);
        for (AnimatorProvider provider : providers) {
            // Any provider may return null; those animators are dropped, so the set holds only
            // real ones.
            Animator animator = provider == null ? null
                    : appearing ? provider.onAppear(sceneRoot, view) : provider.onDisappear(sceneRoot, view);
            if (animator != null) {
                animators.add(animator);
            }
        }
        AnimatorSet set = new AnimatorSet();
        // When no provider gives an animator the set is empty, and an empty AnimatorSet is still
        // returned, never null.
        set.playTogether(animators);
        return set;
    }

    public void addProvider(@NonNull AnimatorProvider provider) {
        additionalProviders.add(provider);
    }

    public boolean removeProvider(@NonNull AnimatorProvider provider) {
        // The result is false when the provider was not in the added list; the primary and
        // secondary providers cannot be removed this way.
        return additionalProviders.remove(provider);
    }

    public void clearProviders() {
        additionalProviders.clear();
    }

    public void setSecondaryProvider(@Nullable AnimatorProvider secondaryProvider) {
        this.secondaryProvider = secondaryProvider;
    }

    @NonNull
    public AnimatorProvider getPrimaryProvider() {
        return primaryProvider;
    }

    @Nullable
    public AnimatorProvider getSecondaryProvider() {
        return secondaryProvider;
    }
}
