package unnamed;

/**
 * Bundles registration, unregistration and a completion action; every field is final and set once.
 */
public final class ListenerRegistration {
    public final com.google.android.gms.common.api.internal.ce5f394b88a2c20d2dceafdbc8843a6a<ClientApi.Client, ?> registration;
    public final com.google.android.gms.common.api.internal.fbc9399e56035871ffac2725246cdec5<ClientApi.Client, ?> unregistration;
    public final Runnable completionAction;

    /**
     * The NonNull marks are not checked here; null arguments are stored as given.
     */
    public ListenerRegistration(
        @NonNull final com.google.android.gms.common.api.internal.ce5f394b88a2c20d2dceafdbc8843a6a<ClientApi.Client, ?> registration,
        @NonNull final com.google.android.gms.common.api.internal.fbc9399e56035871ffac2725246cdec5<ClientApi.Client, ?> unregistration,
        @NonNull final Runnable completionAction
    ) {
        this.registration = registration;
        this.unregistration = unregistration;
        this.completionAction = completionAction;
    }
}
