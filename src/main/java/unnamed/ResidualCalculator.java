package unnamed;

/**
 * This class provides methods for computing residuals based on the provided coefficients.
 */
public final class ResidualCalculator {

  /**
   * Computes the residual for a data point given the coefficients.
   *
   * @param coefficientA Linear coefficient A.
   * @param x            The x value of the data point.
   * @param coefficientB Linear coefficient B.
   * @param y            The y value of the data point.
   * @return The residual of the data point.
   */
  public static double computeResidual(double coefficientA, double x, double coefficientB, double y) {
    return y - (coefficientA * x + coefficientB);
  }

}
