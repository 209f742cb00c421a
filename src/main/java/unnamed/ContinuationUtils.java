/*
 * Hands back the given completion, retyped as a continuation of T through an unchecked cast.
 */
package unnamed;

public final class ContinuationUtils {
    @NonNull2
    public static final <T> Continuation3<T> asContinuation(@NonNull2 Continuation3<? super T> completion) {
        Preconditions3.checkNotNullParameter(completion, "completion");
        return (Continuation3<T>) completion;
    }
}
