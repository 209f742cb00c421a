/*
 * Searches for a step length s in [smin, smax] at which a one-dimensional function has fallen
 * enough below its starting value h0 and has a small enough slope, given its starting slope g0.
 * search owns the loop: it evaluates the function at the current step, tests the stopping
 * conditions, and otherwise asks updateStepInterval for a new trial step. It then halves the step
 * if the bracket is not shrinking, clamps the step, and evaluates again. StepState carries the two
 * interval endpoints (best and other) and the bracketed flag into each updateStepInterval call and
 * back out. The outcome is returned as a SearchResult whose status says which stopping test fired.
 */
package unnamed;

public class MoreThuenteLineSearch {
  /**
   * Status codes are the positive values below; search keeps looping while its status is 0, so
   * none of them may be 0.
   */
  public static final int STOL = 4;

  /**
   * In the unbracketed case, stmin is placed 1.1 step-deltas beyond the next trial step and stmax
   * 4 deltas beyond it (DOUBLE_FOUR).
   */
  public static final double EXTRAPOLATION_FACTOR = 1.1;

  public static final int MINSTEP = 2;
  public static final int MAXSTEP = 3;
  public static final int FRTOL = 1;

  public static final double DOUBLE_FOUR = 4.0;

  public static final int RTOL = 5;

  /**
   * Called once with the initial step and once per loop iteration, and must return the value at
   * index 0 and the derivative at index 1.
   */
  public final FunctionEvaluator objectiveFunction;

  /**
   * All three tolerances are checked to be non-negative in the constructor; stepTolerance is the
   * relative width at which a bracketed interval counts as collapsed.
   */
  public final double stepTolerance;

  /**
   * Multiplied by g0 to give the slope of the sufficient-decrease line.
   */
  public final double functionTolerance;

  /**
   * The search converges once |derivative| <= gradientTolerance * |g0| at a step that meets
   * sufficient decrease.
   */
  public final double gradientTolerance;

  /**
   * status holds one of the codes above, and evaluations counts every call made to the evaluator,
   * including the first one.
   */
  public static class SearchResult {
    public final double step;
    public final double value;
    public final double derivative;
    public final int status;
    public final int evaluations;

    public SearchResult(double step, double value, double derivative,
        int status, int evaluations) {

      this.step = step;
      this.value = value;
      this.derivative = derivative;
      this.status = status;
      this.evaluations = evaluations;
    }

    public boolean isConverged() {
      return status == FRTOL;
    }
  }

  public static interface FunctionEvaluator {
    /** Returns the function value at index 0 and the derivative at index 1. */
    double[] evaluate(double x);
  }

  /**
   * Mutable carrier shared by search and updateStepInterval: best is the endpoint with the lowest
   * value seen so far, and other is the opposite end of the interval.
   */
  public static class StepState {

    public double bestStep = 0.0;
    public double bestValue = 0.0;
    public double bestDerivative = 0.0;

    public double otherStep = 0.0;
    public double otherValue = 0.0;
    public double otherDerivative = 0.0;

    /**
     * Becomes true once a minimiser is known to lie between the best and other steps, and stays
     * true after that.
     */
    public boolean bracketed = false;

  }

  public MoreThuenteLineSearch(FunctionEvaluator objectiveFunction,
      double stepTolerance, double functionTolerance, double gradientTolerance) {

    Checks.checkArgument(stepTolerance >= 0.0d, "stol>=0.0");
    Checks.checkArgument(functionTolerance >= 0.0d, "ftol>=0.0");
    Checks.checkArgument(gradientTolerance >= 0.0d, "gtol>=0.0");

    this.objectiveFunction = objectiveFunction;
    this.stepTolerance = stepTolerance;
    this.functionTolerance = functionTolerance;
    this.gradientTolerance = gradientTolerance;
  }

