package unnamed;

/**
 * Creates the composable lambda instances that compiled singletons hold.
 */
public final class RuntimeFlags {
    private RuntimeFlags() {
    }

    /** A composable lambda that runs the block; key names its group. */
    public static Object createComposableLambda(int key, boolean tracked, Object block) {
        return lambdaInstance(key, tracked, block);
    }

    @SuppressWarnings("unchecked")
    public static ComposableFunction2<Object, Object, Object> lambdaInstance(int key, boolean tracked, Object block) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        return (composer, changed) -> {
            Composer current = (Composer) composer;
            current.startGroup(key);
            Object result = body.invoke(composer, changed);
            current.endGroup();
            return result;
        };
    }
}
