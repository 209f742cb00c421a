package unnamed;

public final class DefaultFactoryProvider implements Provider {
    public DefaultFactoryProvider() {
    }

    @Override
    public final Object get() {
        // Delegates to DefaultFactory.create on every call. Nothing is cached here.
        return DefaultFactory.create();
    }

    public DefaultFactoryProvider(int marker) {
    }
}
