package unnamed;

/** A request handed to a transformer or built by a request factory. */
public class Request {
}
