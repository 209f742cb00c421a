/*
 * Drives crash-report and analytics helpers with hand-built inputs: a listener that routes
 * messages to an internal or external callback, a bounded rollout list, session ids kept on disk,
 * trigger and service start tasks, an encoder, a binder looked up from a shared component map, a
 * delayed callback and a reauthentication continuation. Tests that change static state (the
 * component map and two switches) reset it in finally blocks, so later tests start clean.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Analytics routing, rollout assignments and session ids of the crash-report pieces. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseListenersTest {

    @Test
    public void analyticsEventsAreRoutedByOrigin() {
        List<String> internal = new ArrayList<>();
        List<String> external = new ArrayList<>();
        AnalyticsEventListener listener = new AnalyticsEventListener();
        listener.setInternalListener((name, params) -> internal.add(name));
        listener.setExternalListener((name, params) -> external.add(name));
        Bundle params = new Bundle();
        // The first message carries an "_o" entry of "clx" in its params and lands internally; the
        // second has no params and lands externally.
        params.putString("_o", "clx");
        Bundle message = new Bundle();
        message.putString("name", "_ae");
        message.putBundle("params", params);
        listener.onMessageReceived(1, message);
        Bundle other = new Bundle();
        other.putString("name", "purchase");
        listener.onMessageReceived(1, other);
        // A null message must be ignored: neither list grows and nothing throws.
        listener.onMessageReceived(1, null);
        assertEquals(Arrays.asList("_ae"), internal);
        assertEquals(Arrays.asList("purchase"), external);
    }

    @Test
    public void rolloutAssignmentsKeepAtMostTheMaximum() {
        // Capacity is 2 but three assignments are offered; addAssignments still reports true, the
        // list is cut to two, and the second exported entry is r2, which pins both which two
        // survive and their order.
        RolloutAssignments rollouts = new RolloutAssignments(2);
        assertTrue(rollouts.addAssignments(Arrays.asList(new RolloutAssignment("r1", "v1"),
                new RolloutAssignment("r2", "v2"), new RolloutAssignment("r3", "v3"))));
        assertEquals(2, rollouts.getAssignments().size());
        assertEquals("r2", rollouts.exportAssignments().get(1).rolloutId);
    }

    @Test
    public void sessionIdIsPersistedPerSessionAndReadBack() throws Exception {
        File root = Files.createTempDirectory("sessions").toFile();
        SessionFileStore files = new SessionFileStore(root);
        SessionIdStore store = new SessionIdStore(files);
        store.setCurrentSessionId("session1");
        store.setCachedSessionId("aqs-1");
        assertEquals("aqs-1", store.getSessionId("session1"));
        assertEquals("aqs-1", SessionIdStore.readSessionId(files, "session1"));
        // A second store over the same files has nothing for session2, so null comes back rather
        // than session1's id.
        assertNull(new SessionIdStore(files).getSessionId("session2"));
    }

    @Test
    public void triggersAreRegisteredOnlyForEligibleApps() throws Exception {
        AppMeasurementHost eligible = new AppMeasurementHost(true);
        new TriggerRegistrationTask(eligible).run();
        // The registration may land later, so the loop polls every 10 ms for up to 200 rounds,
        // about two seconds, until it appears.
        for (int i = 0; i < 200 && eligible.getTriggerRegistrar().registrations == 0; i++) {
            Thread.sleep(10);
        }
        assertEquals(1, eligible.getTriggerRegistrar().registrations);
        AppMeasurementHost notEligible = new AppMeasurementHost(false);
        new TriggerRegistrationTask(notEligible).run();
        // When no registration is expected there is nothing to wait for, so a short fixed sleep
        // gives a late one the chance to show before the count is checked.
        Thread.sleep(50);
        assertEquals(0, notEligible.getTriggerRegistrar().registrations);
    }

    @Test
    public void measurementServiceIsStarted() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        new MeasurementServiceStarter(new MeasurementHost(app)).run();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
        assertEquals(new android.content.ComponentName(app.getPackageName(),
                "com.google.android.gms.measurement.AppMeasurementService"), started.getComponent());
    }

    @Test
    public void serializerEncodesRegisteredTypesOnly() throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // A SerializedWriter encodes to nothing through both the stream and the byte-array entry
        // points, while a plain String is not a type the encoder knows and raises
        // EncodingException.
        Serializer.write(new SerializedWriter(), out);
        assertEquals(0, out.size());
        assertEquals(0, Serializer.toBytes(new SerializedWriter()).length);
        try {
            Serializer.toBytes("text");
            org.junit.Assert.fail();
        } catch (com.google.firebase.encoders.EncodingException expected) {
        }
    }

    @Test
    public void sessionServiceBinderIsLookedUpOnEachCall() {
        // getBinder reads this same map on every call, so a put here is seen at once, and an entry
        // of the wrong type surfaces as a ClassCastException.
        Map<Class<?>, Object> components = ComponentContainer.of(SessionConfig.DEFAULT).components;
        SessionServiceBinder binder = (messenger, connection) -> { };
        components.put(SessionServiceBinder.class, binder);
        org.junit.Assert.assertSame(binder, SessionServiceBinder.Companion.getBinder());
        components.put(SessionServiceBinder.class, "other");
        try {
            SessionServiceBinder.Companion.getBinder();
            org.junit.Assert.fail();
        } catch (ClassCastException expected) {
        } finally {
            // Clearing the shared map keeps these entries from reaching other tests.
            components.clear();
        }
    }

    @Test
    public void delayedCallbackSchedulesAndRetriesOnlyWhenAllowed() {
        AppMeasurementHost host = new AppMeasurementHost(true);
        EventRecord event = new EventRecord(3, 100L);
        EventRecord delivered = new EventRecord(3, 200L);
        // With both switches off, the callback only prepares the event and then schedules it with
        // the 50 ms delay and the true flag.
        new DelayedCallback(host, event, 50L, true, delivered).run();
        assertEquals(Arrays.asList("prepare " + event, "schedule " + event + " 50 true"), host.calls);
        host.calls.clear();
        // Both switches are static, so the finally block resets them even if run throws.
        com.google.android.gms.internal.measurement.zzps.enabled = true;
        AppMeasurementHost.Flag.DEFAULT.on = true;
        try {
            new DelayedCallback(host, event, 50L, true, delivered).run();
        } finally {
            com.google.android.gms.internal.measurement.zzps.enabled = false;
            AppMeasurementHost.Flag.DEFAULT.on = false;
        }
        // With both switches on, the third recorded call is a retry that pairs the event with the
        // delivered record.
        assertEquals("retry " + event + " " + delivered, host.calls.get(2));
    }

    @Test
    public void reauthContinuationHandsTheTokenToTheAppsAuth() throws Exception {
        AppHandle app = new AppHandle("reauth");
        // The Runnable::run executors run work on the calling thread, so everything below finishes
        // before then returns; constructing this auth makes it the instance that getInstance
        // returns for the app.
        ExecutorFirebaseAuth auth = new ExecutorFirebaseAuth(app, null, null, Runnable::run, Runnable::run, Runnable::run, null, Runnable::run);
        org.junit.Assert.assertSame(auth, com.google.firebase.auth.FirebaseAuth.getInstance(app));
        ReauthContinuation continuation = new ReauthContinuation(() -> app, "value", new ReauthListener() {
        });
        ParsedToken token = new ParsedToken("token", new java.util.HashMap<>());
        // A successful token task still yields a task failed with IllegalStateException, while a
        // failed input task makes then throw RuntimeExecutionException, as reading a failed Task's
        // result does.
        com.google.android.gms.tasks.Task<?> answer = (com.google.android.gms.tasks.Task<?>) continuation.then(
                com.google.android.gms.tasks.Tasks.forResult(token));
        assertTrue(answer.getException() instanceof IllegalStateException);
        try {
            continuation.then(com.google.android.gms.tasks.Tasks.forException(new java.io.IOException("no token")));
            org.junit.Assert.fail();
        } catch (com.google.android.gms.tasks.RuntimeExecutionException expected) {
        }
    }
}
