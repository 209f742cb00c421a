package unnamed;

/** Listens to installation id changes of an installations API. */
public interface SubscriptionListener {
}
