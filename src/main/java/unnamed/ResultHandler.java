package unnamed;

/**
 * A queued task that receives a result.
 */
public interface ResultHandler {
}
