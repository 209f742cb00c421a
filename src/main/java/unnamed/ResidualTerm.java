package unnamed;

/**
 * A term of the residual of the principal-axis iteration in OrientedPyramid.decomposeTensor.
 */
public final class ResidualTerm {
    private ResidualTerm() {
    }

    /** (ratio * coupling + difference) * component. */
    public static double evaluate(double ratio, double coupling, double difference, double component) {
        return (ratio * coupling + difference) * component;
    }
}
