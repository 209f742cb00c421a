/*
 * Drives a FragmentActivity through its lifecycle under Robolectric. It checks that
 * LifecycleFragmentImpl attaches once per activity, forwards create, start, resume and stop to
 * registered LifecycleCallbacks, and replays past events to a callback added later. It also checks
 * that a tag is refused a second time. A separate test checks that FragmentWrapper exposes an
 * attached androidx Fragment through the FragmentHandle methods.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleFragmentImplTest {

    /**
     * Records the name of each overridden lifecycle event in call order. Pause is not overridden,
     * so it never appears in the list.
     */
    static final class Recorder extends LifecycleCallback {
        final List<String> events = new ArrayList<>();

        Recorder(LifecycleFragment fragment) {
            super(fragment);
        }

        @Override
        public void onCreate(Bundle saved) {
            events.add("create");
        }

        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onResume() {
            events.add("resume");
        }

        @Override
        public void onStop() {
            events.add("stop");
        }
    }

    @Test
    public void attachesToActivityAndForwardsItsLifecycle() {
        // Only create() has run, yet the early callback later reports "create", so the fragment
        // delivers the creation event to callbacks added after it.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        LifecycleFragmentImpl fragment = LifecycleFragmentImpl.getOrCreate(activity);
        // A second lookup for the same activity returns the existing fragment instead of attaching
        // another one.
        assertSame(fragment, LifecycleFragmentImpl.getOrCreate(activity));
        Recorder early = new Recorder(fragment);
        fragment.addCallback("early", early);
        controller.start().resume();
        // Work posted to the main looper, such as fragment attachment and queued callback calls,
        // only runs when the looper is idled; without this the assertions could see an incomplete
        // event list.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity, fragment.getLifecycleActivity());
        assertTrue(fragment.isStarted());
        assertEquals(List.of("create", "start", "resume"), early.events);

        Recorder late = new Recorder(fragment);
        fragment.addCallback("late", late);
        // The catch-up calls for a late callback go through the main looper as well, so the looper
        // is idled again before its events are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a late callback catches up", List.of("create", "start", "resume"), late.events);
        assertSame(late, fragment.getCallbackOrNull("late", Recorder.class));

        controller.pause().stop();
        // Index 3 follows create, start and resume; pause leaves no entry because Recorder does
        // not override it.
        assertEquals("stop", early.events.get(3));
    }

    @Test(expected = IllegalArgumentException.class)
    public void tagIsAddedOnlyOnce() {
        LifecycleFragmentImpl fragment = LifecycleFragmentImpl.getOrCreate(
                Robolectric.buildActivity(FragmentActivity.class).create().get());
        fragment.addCallback("t", new Recorder(fragment));
        // Reusing the tag "t" throws IllegalArgumentException, even when the callback is a new
        // instance.
        fragment.addCallback("t", new Recorder(fragment));
    }

    @Test
    public void fragmentWrapperExposesTheFragment() {
        // setup() runs the activity through to resumed, so commitNow can add the fragment at once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "wrapped").commitNow();
        FragmentHandle handle = FragmentWrapper.wrap(fragment);
        assertTrue(handle.isAdded());
        assertEquals("wrapped", handle.getTag());
        assertSame(args, handle.getArguments());
        // getActivity returns a wrapped object, which ObjectWrapper.unwrap turns back into the
        // hosting activity.
        assertSame(activity, com.google.android.gms.dynamic.ObjectWrapper.unwrap(handle.getActivity()));
        // Wrapping null yields null rather than a handle.
        assertEquals(null, FragmentWrapper.wrap(null));
        assertEquals(null, handle.getParentFragment());
    }
}
