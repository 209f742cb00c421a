/*
 * Provides two thread helpers: a lazily filled thread-local value and a configurable thread
 * builder. newThread$default fills defaulted arguments from a bit mask and passes them to
 * newThread. newThread wraps the block in a Thread and applies only the options that differ from
 * the platform defaults.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nThread.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Thread.kt\nkotlin/concurrent/ThreadsKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,61:1\n1#2:62\n*E\n"})
public final class ThreadFactoryKt {
    @ExperimentalApi
    public static final <T> T getOrSet(ThreadLocal<T> threadLocal, Function0<? extends T> defaultValue) {
        Preconditions3.checkNotNullParameter(threadLocal, "<this>");
        Preconditions3.checkNotNullParameter(defaultValue, "default");
        Object value = threadLocal.get();
        // A stored null counts as absent, so while the value stays null the default is computed
        // and stored again on each call.
        if(value == null) {
            value = defaultValue.invoke();
            threadLocal.set((T)value);
        }
        return (T)value;
    }

    // Replaces every argument whose bit is set in mask with its default value.
    public static Thread newThread$default(boolean start, boolean daemon, ClassLoader contextClassLoader, String name, int priority, Function0 block, int mask, Object marker) {
        if((mask & 1) != 0) {
            start = true;
        }
        if((mask & 2) != 0) {
            daemon = false;
        }
        if((mask & 4) != 0) {
            contextClassLoader = null;
        }
        if((mask & 8) != 0) {
            name = null;
        }
        if((mask & 16) != 0) {
            // For example, mask 24 (8 + 16) sets name to null and priority to -1, and newThread
            // then skips both settings.
            priority = -1;
        }
        return ThreadFactoryKt.newThread(start, daemon, contextClassLoader, name, priority, block);
    }

    @NotNull
    public static final Thread newThread(boolean start, boolean daemon, @Nullable ClassLoader contextClassLoader, @Nullable String name, int priority, @NotNull Function0<Unit> block) {
        Preconditions3.checkNotNullParameter(block, "block");
        Thread thread = new Thread() {
            @Override
            public void run() {
                block.invoke();
            }
        };
        if(daemon) {
            thread.setDaemon(true);
        }
        // A zero or negative priority, including the -1 default, leaves the thread with its
        // inherited priority.
        if(priority > 0) {
            thread.setPriority(priority);
        }
        if(name != null) {
            thread.setName(name);
        }
        if(contextClassLoader != null) {
            thread.setContextClassLoader(contextClassLoader);
        }
        // Starting comes last so every setting is applied before the thread can run.
        if(start) {
            thread.start();
        }
        return thread;
    }
}
