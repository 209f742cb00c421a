/*
 * Holds seventeen static FloatBox cells, each starting at zero and shared by every caller; the
 * references never change, only the boxed values do.
 */
package unnamed;

/** Shared scratch cells that ResetHelper clears. */
public final class ScratchHolder {
    public static final FloatBox alpha = new FloatBox(0), beta = new FloatBox(0), gamma = new FloatBox(0),
            delta = new FloatBox(0), epsilon = new FloatBox(0), zeta = new FloatBox(0), eta = new FloatBox(0),
            theta = new FloatBox(0), iota = new FloatBox(0), kappa = new FloatBox(0), lambda = new FloatBox(0),
            mu = new FloatBox(0), nu = new FloatBox(0), xi = new FloatBox(0), omicron = new FloatBox(0),
            pi = new FloatBox(0), rho = new FloatBox(0);

    /**
     * The private constructor keeps other classes from making instances.
     */
    private ScratchHolder() {
    }
}
