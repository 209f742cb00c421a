/*
 * Static helpers that let a Kotlin property delegate to a reference or to a keyed map. Each one
 * checks through ParameterChecks that the receiver and the property metadata are non-null, then
 * makes a single get, set or put call. The first pair ignores thisRef. The receiver variants pass
 * thisRef as the key, so each owning object gets its own stored value.
 */
package unnamed;

import kotlin.SinceKotlin;

public final class PropertyDelegateKt {

    @ExperimentalApi
    @SinceKotlin(version = "1.4")
    public static final <V> V getValue(ReadOnlyRef<? extends V> $this$getValue, Object thisRef, PropertyInfo<?> property) {
        ParameterChecks.checkNotNullParameter($this$getValue, "<this>");
        ParameterChecks.checkNotNullParameter(property, "property");
        // thisRef is unused here, so every object delegating to the same ref shares one value.
        return $this$getValue.get();
    }

    @ExperimentalApi
    @SinceKotlin(version = "1.4")
    public static final <V> void setValue(MutableRef<V> $this$setValue, Object thisRef, PropertyInfo<?> property, V value) {
        ParameterChecks.checkNotNullParameter($this$setValue, "<this>");
        ParameterChecks.checkNotNullParameter(property, "property");
        $this$setValue.set(value);
    }

    @ExperimentalApi
    @SinceKotlin(version = "1.4")
    public static final <T, V> V getReceiverValue(ReadOnlyMap<T, ? extends V> $this$getValue, T thisRef, PropertyInfo<?> property) {
        ParameterChecks.checkNotNullParameter($this$getValue, "<this>");
        ParameterChecks.checkNotNullParameter(property, "property");
        return $this$getValue.get(thisRef);
    }

    @ExperimentalApi
    @SinceKotlin(version = "1.4")
    public static final <T, V> void setReceiverValue(MutableKeyedRef<T, V> $this$setValue, T thisRef, PropertyInfo<?> property, V value) {
        ParameterChecks.checkNotNullParameter($this$setValue, "<this>");
        ParameterChecks.checkNotNullParameter(property, "property");
        $this$setValue.put(thisRef, value);
    }
}
