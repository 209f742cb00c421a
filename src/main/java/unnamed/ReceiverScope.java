package unnamed;

/**
 * The screen density a receiver lambda runs in.
 */
public interface ReceiverScope {
    float getDensity();
}
