package unnamed;

/**
 * Receives events; its members are the sub-interfaces' defaults.
 */
public interface EventSink {
}
