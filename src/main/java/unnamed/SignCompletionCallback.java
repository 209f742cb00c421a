package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The callback a FIDO2 service answers a Fido2Client call through: it completes the call's task as
 * FidoTaskCallback does.
 */
public final class SignCompletionCallback extends FidoTaskCallback {
    public final Fido2Client fido2Client;

    public SignCompletionCallback(Fido2Client client, TaskCompletionSource<?> source) {
        super(null, source);
        this.fido2Client = client;
    }
}
