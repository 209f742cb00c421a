/*
 * Runs under Robolectric so that Android and task classes work on the JVM. Each test drives one
 * adapter between a callback, runnable or API call and a TaskCompletionSource or callback, then
 * reads the task's result, exception or side effect. Failures are expected to reach the task as
 * status-carrying exceptions, except that a dead binder is also rethrown and a runtime exception
 * is passed through unchanged. Where a result is delivered through the main looper, the test idles
 * the looper before checking it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Task and callback plumbing: results and errors reach the task and its listeners. */
@RunWith(RobolectricTestRunner.class)
public class TaskPlumbingTest {

    @Test
    public void resultListenerCompletesTaskAndClearsCache() {
        Context context = RuntimeEnvironment.getApplication();
        // Cache.ENTRIES is static; it is seeded here so the test can see that the listener empties
        // it.
        Cache.ENTRIES.put(context, "kept");
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        TaskOutcome outcome = new TaskOutcome();
        new TaskResultListener(null, source, context).onSuccess(outcome);
        assertSame(outcome, source.getTask().getResult());
        assertTrue(Cache.ENTRIES.isEmpty());
    }

    @Test
    public void authCallbackCompletesOrFailsTask() {
        TaskCompletionSource<Object> ok = new TaskCompletionSource<>();
        // zze completes the task successfully with a null result, while zzd with a Status fails it
        // with a StatusException carrying that status code.
        new TaskCompletionCallback(new TaskCompleter<>(ok)).zze();
        assertTrue(ok.getTask().isSuccessful());
        assertNull(ok.getTask().getResult());

        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        new TaskCompletionCallback(new TaskCompleter<>(failed)).zzd(new Status(CommonStatusCodes.NETWORK_ERROR));
        StatusException error = (StatusException) failed.getTask().getException();
        assertEquals(CommonStatusCodes.NETWORK_ERROR, error.getStatusCode());
    }

    @Test
    public void failedPendingResultIsItsStatus() {
        // Instantiated through an empty anonymous subclass, with a null constructor argument.
        StatusPendingResult pending = new StatusPendingResult(null) {
        };
        Status status = new Status(CommonStatusCodes.TIMEOUT);
        pending.forceFailureUnlessReady(status);
        Status[] delivered = new Status[1];
        pending.setResultCallback(result -> delivered[0] = result);
        // The callback is checked only after the main looper is idled, so anything posted to it
        // has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(status, delivered[0]);
    }

    @Test
    public void completionTaskHandsTheWrappedTaskToItsHost() {
        int[] runs = new int[1];
        ServiceTask wrapped = new ServiceTask() {
            @Override
            public void unbind() {
                runs[0]++;
            }
        };
        ServiceHost host = new ServiceHost(RuntimeEnvironment.getApplication(), "test");
        // Running the runnable is expected to call the wrapped task's unbind exactly once.
        new CompletionTaskRunnable(host, new TaskCompletionSource<>(), wrapped).run();
        assertEquals(1, runs[0]);
    }

    /**
     * Builds a call whose doExecute either throws the given failure or sets "ok". The failure must
     * be null, a RemoteException or a RuntimeException; any other checked type would fail the cast
     * with ClassCastException.
     */
    static TaskCompletionCall<String> call(TaskCompletionSource<String> source, Exception failure) {
        return new TaskCompletionCall<String>(0, source) {
            @Override
            public void doExecute(com.google.android.gms.common.api.internal.zabq client) throws android.os.RemoteException {
                // DeadObjectException is a RemoteException, so this branch throws both kinds.
                if (failure instanceof android.os.RemoteException) {
                    throw (android.os.RemoteException) failure;
                }
                if (failure != null) {
                    throw (RuntimeException) failure;
                }
                source.setResult("ok");
            }
        };
    }