  /**
   * h0 and g0 are the value and slope at step 0, which is why g0 must be negative (a descent
   * direction); s is the first trial step.
   */
  public SearchResult search(double s, double h0, double g0, double smin,
      double smax) {
    Checks.checkArgument(smin >= 0.0, "smin>=0.0");
    Checks.checkArgument(smin <= smax, "smin<=smax");
    Checks.checkArgument(smin <= s, "smin<=s");
    Checks.checkArgument(s <= smax, "s<=smax");
    Checks.checkArgument(g0 < 0.0, "g<0.0");

    StepState stepState = new StepState();

    // gtest is negative; h0 + s * gtest is the sufficient-decrease line, e.g. ftol 0.1, g0 -2, s 1
    // gives the threshold h0 - 0.2.
    double gtest = functionTolerance * g0;
    double width = smax - smin;
    // Upper bound for trial steps before bracketing; prevWidth starts at twice the width so the
    // first bracketed iteration never bisects.
    double stmax = 5.0 * s;

    double[] evaluated = objectiveFunction.evaluate(s);
    double hstp = evaluated[0];
    double gstp = evaluated[1];
    double otherValue = h0;
    double prevWidth = 2.0 * width;
    double bestDerivative = g0;
    double otherDerivative = bestDerivative;
    double stmin = 0.0;
    double otherStep = 0.0;
    double bestStep = 0.0;
    boolean bracketed = false;
    double bestValue = otherValue;

    int status = 0;
    // Steps are chosen on the shifted function until a step meets sufficient decrease with a
    // non-negative slope, after which the plain function is used.
    boolean checkSuperTol = true;
    int iterationCount = 1;

    while (status == 0) {
      double expectedDecrease = s * gtest;
      double punt = h0 + expectedDecrease;
      // The shifted function is left only after a step meets sufficient decrease with a
      // non-negative slope; after that checkSuperTol stays false.
      if (checkSuperTol && hstp <= punt && gstp >= 0.0) {
        checkSuperTol = false;
      }
      // The order matters: rounding and interval-collapse checks come before the bound and
      // convergence tests, and each test sets a nonzero status that ends the loop after one more
      // evaluation.
      if (bracketed && (s <= stmin || s >= stmax)) {
        status = RTOL;
      } else if (bracketed && stmax - stmin <= stepTolerance * stmax) {
        status = STOL;
      } else if (s == smax && hstp <= punt && gstp <= gtest) {
        status = MAXSTEP;
      } else if (s == smin && (hstp > punt || gstp >= gtest)) {
        status = MINSTEP;
      } else if (hstp <= punt && MathFunctions.abs(gstp) <= gradientTolerance * -g0) {
        status = FRTOL;
      } else {
        double nextStep;
        if (checkSuperTol && hstp <= bestValue && hstp > punt) {
          // Work on the modified function (value and derivatives shifted by the sufficient decrease line)
          stepState.bestStep = bestStep;
          stepState.bestValue = bestValue - bestStep * gtest;
          stepState.bestDerivative = bestDerivative - gtest;
          stepState.otherStep = otherStep;
          stepState.otherValue = otherValue - otherStep * gtest;
          stepState.otherDerivative = otherDerivative - gtest;
          stepState.bracketed = bracketed;
          nextStep = updateStepInterval(s, hstp - expectedDecrease, gstp - gtest, stmin, stmax,
              stepState);
          // updateStepInterval stores the lowest-value step as bestStep, so s now holds the best
          // step, not the latest trial step.
          s = stepState.bestStep;
          double modifiedBestValue = stepState.bestValue;
          double modifiedBestDerivative = stepState.bestDerivative;
          otherStep = stepState.otherStep;
          double modifiedOtherValue = stepState.otherValue;
          double modifiedOtherDerivative = stepState.otherDerivative;
          bracketed = stepState.bracketed;
          otherValue = otherStep * gtest + modifiedOtherValue;
          bestDerivative = modifiedBestDerivative + gtest;
          otherDerivative = modifiedOtherDerivative + gtest;
          bestValue = s * gtest + modifiedBestValue;
        } else {
          stepState.bestStep = bestStep;
          stepState.bestValue = bestValue;
          stepState.bestDerivative = bestDerivative;
          stepState.otherStep = otherStep;
          stepState.otherValue = otherValue;
          stepState.otherDerivative = otherDerivative;
          stepState.bracketed = bracketed;
          nextStep = updateStepInterval(s, hstp, gstp, stmin, stmax, stepState);
          s = stepState.bestStep;
          bestValue = stepState.bestValue;
          bestDerivative = stepState.bestDerivative;
          otherStep = stepState.otherStep;
          otherValue = stepState.otherValue;
          otherDerivative = stepState.otherDerivative;
          bracketed = stepState.bracketed;
        }
        if (bracketed) {
          // Force a bisection step when the interval does not shrink enough
          double delta = otherStep - s;
          // If the interval is still at least 66% of the width from two iterations ago, the cubic
          // step is replaced by the midpoint between s and otherStep.
          if (MathFunctions.abs(delta) >= prevWidth * 0.66) {
            nextStep = 0.5 * delta + s;
          }
          double newWidth = MathFunctions.abs(delta);
          prevWidth = width;
          width = newWidth;
        }
        if (bracketed) {
          stmin = MathFunctions.min(s, otherStep);
          stmax = MathFunctions.max(s, otherStep);
        } else {
          // Example: s 1 and nextStep 2 give delta 1, so stmin is 3.1 and stmax is 6; these become
          // the lower and upper arguments of the next update.
          double delta = nextStep - s;
          stmax = delta * DOUBLE_FOUR + nextStep;
          stmin = EXTRAPOLATION_FACTOR * delta + nextStep;
        }
        double clampedStep = MathFunctions.min(MathFunctions.max(nextStep, smin), smax);
        // The clamped step is taken unless the interval is bracketed and the step falls outside it
        // or the interval has collapsed; in that case s stays at the best step and the next round
        // stops on RTOL or STOL.
        if ((!bracketed || !(clampedStep <= stmin) && !(clampedStep >= stmax))
            && (!bracketed || !(stmax - stmin <= stepTolerance * stmax))) {
          bestStep = s;
          s = clampedStep;
        } else {
          bestStep = s;
        }
      }
      // This runs even after a status is set, so the result reports the function at the final s
      // and iterationCount equals the number of evaluations.
      evaluated = objectiveFunction.evaluate(s);
      hstp = evaluated[0];
      gstp = evaluated[1];
      iterationCount++;
    }

    return new SearchResult(s, hstp, gstp, status, iterationCount);
  }

