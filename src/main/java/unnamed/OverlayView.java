/*
 * Holds an overlay's showing and hide-pending flags next to an observable State that wraps a
 * Session around the target given at construction. cancelHide and setShowing only store their
 * flags and never touch the Visibility live data; nothing in this class posts to the handler.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.MutableLiveData;

/**
 * An overlay shown over a session's target and hidden again; its visibility is observable.
 */
public class OverlayView {
    public final Handler handler;
    public final State state;
    public boolean showing;
    /**
     * Cleared by cancelHide; nothing in this class sets it to true.
     */
    public boolean hidePending;

    public OverlayView(Handler handler, Object target) {
        this.handler = handler;
        // A new Session is made for each overlay, so the target is reached through
        // state.getSession().getTarget().
        this.state = new State(new Session(target));
    }

    public void cancelHide() {
        hidePending = false;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    /** The overlay's observable state. */
    public static class State {
        public final Visibility visibility = new Visibility();
        public final Session session;

        public State(Session session) {
            this.session = session;
        }

        public Visibility getVisibility() {
            return visibility;
        }

        public Session getSession() {
            return session;
        }
    }

    public static class Visibility {
        /**
         * Starts at false, so observers see the overlay as hidden until a value is set.
         */
        public final MutableLiveData<Boolean> liveValue = new MutableLiveData<>(false);
    }

    /** What the overlay is shown over. */
    public static class Session {
        public Object target;

        public Session(Object target) {
            this.target = target;
        }

        public Object getTarget() {
            return target;
        }
    }
}
