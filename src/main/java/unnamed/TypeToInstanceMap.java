/*
 * Declares a Map keyed by TypeToken whose values are instances of the key's type, with typed put
 * and get overloads that accept either a Class or a TypeToken.
 */
package unnamed;

import java.util.Map;

/**
 * A map from type tokens to instances of those types.
 */
@Discouraged("Use ImmutableTypeToInstanceMap or MutableTypeToInstanceMap")
@Beta
public interface TypeToInstanceMap<B> extends Map<TypeToken<? extends B>, B> {

    @Checked
    @Nullable2
    <T extends B> T putInstance(Class<T> type, T value);

    @Checked
    @Nullable2
    <T extends B> T putInstance(TypeToken<T> type, T value);

    @Nullable2
    <T extends B> T getInstance(Class<T> type);

    @Nullable2
    <T extends B> T getInstance(TypeToken<T> type);

}
