package unnamed;

/**
 * A media playback; its state is read through {@link PlaybackStatus}.
 */
public interface Playback {
    /** The state a playback is in. */
    interface State {
    }
}
