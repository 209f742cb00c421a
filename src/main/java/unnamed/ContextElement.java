/*
 * Pairs a context key type with static helpers and a creator key. Each helper in ContextOps
 * null-checks its last argument and then delegates to ContextCore.Key.AppResources3. Key is the
 * creator contract for ContextElement, and one shared instance is exposed as KEY.
 */
package unnamed;

@Annotated
public interface ContextElement extends ContextCore.Key {

    final class ContextOps {
        /**
         * Only operation is null-checked here. Neither contextElement nor initial is checked
         * before delegating.
         */
        public static <R> R fold(@NonNull2 final ContextElement contextElement, R initial, @NonNull2 final ContextAction<? super R, ? super ContextCore.Key, ? extends R> operation) {
            ParameterChecks.checkNotNull(operation, "operation");

            return ContextCore.Key.AppResources3.fold(contextElement, initial, operation);
        }

        @NonNull2
        public static ContextCore bind(@NonNull2 final ContextElement contextElement, @NonNull2 final ContextCore.CreatorContract<?> key) {
            ParameterChecks.checkNotNull(key, "key");

            return ContextCore.Key.AppResources3.bind(contextElement, key);
        }

        @MarkerAnnotation2
        public static <E extends ContextCore.Key> E get(@NonNull2 final ContextElement contextElement, @NonNull2 final ContextCore.CreatorContract<E> key) {
            ParameterChecks.checkNotNull(key, "key");

            return ContextCore.Key.AppResources3.get(contextElement, key);
        }

        @NonNull2
        public static ContextCore wrap(@NonNull2 final ContextElement contextElement, @NonNull2 final ContextCore context) {
            ParameterChecks.checkNotNull(context, "context");

            return ContextCore.Key.AppResources3.wrap(contextElement, context);
        }
    }

    /**
     * Both constructors have empty bodies, so the int argument has no effect.
     */
    final class Key implements ContextCore.CreatorContract<ContextElement> {

        public static final Key instance = new Key(0);

        public Key() {

        }

        public Key(int i) {

        }
    }

    /**
     * KEY refers to the same object as Key.instance.
     */
    @NonNull2
    ContextElement.Key KEY = Key.instance;
}
