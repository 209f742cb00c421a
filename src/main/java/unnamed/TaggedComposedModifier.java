/*
 * Carries a name and optional value alongside the inspector info and factory given to
 * AbstractModifier. Equality and hashing use only name and value, so instances built with
 * different factories compare equal when those two match.
 */
package unnamed;

import androidx.annotation.Nullable;

@Immutable
public final class TaggedComposedModifier extends AbstractModifier {

    @NonNull2
    public final String name;
    @Nullable
    public final Object value;

    public TaggedComposedModifier(
            @NonNull2 String fqName,
            @Nullable Object value,
            @NonNull2 Transform<? super InspectorInfo, Unit> inspectorInfo,
            @NonNull2 Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        // The parameter checks run only after inspectorInfo and factory have already reached the
        // superclass constructor.
        super(inspectorInfo, factory);
        Preconditions3.checkParameterIsNotNull(fqName, "fqName");
        Preconditions3.checkParameterIsNotNull(inspectorInfo, "inspectorInfo");
        Preconditions3.checkParameterIsNotNull(factory, "factory");
        this.name = fqName;
        this.value = value;
    }

    @Nullable
    public final Object getValue() {
        return value;
    }

    @NonNull2
    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o instanceof TaggedComposedModifier) {
            // value may be null on either side, so it is compared through areEqual rather than
            // value.equals.
            return Preconditions3.areEqual(name, ((TaggedComposedModifier) o).name) && Preconditions3.areEqual(value, ((TaggedComposedModifier) o).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, counting a null value as 0.
        return (name.hashCode() * 31) + (value != null ? value.hashCode() : 0);
    }
}
