/*
 * Sends calls through each proxy class to an in-process Binder that records the transaction code
 * and a copy of the arguments, then reads the parcel back value by value to confirm order and
 * encoding. Other tests fetch an account bundle through a local interface attached to a binder,
 * and drive FIDO calls whose callbacks complete TaskCompletionSource tasks. They also build a
 * sign-in client from its options and expect a Fido2Client call to fail with ApiException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The binder proxies marshal each call under its interface token and transaction code. */
@RunWith(RobolectricTestRunner.class)
public class ServiceProxiesTest {

    /** A service end that checks the token, keeps the call's code and data, and answers without error. */
    static final class Service extends Binder {
        /**
         * The token each call must carry; enforceInterface rejects a parcel written under a
         * different one.
         */
        final String descriptor;
        int code;
        Parcel data;

        Service(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(descriptor);
            this.code = code;
            // Copies the arguments left after the token into a parcel this object owns and rewinds
            // it, so the test can read them after transact has returned.
            this.data = Parcel.obtain();
            this.data.appendFrom(data, data.dataPosition(), data.dataAvail());
            this.data.setDataPosition(0);
            // A reply exists only for calls that wait for one; it gets a no-exception header and a
            // null binder, so proxies that read a binder result get null.
            if (reply != null) {
                reply.writeNoException();
                reply.writeStrongBinder(null);
            }
            return true;
        }
    }

