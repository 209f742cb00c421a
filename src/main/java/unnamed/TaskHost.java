package unnamed;

import android.media.session.PlaybackState;

/**
 * Runs tasks for a media session.
 */
public class TaskHost {
    public final Session session;

    public TaskHost(Session session) {
        this.session = session;
    }

    /** A media session: its current state and its result dispatcher. */
    public static class Session {
        public SessionState state = new SessionState();
        public final ResultDispatcher dispatcher = new ResultDispatcher();

        public SessionState getState() {
            return state;
        }

        public ResultDispatcher getDispatcher() {
            return dispatcher;
        }
    }

    /** Holds the session's playback state. */
    public static class SessionState {
        public PlaybackState state;
    }
}
