package unnamed;

/** Listener of a state machine. */
public interface StateListener {
}
