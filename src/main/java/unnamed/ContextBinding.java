/*
 * Builds a consumer binding from the given context and action when constructed, and passes that
 * binding to BindingReleaser when released.
 */
package unnamed;

public final class ContextBinding extends ErrorReportingLoader {
    @NonNull2
    public final Consumer<Unit> binding;

    public ContextBinding(@NonNull2 final ContextCore coreContext, @NonNull2 final ContextAction<? super CoroutineScope, ? super Consumer<? super Unit>, ?> action) {

        super(coreContext, true, false);

        binding = BindingFactory.create(action, this, this);

    }

    @Override
    public void release() {

        BindingReleaser.release(binding, this);

    }
}
