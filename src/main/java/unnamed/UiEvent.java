package unnamed;

/**
 * A user interaction event.
 */
public interface UiEvent {
}