  /**
   * Returns the next trial step, reusing the upper parameter for it, and updates stepState in
   * place; lower and upper are the current bounds on trial steps.
   */
  public final double updateStepInterval(double s, double hstp, double gstp, double lower,
      double upper, StepState stepState) {

    double bestStep = stepState.bestStep;
    double bestValue = stepState.bestValue;
    double bestDerivative = stepState.bestDerivative;

    double otherStep = stepState.otherStep;
    double otherValue = stepState.otherValue;
    double otherDerivative = stepState.otherDerivative;

    boolean bracketed = stepState.bracketed;
    // sign is gstp multiplied by the sign of bestDerivative, e.g. -2 and 3 give -3, which means
    // opposite slopes; a zero bestDerivative gives NaN, so the sign < 0 test fails.
    double sign = bestDerivative / MathFunctions.abs(bestDerivative) * gstp;
    double previousBestValue;
    if (hstp > bestValue) {
      // Higher function value: the minimum is bracketed
      double delta = bestValue - hstp;
      double u = s - bestStep;
      // z, theta and omega build the minimiser of the cubic that fits both points' values and
      // slopes; dividing by theta, the largest magnitude, keeps the square's terms bounded.
      double z = 3.0 * delta / u + bestDerivative + gstp;
      double theta = MathFunctions.maxOfThree(MathFunctions.abs(z), MathFunctions.abs(bestDerivative),
          MathFunctions.abs(gstp));
      double ratio = z / theta;
      double omega = Math.sqrt(ratio * ratio - gstp / theta * (bestDerivative / theta)) * theta;
      if (s < bestStep) {
        omega = -omega;
      }
      double gamma = omega - bestDerivative;
      double stepc = (gamma + z) / (gamma + omega + gstp) * u + bestStep;
      double stpq = bestDerivative / (delta / u + bestDerivative) / 2.0 * u + bestStep;
      // The cubic minimiser is used if it lies nearer bestStep than the quadratic one; otherwise
      // the midpoint of the two is used.
      upper = !(MathFunctions.abs(stepc - bestStep) < MathFunctions.abs(stpq - bestStep))
          ? (stpq - stepc) / 2.0 + stepc : stepc;
      previousBestValue = bestValue;
      bracketed = true;
    } else if (sign < 0.0) {
      // Derivatives of opposite sign: the minimum is bracketed
      double z = (bestValue - hstp) * 3.0 / (s - bestStep) + bestDerivative + gstp;
      double theta = MathFunctions.maxOfThree(MathFunctions.abs(z), MathFunctions.abs(bestDerivative),
          MathFunctions.abs(gstp));
      double ratio = z / theta;
      double omega = theta * Math.sqrt(ratio * ratio - gstp / theta * (bestDerivative / theta));
      if (s > bestStep) {
        omega = -omega;
      }
      double gamma = omega - gstp;
      double u = bestStep - s;
      upper = (gamma + z) / (gamma + omega + bestDerivative) * u + s;
      double stpq = gstp / (gstp - bestDerivative) * u + s;
      // The cubic step is kept only if it lies farther from s than the secant step stpq.
      if (!(MathFunctions.abs(upper - s) > MathFunctions.abs(stpq - s))) {
        upper = stpq;
      }
      previousBestValue = bestValue;
      bracketed = true;
    } else if (MathFunctions.abs(gstp) < MathFunctions.abs(bestDerivative)) {
      // Same sign and decreasing derivative magnitude
      double z = (bestValue - hstp) * 3.0 / (s - bestStep) + bestDerivative + gstp;
      double theta = MathFunctions.maxOfThree(MathFunctions.abs(z), MathFunctions.abs(bestDerivative),
          MathFunctions.abs(gstp));
      double ratio = z / theta;
      // max(0, ...) stops the square root from returning NaN when the cubic has no real minimiser
      // in this case.
      double omega = Math.sqrt(MathFunctions.max(0.0,
          ratio * ratio - gstp / theta * (bestDerivative / theta))) * theta;
      if (s > bestStep) {
        omega = -omega;
      }
      double r = (omega - gstp + z) / (bestDerivative - gstp + omega + omega);
      double stepc;
      if (r < 0.0 && omega != 0.0) {
        previousBestValue = bestValue;
        stepc = Interpolation.interpolate(bestStep, s, r, s);
      } else {
        previousBestValue = bestValue;
        if (s > bestStep) {
          stepc = upper;
        } else {
          stepc = lower;
        }
      }
      double stpq = Interpolation.interpolate(bestStep, s, gstp / (gstp - bestDerivative), s);

      // When bracketed, the step nearer s is chosen and then capped by the point from
      // Interpolation.interpolate with factor 0.66 toward otherStep; when not bracketed, the step
      // farther from s is chosen and clamped to [lower, upper].
      if (bracketed) {
        if (!(MathFunctions.abs(stepc - s) < MathFunctions.abs(stpq - s))) {
          stepc = stpq;
        }
        if (s > bestStep) {
          upper = MathFunctions.min(Interpolation.interpolate(otherStep, s, 0.66, s), stepc);
        } else {
          upper = MathFunctions.max(Interpolation.interpolate(otherStep, s, 0.66, s), stepc);
        }
      } else {
        upper = MathFunctions.max(lower, MathFunctions.min(upper,
            MathFunctions.abs(stepc - s) > MathFunctions.abs(stpq - s) ? stepc : stpq));
      }
    } else {
      previousBestValue = bestValue;
      // If bracketed, a cubic is fitted between s and the other endpoint; if not, the result is
      // lower when s <= bestStep and the incoming upper otherwise.
      if (bracketed) {
        double u = otherStep - s;
        double z = (hstp - otherValue) * 3.0 / u + otherDerivative + gstp;
        double theta = MathFunctions.maxOfThree(MathFunctions.abs(z), MathFunctions.abs(otherDerivative),
            MathFunctions.abs(gstp));
        double ratio = z / theta;
        double omega = theta * Math.sqrt(ratio * ratio - gstp / theta * (otherDerivative / theta));
        if (s > otherStep) {
          omega = -omega;
        }
        double gamma = omega - gstp;
        upper = (gamma + z) / (gamma + omega + otherDerivative) * u + s;
      } else if (!(s > bestStep)) {
        upper = lower;
      }
    }
    // A higher value makes s the other endpoint and leaves best unchanged; otherwise s becomes
    // best, and on a slope sign change the old best moves to other so the minimiser stays between
    // them.
    if (hstp > bestValue) {
      stepState.otherStep = s;
      stepState.otherValue = hstp;
      stepState.otherDerivative = gstp;
    } else {
      if (sign < 0.0) {
        stepState.otherStep = bestStep;
        stepState.otherValue = previousBestValue;
        stepState.otherDerivative = bestDerivative;
      }
      stepState.bestStep = s;
      stepState.bestValue = hstp;
      stepState.bestDerivative = gstp;
    }
    stepState.bracketed = bracketed;

    return upper;
  }
}
