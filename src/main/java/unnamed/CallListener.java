package unnamed;

/** A listener that an API call registered with the API manager. */
public interface CallListener {
}