    @Test
    public void apiCallCompletesOrFailsItsTask() throws Exception {
        TaskCompletionSource<String> ok = new TaskCompletionSource<>();
        // The client argument is null because doExecute never reads it.
        call(ok, null).execute(null);
        assertEquals("ok", ok.getTask().getResult());

        TaskCompletionSource<String> remote = new TaskCompletionSource<>();
        call(remote, new android.os.RemoteException("gone")).execute(null);
        // A RemoteException is expected to fail the task with a StatusFailureException carrying
        // INTERNAL_ERROR.
        assertEquals(CommonStatusCodes.INTERNAL_ERROR, ((StatusFailureException) remote.getTask().getException()).getStatusCode());

        TaskCompletionSource<String> dead = new TaskCompletionSource<>();
        try {
            call(dead, new android.os.DeadObjectException()).execute(null);
            org.junit.Assert.fail("a dead binder is rethrown");
        } catch (android.os.DeadObjectException expected) {
        }
        // A dead binder is both rethrown to the caller and recorded as the task's failure.
        assertTrue(dead.getTask().getException() instanceof StatusFailureException);

        TaskCompletionSource<String> crashed = new TaskCompletionSource<>();
        IllegalStateException bug = new IllegalStateException("bug");
        call(crashed, bug).execute(null);
        // Any other runtime exception becomes the task's exception unchanged and is not rethrown.
        assertSame(bug, crashed.getTask().getException());
    }

    @Test
    public void stateManagerHandlerRunsTasksAndRethrowsErrors() {
        // Message 1 carries a StateManagerTask whose runWith is called; message 2 carries a
        // RuntimeException that is rethrown as the same instance.
        StateManagerHandler handler = new StateManagerHandler(null, Looper.getMainLooper());
        int[] runs = new int[1];
        handler.handleMessage(handler.obtainMessage(1, new StateManagerTask() {
            @Override
            public void runWith(com.google.android.gms.common.api.internal.zabi stateManager) {
                runs[0]++;
            }
        }));
        assertEquals(1, runs[0]);
        IllegalStateException error = new IllegalStateException("boom");
        try {
            handler.handleMessage(handler.obtainMessage(2, error));
            org.junit.Assert.fail("message 2 rethrows");
        } catch (IllegalStateException expected) {
            assertSame(error, expected);
        }
    }

    @Test
    public void listenerUnregistrationRemovesItsKey() {
        ClientHolder holder = new ClientHolder();
        ListenerKey key = new ListenerKey(1);
        ListenerKey other = new ListenerKey(2);
        holder.listenerRegistry.listeners.put(key, "a");
        holder.listenerRegistry.listeners.put(other, "b");
        // Unregistering removes only the given key, so the other registration stays.
        new ListenerUnregistration(holder, null, key).unregisterListener();
        assertEquals(java.util.Collections.singleton(other), holder.listenerRegistry.listeners.keySet());
    }

    @Test
    public void remoteAuthCallSendsItsRequestAndCompletesOnTheAnswer() throws Exception {
        com.google.android.gms.internal.auth.zzaq request = new com.google.android.gms.internal.auth.zzaq();
        java.util.List<Object> sent = new java.util.ArrayList<>();
        RemoteAuthCall call = new RemoteAuthCall(new AuthClient(), 0, request);
        // The stub service records the request it receives and answers through the callback's zzd
        // with DEVELOPER_ERROR.
        call.run(new com.google.android.gms.internal.auth.zzau() {
            @Override
            public void zzd(com.google.android.gms.internal.auth.zzan callback, com.google.android.gms.internal.auth.zzaq sentRequest) {
                sent.add(sentRequest);
                callback.zzd(new Status(CommonStatusCodes.DEVELOPER_ERROR));
            }

            @Override
            public android.os.IBinder asBinder() {
                return null;
            }
        });
        assertEquals(java.util.Collections.singletonList(request), sent);
        // The failure status from the stub's answer is expected on the call's own completion task.
        assertEquals(CommonStatusCodes.DEVELOPER_ERROR,
                ((StatusException) call.completer.completionSource.getTask().getException()).getStatusCode());
    }
}
