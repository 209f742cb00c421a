package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.auth_api.zbo;

public final class SignInClientBuilder extends ClientApi.ClientBuilder {
    public SignInClientBuilder() {
        super(0);
    }

    @Override
    public final ClientApi.ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options, ClientCallbacks.ConnectedCallbacks connectedCb, ClientCallbacks.FailedListener failedListener) {
        // options must be a SignInClientHolder.Client; any other type throws ClassCastException.
        SignInClientHolder.Client client = (SignInClientHolder.Client) options;
        return new zbo(context, looper, settings, client, connectedCb, failedListener);
    }

    /**
     * The argument is ignored; this behaves like the no-argument constructor.
     */
    public SignInClientBuilder(int unused) {
        super(0);
    }
}
