/*
 * Robolectric tests for a fragment helper that holds lifecycle calls until its delegate exists.
 * Helper captures the Target passed to bind so a test can deliver the delegate at a chosen moment;
 * Recorder logs each call it receives. Calls made before the delegate exists reach it in their
 * original order once onDelegateCreated runs, later calls go straight through, and after a destroy
 * nothing reaches a late delegate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The deferred lifecycle helper queues lifecycle calls until its delegate exists. */
@RunWith(RobolectricTestRunner.class)
public class DelegatingFragmentTest {

    static final class Recorder implements Event {
        final List<String> calls = new ArrayList<>();
        /**
         * Kept so the test can check that this view replaces the placeholder in the helper's root.
         */
        View view;

        @Override public void onActivityCreated(Activity activity, Bundle arguments, Bundle savedState) { calls.add("activityCreated"); }
        @Override public void create(Bundle savedState) { calls.add("create"); }
        @Override public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
            calls.add("createView");
            view = new View(inflater.getContext());
            return view;
        }
        @Override public void attach() { calls.add("attach"); }
        @Override public void start() { calls.add("start"); }
        @Override public void resume() { calls.add("resume"); }
        @Override public void stop() { calls.add("stop"); }
        @Override public void release() { calls.add("release"); }
        @Override public void destroy() { calls.add("destroy"); }
        @Override public void saveState(Bundle outState) { calls.add("save"); }
        @Override public void onLowMemory() { calls.add("lowMemory"); }
    }

    static final class Helper extends DelegatingFragment<Event> {
        Target<Event> target;

        @Override
        public void bind(Target<Event> targets) {
            // Keeps the target so the test can hand over the delegate later.
            target = targets;
        }
    }

    @Test
    public void queuedCallsReachTheDelegateOnceItExists() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Helper helper = new Helper();
        Bundle saved = new Bundle();
        saved.putString("k", "v");
        helper.create(saved);
        // Without a delegate the root's first child is a group whose first child is a TextView
        // holding the message.
        FrameLayout root = (FrameLayout) helper.createView(LayoutInflater.from(activity), null, null);
        TextView message = (TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        assertNotNull("without a delegate the services message shows", message.getText());

        Recorder delegate = new Recorder();
        // Delivering the delegate replays create then createView, and its view becomes the root's
        // first child.
        helper.target.onDelegateCreated(delegate);
        assertEquals(List.of("create", "createView"), delegate.calls);
        assertSame(delegate.view, root.getChildAt(0));

        // With the delegate present, start, stop and save are forwarded directly in call order.
        helper.onStart();
        helper.onStop();
        Bundle out = new Bundle();
        helper.saveState(out);
        assertEquals(List.of("create", "createView", "start", "stop", "save"), delegate.calls);
    }

    @Test
    public void aStartAndResumeBeforeTheDelegateReachItLater() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Helper helper = new Helper();
        helper.create(null);
        helper.createView(LayoutInflater.from(activity), null, null);
        // A start and a resume made before the delegate reach it after create and createView.
        helper.onStart();
        helper.onResume();
        Recorder delegate = new Recorder();
        helper.target.onDelegateCreated(delegate);
        assertEquals(List.of("create", "createView", "start", "resume"), delegate.calls);
    }

    @Test
    public void savedStateIsKeptUntilTheDelegateExists() {
        Helper helper = new Helper();
        Bundle saved = new Bundle();
        saved.putString("k", "v");
        helper.create(saved);
        Bundle out = new Bundle();
        // Without a delegate, saveState still copies the saved "k" entry into the out bundle.
        helper.saveState(out);
        assertEquals("v", out.getString("k"));
        // After create, saveState and onStop, exactly one action waits in the queue.
        helper.onStop();
        assertEquals(1, helper.pendingActions.size());
    }

    @Test
    public void aDestroyedFragmentReplaysNothingToALateDelegate() {
        Helper helper = new Helper();
        helper.create(null);
        // Destroying before the delegate exists means a late delegate receives no calls at all.
        helper.onDestroy();
        Recorder delegate = new Recorder();
        helper.target.onDelegateCreated(delegate);
        assertEquals(List.of(), delegate.calls);
    }
}
