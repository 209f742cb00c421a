/*
 * Client builder for the Google sign-in API. buildClient casts the options object to
 * SignInClientHolder.Client and passes it, with the context, looper, settings and both connection
 * callbacks, to a new zbo. A non-null options object of another type fails that cast with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.auth_api.zbo;

public final class SignInClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    public SignInClientBuilder() {
        super();
    }

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, Object options, com.google.android.gms.common.api.internal.ConnectionCallbacks connectedCb, com.google.android.gms.common.api.internal.OnConnectionFailedListener failedListener) {
        SignInClientHolder.Client client = (SignInClientHolder.Client) options;
        return new zbo(context, looper, settings, client, connectedCb, failedListener);
    }

    public SignInClientBuilder(int unused) {
        super();
    }
}
