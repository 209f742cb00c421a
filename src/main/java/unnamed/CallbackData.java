package unnamed;

/**
 * The data a callback is applied with.
 */
public class CallbackData {
}
