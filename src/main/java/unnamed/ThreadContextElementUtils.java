/*
 * Coroutine helpers for a ThreadLocal. asContextElement and its $default bridge pair the
 * ThreadLocal with a value in a ThreadLocalElement. isPresent and ensurePresent look for a
 * ThreadLocalKey built from the same ThreadLocal in the calling continuation's context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadLocalElement;
import kotlinx.coroutines.internal.ThreadLocalKey;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nThreadContextElement.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThreadContextElement.kt\nkotlinx/coroutines/ThreadContextElementKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,288:1\n266#1:289\n1#2:290\n*S KotlinDebug\n*F\n+ 1 ThreadContextElement.kt\nkotlinx/coroutines/ThreadContextElementKt\n*L\n287#1:289\n*E\n")
public final class ThreadContextElementUtils {
    /**
     * kotlinx.coroutines installs value into the thread local whenever a coroutine carrying this
     * element resumes, and restores the previous value when it suspends.
     */
    @NotNull
    public static final <T> ThreadContextElement<T> asContextElement(@NotNull ThreadLocal<T> $this_asContextElement, T value) {
        return new ThreadLocalElement<>(value, $this_asContextElement);
    }

    public static final Object isPresentSuspend(ThreadLocal<?> $this$isPresent, Continuation<? super Boolean> continuation) {
        throw new NullPointerException();
    }

    @Nullable
    public static final Object ensurePresent(@NotNull ThreadLocal<?> $this$ensurePresent, @NotNull Continuation<? super Unit> continuation) {
        // A fresh key is built on each call, so the lookup depends on keys made from the same
        // ThreadLocal matching.
        if (continuation.getContext().get(new ThreadLocalKey($this$ensurePresent)) != null)
            return Unit.INSTANCE;
        // A missing element fails at once with IllegalStateException, whose message names both the
        // thread local and the context.
        throw new IllegalStateException(("ThreadLocal " + $this$ensurePresent + " is missing from context " + continuation.getContext()).toString());
    }

    /**
     * Returns a boxed Boolean directly and never suspends.
     */
    @Nullable
    public static final Object isPresent(
            @NotNull ThreadLocal<?> $this$isPresent, @NotNull Continuation<? super Boolean> continuation) {
        final var ctxThreadLocalKey = new ThreadLocalKey($this$isPresent);
        return Boolean.valueOf(continuation.getContext().get(ctxThreadLocalKey) != null);
    }

    /**
     * Bit 0 of i set means the caller left out value, so the calling thread's current thread-local
     * value is used instead. For example i=1 reads threadLocal.get(). kmObject is ignored.
     */
    public static ThreadContextElement asContextElement$default(ThreadLocal threadLocal, Object value, int i, Object kmObject) {
        if ((i & 1) != 0) {
            value = threadLocal.get();
        }
        return new ThreadLocalElement(value, threadLocal);
    }

    public static final Object ensurePresentSuspend(ThreadLocal<?> $this$ensurePresent, Continuation<? super Unit> continuation) {
        throw new NullPointerException();
    }
}
