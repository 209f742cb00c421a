/*
 * Sets seventeen ScratchHolder values back to zero, the first five with integer 0 and the rest
 * with 0.0F. The six floats declared here are left as they are.
 */
package unnamed;

/**
 * Resets some values
 */
public final class ResetHelper {
    /**
     * These six floats are not touched by resetAll and keep whatever value they hold.
     */
    public static float sigma;
    public static float tau;
    public static float upsilon;
    public static float phi;
    public static float chi;
    public static float psi;

    /**
     * Resets the values
     */
    public static void resetAll() {
        ScratchHolder.alpha.value = 0;
        ScratchHolder.beta.value = 0;
        ScratchHolder.gamma.value = 0;
        ScratchHolder.delta.value = 0;
        ScratchHolder.epsilon.value = 0;
        ScratchHolder.zeta.value = 0.0F;
        ScratchHolder.eta.value = 0.0F;
        ScratchHolder.theta.value = 0.0F;
        ScratchHolder.iota.value = 0.0F;
        ScratchHolder.kappa.value = 0.0F;
        ScratchHolder.lambda.value = 0.0F;
        ScratchHolder.mu.value = 0.0F;
        ScratchHolder.nu.value = 0.0F;
        ScratchHolder.xi.value = 0.0F;
        ScratchHolder.omicron.value = 0.0F;
        ScratchHolder.pi.value = 0.0F;
        ScratchHolder.rho.value = 0.0F;
    }

}
