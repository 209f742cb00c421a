package unnamed;

/** What a service sends with the completion of a connection, through RemoteCallback.onCompleted. */
public final class CompletionInfo {
}
