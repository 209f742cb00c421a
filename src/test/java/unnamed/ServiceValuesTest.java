/*
 * Each test builds one small value or helper and checks it directly. The checks are equality
 * derived from bundle contents, a consent map, event copying where a bitmask picks defaults, a
 * name check, big-endian int encoding, and construction from providers. The rest cover a batch
 * runner with inline execution, a scheduled executor, equality of a request batch, and an alarm
 * scheduled with a delay that depends on the attempt.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Options, value holders and small runners of the Play services and Firebase pieces. */
@RunWith(RobolectricTestRunner.class)
public class ServiceValuesTest {

    @Test
    public void accountPickerOptionsCompareTheirBundles() {
        Bundle a = new Bundle();
        a.putStringArrayList("accountTypes", new ArrayList<>(Arrays.asList("com.example")));
        Bundle b = new Bundle();
        b.putStringArrayList("accountTypes", new ArrayList<>(Arrays.asList("com.example")));
        // The two bundles are distinct objects with equal contents, so equality and hash code
        // follow the contents, and either differs from DEFAULT.
        assertEquals(new AccountPickerOptions(a, null), new AccountPickerOptions(b, null));
        assertEquals(new AccountPickerOptions(a, null).hashCode(), new AccountPickerOptions(b, null).hashCode());
        assertNotEquals(AccountPickerOptions.DEFAULT, new AccountPickerOptions(a, null));
    }

    @Test
    public void consentStateBuildsConsentMap() {
        ConsentState state = new ConsentState();
        state.setAdStorage(ConsentStatus.DENIED);
        state.setAnalyticsStorage(ConsentStatus.GRANTED);
        Map<ConsentType, ConsentStatus> map = state.toConsentMap();
        // Only two consent types were set, so the map holds just those two entries.
        assertEquals(2, map.size());
        assertEquals(ConsentStatus.GRANTED, map.get(ConsentType.ANALYTICS_STORAGE));
    }

    @Test
    public void sessionEventCopiesWithDefaults() {
        SessionData data = new SessionData();
        ApplicationInfo app = new ApplicationInfo();
        SessionEvent event = new SessionEvent(EventType.SESSION_START, data, app);
        // Mask 6 sets bits 2 and 4, so the null session data and app arguments take the source
        // event's values while the new event type is kept; copying back with SESSION_START
        // restores an equal event.
        SessionEvent copy = SessionEvent.copyDefaults(event, EventType.EVENT_TYPE_UNKNOWN, null, null, 6, null);
        assertEquals(EventType.EVENT_TYPE_UNKNOWN, copy.getEventType());
        assertSame(data, copy.getSessionData());
        assertEquals(event, SessionEvent.copyDefaults(copy, EventType.SESSION_START, null, null, 6, null));
    }

    @Test(expected = IllegalArgumentException.class)
    public void namedValueNeedsAName() {
        // An empty name is rejected.
        new NamedValueWrapper("", new MultiFactorInfo() {
        });
    }

    @Test
    public void intEncoderWritesBigEndianBytes() {
        // 258 is 0x0102, written most significant byte first as 0, 0, 1, 2.
        assertArrayEquals(new byte[] {0, 0, 1, 2}, IntEncoder.encodeInt(258, ByteBuffer.allocate(4)).zzb());
    }

    @Test
    public void contextNameSizeFactoryBuildsFromProviders() {
        Context context = RuntimeEnvironment.getApplication();
        // Each provider is read when get is called, and the holder keeps the three values.
        ContextNameHolder holder = ContextNameSizeFactory.create(() -> context, () -> "events.db", () -> 7).get();
        assertSame(context, holder.context);
        assertEquals("events.db", holder.name);
        assertEquals(7, holder.size);
    }

    @Test
    public void batchRunnerSchedulesEveryItemOnce() {
        List<Object> written = new ArrayList<>();
        ItemSource source = () -> Arrays.asList("a", "b");
        // The sink records each item with its attempt number, so "#1" marks a first attempt.
        ItemSink sink = (item, attempt) -> written.add(item + "#" + attempt);
        TaskScheduler scheduler = new TaskScheduler() {
            @Override
            public <T> T schedule(java.util.function.Supplier<T> work) {
                return work.get();
            }
        };
        // Runnable::run runs work inline and the scheduler runs its work at once, so start has
        // written every item before it returns, each once with attempt 1.
        new AsyncBatchRunner(Runnable::run, source, sink, scheduler).start();
        assertEquals(Arrays.asList("a#1", "b#1"), written);
    }

    @Test
    public void schedulerFactoryRunsScheduledWork() throws Exception {
        ScheduledExecutorService scheduler = new SchedulerFactory().newScheduler();
        // Waits at most five seconds for the one-millisecond task, then shuts the executor down so
        // its threads end.
        assertEquals("done", scheduler.schedule(() -> "done", 1, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
        scheduler.shutdown();
    }

    @Test
    public void logRequestBatchWrapsItsRequests() {
        List<LogRequest> requests = Arrays.asList(new LogRequest() {
        });
        LogRequestBatch batch = LogRequestBatch.create(requests);
        assertSame(requests, batch.getLogRequests());
        // A batch built from a copied list still equals the first, so equality compares the list
        // contents.
        assertEquals(batch, LogRequestBatch.create(new ArrayList<>(requests)));
    }

    @Test
    public void loaderFactorySchedulesEachItemAfterItsDelay() {
        Context context = RuntimeEnvironment.getApplication();
        // The delay function gives 1000 ms per attempt, so attempt 3 is scheduled 3000 ms after
        // the current elapsed realtime.
        ItemSink sink = AbstractLoaderFactory.createLoader(context, ArrayList::new, attempt -> 1000L * attempt, null);
        sink.write("ctx", 3);
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = org.robolectric.Shadows.shadowOf(
                (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(android.os.SystemClock.elapsedRealtime() + 3000, alarm.triggerAtTime);
        // The alarm's pending intent carries the item and the attempt number as extras.
        android.content.Intent work = org.robolectric.Shadows.shadowOf(alarm.operation).getSavedIntent();
        assertEquals("ctx", work.getStringExtra("item"));
        assertEquals(3, work.getIntExtra("attempt", 0));
    }
}
