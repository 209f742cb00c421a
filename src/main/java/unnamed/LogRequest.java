package unnamed;

/** One request of log events that a transport backend receives in a batch. */
public abstract class LogRequest {
}
