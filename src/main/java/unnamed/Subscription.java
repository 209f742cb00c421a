package unnamed;

/** What an installations API returns for a subscription to installation id changes. */
public interface Subscription {
}