    /**
     * One object acts as both bundle listener and sign-in callbacks, and asBinder returns itself,
     * so tests can assert the proxy wrote this very instance.
     */
    static final class Listener extends Binder implements BundleListener2, SignInCallbacks {
        @Override
        public void notifyBundle(Bundle bundle) {
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    @Test
    public void gmsCallbacksSendPostInitComplete() throws Exception {
        Service service = new Service("com.google.android.gms.common.internal.IGmsCallbacks");
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Binder token = new Binder();
        // Expects code 1 with the int, then the token binder, then a 1 marking a present bundle,
        // then the bundle itself.
        new GmsCallbacksProxy(service).onTokenBundle(7, token, bundle);
        assertEquals(1, service.code);
        assertEquals(7, service.data.readInt());
        assertSame(token, service.data.readStrongBinder());
        assertEquals(1, service.data.readInt());
        assertEquals("v", Bundle.CREATOR.createFromParcel(service.data).getString("k"));
    }

    @Test
    public void dynamiteLoaderCallsLoadModule() throws Exception {
        Service service = new Service("com.google.android.gms.dynamite.IDynamiteLoaderV2");
        // The null first argument is written as a null binder, then the module name and the int;
        // the null result comes from the null binder in the reply.
        assertNull(new DynamiteLoaderProxy(service).loadModule(null, "module", 4, null));
        assertEquals(3, service.code);
        assertNull(service.data.readStrongBinder());
        assertEquals("module", service.data.readString());
        assertEquals(4, service.data.readInt());
        new DynamiteLoaderProxy(service).loadVersionedModule(null, "module", 4, null);
        // The versioned load uses code 2 rather than 3.
        assertEquals(2, service.code);
    }

    @Test
    public void integrityServiceRequestsToken() throws Exception {
        Service service = new Service("com.google.android.play.core.integrity.protocol.IIntegrityService");
        Listener listener = new Listener();
        Bundle request = new Bundle();
        request.putString("nonce", "n");
        // Expects code 2 with a presence flag and the request bundle, followed by the listener
        // binder.
        new IntegrityServiceProxy(service).requestToken(request, listener);
        assertEquals(2, service.code);
        assertEquals(1, service.data.readInt());
        assertEquals("n", Bundle.CREATOR.createFromParcel(service.data).getString("nonce"));
        assertSame(listener, service.data.readStrongBinder());
    }

    @Test
    public void signInServiceStartsSignInSignOutAndRevoke() throws Exception {
        Service service = new Service("com.google.android.gms.auth.api.signin.internal.ISignInService");
        Listener callbacks = new Listener();
        SignInServiceProxy proxy = new SignInServiceProxy(service);
        // Sign in, sign out and revoke use codes 101, 102 and 103; sign in writes the callbacks
        // binder, a presence flag and then the options.
        proxy.startSignIn(callbacks, GoogleSignInOptions.DEFAULT_SIGN_IN);
        assertEquals(101, service.code);
        assertSame(callbacks, service.data.readStrongBinder());
        assertEquals(1, service.data.readInt());
        assertEquals(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInOptions.CREATOR.createFromParcel(service.data));
        // Sign out and revoke get null options, and only their codes are checked.
        proxy.startSignOut(callbacks, null);
        assertEquals(102, service.code);
        proxy.startRevokeAccess(callbacks, null);
        assertEquals(103, service.code);
    }

    @Test
    public void accountBundleCallbackFetchesTheAccountBundle() throws Exception {
        Bundle answer = new Bundle();
        android.accounts.Account account = new android.accounts.Account("a@example.org", "com.google");
        Binder service = new Binder();
        // attachInterface registers this local object under the descriptor, so queryLocalInterface
        // on the binder returns it and no parcel is used.
        service.attachInterface(new com.google.android.gms.internal.auth.zze() {
            @Override
            public Bundle zzf(android.accounts.Account asked) {
                // Answers only for the expected account and gives null for any other.
                return asked.equals(account) ? answer : null;
            }

            @Override
            public IBinder asBinder() {
                return service;
            }
        }, com.google.android.gms.internal.auth.zze.DESCRIPTOR);
        assertSame(answer, new AccountBundleCallback(account).fetchBundle(service));
        try {
            // A different account gets a null bundle, which fetchBundle must turn into an
            // IOException.
            new AccountBundleCallback(new android.accounts.Account("b@example.org", "com.google")).fetchBundle(service);
            org.junit.Assert.fail("a null answer must fail");
        } catch (java.io.IOException expected) {
        }
    }

    /** A FIDO service in this process that answers each call at once. */
    static final class FidoService implements com.google.android.gms.internal.fido.zzn {
        /**
         * Holds the feature passed to the last zze call so the test can check it arrived
         * unchanged.
         */
        com.google.android.gms.common.Feature feature;

        @Override
        public void zzf(android.os.IInterface callback) {
            ((FidoTaskCallback) callback).onResult(com.google.android.gms.common.api.Status.RESULT_SUCCESS, Boolean.TRUE);
        }

        @Override
        public void zze(android.os.IInterface callback, com.google.android.gms.common.Feature feature) {
            // Records the feature, then reports a developer error with no result.
            this.feature = feature;
            ((FidoTaskCallback) callback).onResult(new com.google.android.gms.common.api.Status(
                    com.google.android.gms.common.api.CommonStatusCodes.DEVELOPER_ERROR), null);
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    @Test
    public void fidoCallsCompleteTheirTasks() throws Exception {
        FidoService service = new FidoService();
        com.google.android.gms.internal.fido.zzk client = new com.google.android.gms.internal.fido.zzk(service);
        com.google.android.gms.tasks.TaskCompletionSource<Boolean> available = new com.google.android.gms.tasks.TaskCompletionSource<>();
        // The availability check reaches zzf, and its success answer completes the task with TRUE.
        new ServiceAcceptor(new ClientApi()).accept(client, available);
        assertEquals(Boolean.TRUE, available.getTask().getResult());

        com.google.android.gms.common.Feature feature = new com.google.android.gms.common.Feature("fido", 1L);
        com.google.android.gms.tasks.TaskCompletionSource<Object> failed = new com.google.android.gms.tasks.TaskCompletionSource<>();
        // The remote call passes its feature through to zze, and the error status must surface as
        // a StatusException carrying the same code.
        new TaskRemoteCall(new ClientApi(), feature).accept(client, failed);
        assertSame(feature, service.feature);
        assertEquals(com.google.android.gms.common.api.CommonStatusCodes.DEVELOPER_ERROR,
                ((StatusException) failed.getTask().getException()).getStatusCode());
    }

    @Test
    public void signInClientBuilderBuildsTheSignInClientFromItsOptions() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        com.google.android.gms.common.internal.ClientSettings settings =
                com.google.android.gms.common.internal.ClientSettings.createDefault(context);
        com.google.android.gms.common.api.internal.ConnectionCallbacks connected = new com.google.android.gms.common.api.internal.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle hint) {
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        };
        com.google.android.gms.common.api.internal.OnConnectionFailedListener failed = result -> { };
        // The builder is expected to pass this same options object into the client it builds.
        SignInClientHolder.Client options = new SignInClientHolder.Client();
        Object client = new SignInClientBuilder().buildClient(context, android.os.Looper.getMainLooper(), settings, options, connected, failed);
        org.junit.Assert.assertSame(options, ((com.google.android.gms.internal.auth_api.zbo) client).options);
        try {
            // Options of the wrong type must be rejected by a cast.
            new SignInClientBuilder().buildClient(context, android.os.Looper.getMainLooper(), settings, "other", connected, failed);
            org.junit.Assert.fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void signCallCompletesItsTaskWithTheSignIntent() throws Exception {
        Object intent = new Object();
        // Any call on this dynamic proxy treats its first argument as the task callback and
        // reports success with the intent object.
        com.google.android.gms.internal.fido.zzs service = (com.google.android.gms.internal.fido.zzs) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {com.google.android.gms.internal.fido.zzs.class}, (proxy, method, args) -> {
                    ((FidoTaskCallback) args[0]).onResult(com.google.android.gms.common.api.Status.RESULT_SUCCESS, intent);
                    return null;
                });
        com.google.android.gms.tasks.TaskCompletionSource<Object> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
        new SignCall(null).accept(new com.google.android.gms.internal.fido.zzp(service), source);
        assertSame(intent, source.getTask().getResult());
    }

    @Test
    public void fido2ClientCallFailsWithoutPlayServices() throws Exception {
        com.google.android.gms.tasks.Task<Boolean> task = new Fido2Client(org.robolectric.RuntimeEnvironment.getApplication())
                .isUserVerifyingPlatformAuthenticatorAvailable();
        // Polls until the task completes, for at most 100 rounds of idling the main looper and
        // sleeping 50 ms, about five seconds.
        for (int i = 0; i < 100 && !task.isComplete(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Without Play services the task must end with an ApiException.
        org.junit.Assert.assertTrue(task.getException() instanceof com.google.android.gms.common.api.ApiException);
    }
}
