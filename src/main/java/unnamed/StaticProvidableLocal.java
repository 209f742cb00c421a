/*
 * Passes a default-value factory to its superclass. provided wraps the given value in a new
 * f0f7962500e7b9c921ecac21ed3394da inside a Compose replaceable group. Trace start and end events
 * are emitted only while tracing is in progress.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StaticProvidableLocal<T> extends ab7b2cfdbea02a96a6ffe2552b3795ff<T> {
    public StaticProvidableLocal(@NotNull Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
    }

    @Override
    @Composable
    @NotNull
    public cafa2585d4e22fc791062de5d0c661fc<T> provided(T value, @Nullable Composer composer, int $changed) {
        // This start must be matched by endReplaceableGroup before returning. The same key tags
        // the trace event.
        composer.startReplaceableGroup(-1121811719);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1121811719, $changed, -1,
                    "androidx.compose.runtime.StaticProvidableCompositionLocal.provided (CompositionLocal.kt:139)");
        }
        f0f7962500e7b9c921ecac21ed3394da providedValue = new f0f7962500e7b9c921ecac21ed3394da<>(value);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return providedValue;
    }
}
