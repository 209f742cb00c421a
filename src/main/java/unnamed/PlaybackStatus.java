package unnamed;

/**
 * Read-only view of media playback: position, running flag and state.
 */
public interface PlaybackStatus {

	/**
	 * Gets the current position.
	 */
	long getPosition();

	/**
	 * Whether or not media is currently playing.
	 */
	boolean isRunning();

	/**
	 * The current state of the media
	 */
	@NonNull2
	Provider<Playback.State> getState();
}
