package unnamed;

import kotlin.SinceKotlin;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MapEntriesKt {
    /**
     * Returns this element when the key matches it directly, or as a polymorphic sub-key whose cast succeeds;
     * otherwise {@code null}.
     */
    @Nullable
    @ExperimentalApi
    @SinceKotlin(version = "1.3")
    public static final <E extends CoroutineContext.Element> E findEntry(@NotNull CoroutineContext.Element element, @NotNull CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // A key of type AbstractCoroutineContextKey may accept several element keys, while
        // any other key must be the very same object as the element's key.
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey abstractKey = (AbstractCoroutineContextKey) key;
            if (abstractKey.isSubKey$kotlin_stdlib(element.getKey())) {
                // Even when the key accepts the element's key, the cast can yield null, which
                // fails the instanceof check and returns null.
                CoroutineContext.Element casted = abstractKey.tryCast$kotlin_stdlib(element);
                if (casted instanceof CoroutineContext.Element) {
                    return (E) casted;
                }
                return null;
            }
            return null;
        }
        // This is a reference comparison, so two distinct keys that are equal by equals do not
        // match.
        if (element.getKey() != key) {
            return null;
        }
        return (E) element;
    }

    /**
     * Returns the empty context when the key matches this element, otherwise this element.
     */
    @ExperimentalApi
    @SinceKotlin(version = "1.3")
    @NotNull
    public static final CoroutineContext elementOrEmpty(@NotNull CoroutineContext.Element element, @NotNull CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey abstractKey = (AbstractCoroutineContextKey) key;
            // The element is replaced by the empty value only when the key accepts it and the cast
            // is non-null, which is exactly when findEntry would return it.
            return (!abstractKey.isSubKey$kotlin_stdlib(element.getKey()) || abstractKey.tryCast$kotlin_stdlib(element) == null) ? (CoroutineContext) element : (CoroutineContext) EmptyCoroutineContext.INSTANCE;
        }
        return element.getKey() == key ? (CoroutineContext) EmptyCoroutineContext.INSTANCE : (CoroutineContext) element;
    }
}
