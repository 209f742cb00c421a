/*
 * Runs small Android-side helpers under Robolectric. Parcelable creators are fed parcels written
 * by their own models, runnables are run directly against hosts whose fields the test presets, and
 * delayed work is advanced by idling the main looper. Only the application context field is shared
 * between tests; every other object is built inside the test that uses it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteDatabase;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Parcelables, service and session tasks, and host callbacks. */
@RunWith(RobolectricTestRunner.class)
public class ParcelsAndTasksTest {
    /**
     * Application context from Robolectric, cast to Application where the test needs its shadow to
     * see which service connections were unbound.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes with flags 0 and then rewinds to position 0. Without the rewind, the creator would
     * start reading at the end of the data just written.
     */
    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void idEntryRoundTripsAndUnknownIdFails() {
        IntentHelper.IdEntry entry = new IntentHelper.IdEntry(41);
        // assertSame means reading id 41 back returns the identical instance, not an equal copy.
        assertSame(entry, IntentHelper.IdEntry.CREATOR.createFromParcel(written(entry)));
        Parcel unknown = Parcel.obtain();
        unknown.writeInt(-5);
        unknown.setDataPosition(0);
        // A bare int -5 that matches no entry must make the creator throw. Any RuntimeException
        // subtype passes.
        assertThrows(RuntimeException.class, () -> new IdParcelCreator().createFromParcel(unknown));
    }

    @Test
    public void resultCodeRoundTrips() {
        ResultCode read = ResultCode.CREATOR.createFromParcel(written(new ResultCode(3)));
        assertEquals(3, read.code);
        // newArray only sizes the array, so asking for 2 gives length 2.
        assertEquals(2, new IntEnumCreator().newArray(2).length);
    }

    @Test
    public void bundleDispatcherDeliversSessionExtras() {
        TaskHost host = new TaskHost(new TaskHost.Session());
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // The dispatcher takes its extras from the session's playback state, so what is set here
        // is what it delivers into result.
        host.session.state.state = new PlaybackState.Builder().setExtras(extras).build();
        AtomicReference<Bundle> result = new AtomicReference<>();
        new BundleDispatcher(host, result).run();
        assertEquals("v", result.get().getString("k"));

        // A state built without extras still yields a non-null, empty Bundle rather than null,
        // which the second run checks.
        host.session.state.state = new PlaybackState.Builder().build();
        new BundleDispatcher(host, result).run();
        assertTrue(result.get().isEmpty());
    }

    @Test
    public void serviceUnbinderUnbindsAndClearsConnection() {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // Binding first lets the shadow application list this connection among the unbound ones
        // once the unbinder runs.
        context.bindService(new Intent().setComponent(new ComponentName(context, "Svc")), connection, Context.BIND_AUTO_CREATE);
        // A one-element array, so the anonymous subclass can set a flag that the test reads after
        // run.
        boolean[] unbound = new boolean[1];
        ServiceHost host = new ServiceHost(context, "test") {
            @Override
            public void onUnbind() {
                unbound[0] = true;
            }
        };
        // Presetting the connection and the bound flag imitates a live binding for the unbinder to
        // tear down.
        host.connection = connection;
        host.bound = true;
        new ServiceUnbinder(host).run();
        // The shadow records each unbindService call, and exactly this one connection is expected.
        assertEquals(List.of(connection), shadowOf((android.app.Application) context).getUnboundServiceConnections());
        assertNull(host.connection);
        assertFalse(host.bound);
        assertTrue(unbound[0]);
    }

    @Test
    public void viewHideTaskHidesAfterTwoSecondsForSameTarget() {
        // The handler is on the main looper, so ShadowLooper.idleMainLooper decides when the hide
        // runs.
        OverlayView view = new OverlayView(new Handler(Looper.getMainLooper()), "target");
        view.setShowing(true);
        view.state.getVisibility().liveValue.setValue(true);
        // With the argument 10 the hide still fires at exactly 2000 ms: the view is showing after
        // 1999 ms and hidden after one more.
        new ViewHideTask(view).scheduleDelayed(10);
        ShadowLooper.idleMainLooper(1999, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(view.showing);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(view.showing);
        // Hiding also clears the live visibility value that was set to true above.
        assertFalse(view.state.getVisibility().liveValue.getValue());

        view.setShowing(true);
        new ViewHideTask(view).scheduleDelayed(10);
        // Changing the session target before the delay ends makes the pending task leave the view
        // showing, because it hides only for the target it was made with.
        view.state.getSession().target = "other";
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(view.showing);
    }

    @Test
    public void sqliteMapperLoadsTableNames() {
        // create(null) opens an in-memory database, so the only user table is the one created
        // here.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (id INTEGER)");
        // apply yields table names as a list. contains still passes if other tables are listed
        // too.
        assertTrue(((List<?>) new SQLiteDatabaseMapper().apply(db)).contains("events"));
    }

    @Test
    public void intentLauncherStartsForResultWithCode2() {
        List<Integer> codes = new ArrayList<>();
        // The launch with a non-null intent reports request code 2, not the 9 given to the
        // constructor. The launch with a null intent reports nothing, so codes ends as [2].
        new IntentLauncher(new Intent("x"), (intent, code) -> codes.add(code), 9).launch();
        new IntentLauncher(null, (intent, code) -> codes.add(code), 9).launch();
        assertEquals(List.of(2), codes);
    }

    @Test
    public void hostCallbackStartsActivitiesOnlyWithoutRequestCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // getHost is overridden to return the built activity, which is the one the callback starts
        // activities on.
        HostCallback<Activity> host = new HostCallback<Activity>(activity, new Handler(Looper.getMainLooper()), 0) {
            @Override
            public Activity getHost() {
                return activity;
            }
        };
        Intent intent = new Intent("go");
        // Request code -1 starts the activity directly, so it shows up as the shadow's next
        // started activity.
        host.onStartActivityFromFragment(new Fragment(), intent, -1);
        assertEquals("go", shadowOf(activity).getNextStartedActivity().getAction());
        // The same intent with request code 4 is refused with IllegalStateException instead of
        // being started.
        assertThrows(IllegalStateException.class, () -> host.onStartActivityFromFragment(new Fragment(), intent, 4));
        assertTrue(host.onSupportsFragments());
    }

    @Test
    public void transformMigrationProducesNewData() throws Exception {
        Data current = new Data() {
        };
        // The transform returns "migrated" only for the exact current object, which shows migrate
        // hands its first argument to the function. A null second argument is accepted.
        TransformMigration<String> migration = new TransformMigration<>(data -> data == current ? "migrated" : "other");
        assertEquals("migrated", migration.migrate(current, null));
    }

    @Test
    public void searchBarListenerStartsOnLoadAnimation() {
        boolean[] started = new boolean[1];
        // invoke runs the given action before it returns, so the flag is already set at the
        // assert.
        new SearchBarListener().invoke(() -> started[0] = true);
        assertTrue(started[0]);
    }
}
