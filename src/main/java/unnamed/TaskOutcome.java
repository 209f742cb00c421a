package unnamed;

/** The outcome that a successful task hands to its TaskResultListener. */
public final class TaskOutcome {
}
