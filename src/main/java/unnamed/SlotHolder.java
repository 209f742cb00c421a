/*
 * Abstract holder for an optional no-argument callback, with a process step that subclasses
 * implement against a DrawScope. invokeValue fetches the callback through getValue, so an override
 * changes what runs, and it does nothing when that is null.
 */
package unnamed;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Flags(parameters = 0)
public abstract class SlotHolder {

    @Nullable
    public Function0<KotlinUnit> value;
    public static final int SLOT_COUNT = 8;

    public SlotHolder() {}

    public SlotHolder(DefaultConstructorMarker marker) {}

    public abstract void process(@NonNull2 DrawScope drawScope);

    public final void invokeValue() {
        Function0<KotlinUnit> callee = getValue();
        if (callee != null) {
            callee.invoke();
        }
    }

    @Nullable
    public Function0<KotlinUnit> getValue() {
        return value;
    }

    public void setValue(@Nullable Function0<KotlinUnit> function0) {
        this.value = function0;
    }

    public SlotHolder(int ignored) {}
}
