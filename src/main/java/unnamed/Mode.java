package unnamed;

/**
 * The difference stencil of the smoothing operator: D21 takes centred two-sample differences
 * around each sample, D22 takes differences across each 2x2 cell of samples.
 */
public class Mode {
    public enum Order { D21, D22 }

    public final Order order;

    public Mode(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }
}
