package unnamed;

public final class DefaultFactoryProvider implements Provider2 {
    public DefaultFactoryProvider() {
    }

    @Override
    public final Object get() {
        // Delegates to DefaultFactory2.create on every call. Nothing is cached here.
        return DefaultFactory2.create();
    }

    public DefaultFactoryProvider(int marker) {
    }
}
