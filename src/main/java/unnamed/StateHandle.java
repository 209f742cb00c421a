package unnamed;

/**
 * The list of handlers that an incomplete job state carries.
 */
public class StateHandle {
}
