/*
 * Immutable bundle that pairs a Play services register-listener method with its unregister
 * counterpart and a completion Runnable; it only stores the three references and adds no behavior
 * of its own.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ListenerRegistration {
    /**
     * Both method fields are typed against Api.AnyClient with a wildcard second parameter, so no
     * specific client or listener type is fixed here.
     */
    public final com.google.android.gms.common.api.internal.RegisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> registration;
    public final com.google.android.gms.common.api.internal.UnregisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> unregistration;
    public final Runnable completionAction;

    public ListenerRegistration(
        @NonNull final com.google.android.gms.common.api.internal.RegisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> registration,
        @NonNull final com.google.android.gms.common.api.internal.UnregisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> unregistration,
        @NonNull final Runnable completionAction
    ) {
        this.registration = registration;
        this.unregistration = unregistration;
        this.completionAction = completionAction;
    }
}
