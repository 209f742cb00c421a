package unnamed;

/**
 * The context of a coroutine: a set of elements, each found by its key.
 */
public interface ContextCore {
    <E extends Key> E get(CreatorContract<E> key);

    <R> R fold(R initial, ContextAction<? super R, ? super Key, ? extends R> operation);

    ContextCore minusKey(CreatorContract<?> key);

    /**
     * The key that an element of a context is found by.
     */
    interface CreatorContract<E extends Key> {
    }

    /**
     * An element of a context; on its own it is a context that holds only itself.
     */
    interface Key extends ContextCore {
        CreatorContract<?> getKey();

        /**
         * The behaviour every element shares.
         */
        final class AppResources3 {
            private AppResources3() {
            }

            public static <R> R fold(Key element, R initial, ContextAction<? super R, ? super Key, ? extends R> operation) {
                return operation.invoke(initial, element);
            }

            public static ContextCore bind(Key element, CreatorContract<?> key) {
                return element.getKey() == key ? Empty.INSTANCE : element;
            }

            @SuppressWarnings("unchecked")
            public static <E extends Key> E get(Key element, CreatorContract<E> key) {
                return element.getKey() == key ? (E) element : null;
            }

            // The elements of context replace those of element that have the same key.
            public static ContextCore wrap(Key element, ContextCore context) {
                return context.fold((ContextCore) element, (acc, other) -> Combined.of(acc.minusKey(other.getKey()), other));
            }
        }
    }

    /**
     * The context without elements.
     */
    final class Empty implements ContextCore {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <E extends Key> E get(CreatorContract<E> key) {
            return null;
        }

        @Override
        public <R> R fold(R initial, ContextAction<? super R, ? super Key, ? extends R> operation) {
            return initial;
        }

        @Override
        public ContextCore minusKey(CreatorContract<?> key) {
            return this;
        }
    }

    /**
     * A context of two or more elements: the ones on the left and one more.
     */
    final class Combined implements ContextCore {
        public final ContextCore left;
        public final Key element;

        private Combined(ContextCore left, Key element) {
            this.left = left;
            this.element = element;
        }

        public static ContextCore of(ContextCore left, Key element) {
            return left == Empty.INSTANCE ? element : new Combined(left, element);
        }

        @Override
        public <E extends Key> E get(CreatorContract<E> key) {
            E found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public <R> R fold(R initial, ContextAction<? super R, ? super Key, ? extends R> operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public ContextCore minusKey(CreatorContract<?> key) {
            if (element.get((CreatorContract) key) != null) {
                return left;
            }
            ContextCore rest = left.minusKey(key);
            return rest == left ? this : of(rest, element);
        }
    }
}
