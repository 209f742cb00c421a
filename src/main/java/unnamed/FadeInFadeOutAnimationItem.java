/*
 * Holds an immutable pairing of a key with a transition function that receives a content function,
 * a Composer and an Integer. Both fields are final and set only in the constructor. copy builds a
 * new item, and copy$default fills each omitted argument from an existing item according to a bit
 * mask. equals, hashCode and toString all use the key and the transition, so items with matching
 * fields compare equal and hash alike.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Pairs a key with the transition used to show its content.
 *
 * @param key Element identifying the item.
 * @param transition Transition wrapping the content of the item.
 */
public final class FadeInFadeOutAnimationItem<T> {
    public final T key;
    @NonNull
    public final Function3<Function2<? super Composer, ? super Integer, KotlinUnit>, Composer, Integer, KotlinUnit> transition;

    public FadeInFadeOutAnimationItem(T key,
            @NonNull Function3<? super Function2<? super Composer, ? super Integer, KotlinUnit>, ? super Composer, ? super Integer, KotlinUnit> transition) {
        // Only the transition is checked here; the key may be null, which hashCode treats as 0.
        Preconditions3.checkNotNullParameter(transition, "transition");
        this.key = key;
        // The cast through the raw Function3 converts the wildcard parameter type to the field
        // type without any runtime check of its type arguments.
        this.transition = (Function3<Function2<? super Composer, ? super Integer, KotlinUnit>, Composer, Integer, KotlinUnit>) (Function3) transition;
    }

    public static FadeInFadeOutAnimationItem copy$default(FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem, Object key, Function3 transition, int mask, Object unused) {
        // Bit 1 of the mask keeps the existing key and bit 2 the existing transition; mask 3
        // yields a copy equal to the original, and the last parameter is ignored.
        Object newKey = (mask & 1) != 0 ? fadeInFadeOutAnimationItem.key : key;
        Function3 newTransition = (mask & 2) != 0 ? fadeInFadeOutAnimationItem.transition : transition;
        return fadeInFadeOutAnimationItem.copy(newKey, newTransition);
    }

    public final T getKey() {
        return this.key;
    }

    @NonNull
    public final Function3<Function2<? super Composer, ? super Integer, KotlinUnit>, Composer, Integer, KotlinUnit> getTransitionAnimation() {
        return this.transition;
    }

    @NonNull
    public final FadeInFadeOutAnimationItem<T> copy(T key,
            @NonNull Function3<? super Function2<? super Composer, ? super Integer, KotlinUnit>, ? super Composer, ? super Integer, KotlinUnit> transition) {
        Preconditions3.checkNotNullParameter(transition, "transition");
        return new FadeInFadeOutAnimationItem<>(key, transition);
    }

    /**
     * Returns the same field as getKey.
     */
    public final T getKeyValue() {
        return this.key;
    }

    @NonNull
    public final Function3<Function2<? super Composer, ? super Integer, KotlinUnit>, Composer, Integer, KotlinUnit> getTransition() {
        return this.transition;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) obj;
        if (!Preconditions3.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.transition, other.transition)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is key hash times 31 plus transition hash, using the same two fields as equals;
        // key hash 2 and transition hash 5 give 67.
        Object key = this.key;
        int i;
        if (key == null) {
            i = 0;
        } else {
            i = key.hashCode();
        }
        return this.transition.hashCode() + i * 31;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("FadeInFadeOutAnimationItem(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", transition=");
        stringBuilder.append(this.transition);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
