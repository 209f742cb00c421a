package unnamed;

/**
 * The default SharedInstance.
 */
public class DefaultImpl implements SharedInstance {
}
