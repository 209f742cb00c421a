package unnamed;

/** State of the app's window against the floating window: RUNNING while no floating window shows, SHOWN while it does. */
public enum ServiceState {
    RUNNING,
    SHOWN
}
