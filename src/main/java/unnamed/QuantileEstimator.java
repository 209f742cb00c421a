package unnamed;

/**
 * Streaming estimate of a single quantile that keeps five markers (minimum,
 * lower, estimate, upper, maximum) and adjusts them with piecewise-parabolic
 * interpolation, in the manner of the P-square algorithm.
 */
public class QuantileEstimator
{
  /**
   * Stays -1 until the first value arrives and then becomes 0. That is the fixed position of the
   * minimum marker, used in the adjustments.
   */
  public double initCount ;
  public float quantile ;
  public boolean markersInitialized ;
  public double desiredEstimatePosition ;
  public double estimatePosition ;
  public double minValue ;
  public double lowerValue ;
  public double upperValue ;
  public double maxValue ;
  public double lowerIncrement ;
  public double upperIncrement ;
  public double estimateIncrement ;
  public double desiredLowerPosition ;
  public double desiredUpperPosition ;
  public double lowerPosition ;
  public double upperPosition ;
  public double maxPosition ;
  public double estimate ;
  public float missingValue ;
  public boolean hasMissingValue ;

  public QuantileEstimator(float q)
  {
    Preconditions.checkArgument(0.0f <= q, "0.0f<=q") ;
    Preconditions.checkArgument(q <= 1.0f, "q<=1.0f") ;
    quantile = q ;
    initCount = -1.0 ;
    estimate = 0.0 ;
    // For q of 0 or 1 the five markers are never built. addSubsequent keeps a running minimum or
    // maximum in estimate, starting from the first value that is not missing.
    markersInitialized = quantile == 0.0 || quantile == 1.0 ;
  }

  /**
   * @param missing values equal to this are ignored
   */
  public QuantileEstimator(float q, float missing)
  {
    Preconditions.checkArgument(0.0f <= q, "0.0f<=q") ;
    Preconditions.checkArgument(q <= 1.0f, "q<=1.0f") ;
    quantile = q ;
    missingValue = missing ;
    hasMissingValue = true ;
    initCount = -1.0 ;
    estimate = missing ;
    markersInitialized = quantile == 0.0 || quantile == 1.0 ;
  }

  /**
   * Parabolic height for a marker moved from position d2 to d = d2 + 1, given neighbour positions
   * d1 and d3 and heights d4, d5 and d6. A result above d6 is replaced by a linear step toward the
   * right neighbour. Example: positions 0, 1, 3 with heights 0, 1, 4 and d = 2 give 1 + 4/3 ≈
   * 2.33.
   */
  public static double parabolicAdjustUp(double d, double d1, double d2, double d3,
      double d4, double d5, double d6)
  {
    double d7 = d6 - d5 ;
    double d8 = d3 - d2 ;
    double d9 =
        (d5 - d4) * (d3 - d) / (d2 - d1) + (d - d1) * d7 / d8 ;
    double d10 = (d9 / (d3 - d1)) + d5 ;
    return d10 <= d6 ? d10 : (d7 / d8) + d5 ;
  }

  /**
   * @param q the quantile in range: {@code [0; 1]}, for example 0.5f for the
   *          median
   */
  public static float quantileOf2d(float q, float[][] values)
  {
    return new QuantileEstimator(q).addAll2d(values) ;
  }

  /**
   * @param q the quantile in range: {@code [0; 1]}, for example 0.5f for the
   *          median
   */
  public static float quantileOf3d(float q, float[][][] values)
  {
    return new QuantileEstimator(q).addAll3d(values) ;
  }

  /**
   * @param q the quantile in range: {@code [0; 1]}, for example 0.5f for the
   *          median
   */
  public static float quantileOfMissing2d(float q, float missing, float[][] values)
  {
    return new QuantileEstimator(q, missing).addAll2d(values) ;
  }

  /**
   * @param q the quantile in range: {@code [0; 1]}, for example 0.5f for the
   *          median
   */
  public static float quantileOf(float q, float[] values)
  {
    return new QuantileEstimator(q).addAll(values) ;
  }

  /**
   * @param q the quantile in range: {@code [0; 1]}, for example 0.5f for the
   *          median
   */
  public static float quantileOfMissing(float q, float missing, float[] values)
  {
    return new QuantileEstimator(q, missing).addAll(values) ;
  }

  /**
   * @param q the quantile in range: {@code [0; 1]}, for example 0.5f for the
   *          median
   */
  public static float quantileOfMissing3d(float q, float missing, float[][][] values)
  {
    return new QuantileEstimator(q, missing).addAll3d(values) ;
  }

  /**
   * Counterpart of parabolicAdjustUp for d = d2 - 1. The parabolic result is kept only when it is
   * not below d4.
   */
  public static double parabolicAdjustDown(double d, double d1, double d2, double d3,
      double d4, double d5, double d6)
  {
    double result =
        d5 - (((d5 - d4) * (d3 - d) / (d2 - d1)) + ((d6 - d5) * (d - d1) / (d3 - d2)))
            / (d3 - d1) ;
    return d4 <= result ? result : d5 - (d4 - d5) / (d1 - d2) ;
  }
  
  public float addAll3d(float[][][] values) {
      for(float s[][]:values) {
          addAll2d(s);
      }
      return getEstimate();
  }

  /**
   * Fills the five markers from the first five values that are not missing, treating a position of
   * 0.0 as not yet set. Callers stop calling it once markersInitialized is true.
   */
  public final void addInitial(float f0)
  {
    if (hasMissingValue && f0 == missingValue)
    {
      return ;
    }
    if (initCount < 0.0)
    {
      initCount = 0.0 ;
      minValue = f0 ;
    }
    else if (lowerPosition == 0.0)
    {
      lowerPosition = 1.0 ;
      lowerValue = f0 ;
    }
    else if (estimatePosition == 0.0)
    {
      estimatePosition = 2.0 ;
      estimate = f0 ;
    }
    else if (upperPosition == 0.0)
    {
      upperPosition = 3.0 ;
      upperValue = f0 ;
    }
    else if (maxPosition == 0.0)
    {
      maxPosition = 4.0 ;
      maxValue = f0 ;
    }
    // With fewer than five values, estimate holds the third accepted value, or its initial value
    // if fewer than three arrived.
    if (maxPosition == 0.0)
    {
      return ;
    }
    // sort the five initial values so that they become the marker heights
    double values[] =
    { minValue, lowerValue, estimate, upperValue, maxValue } ;
    for (int i = 1 ; i < 5 ; i++)
    {
      int j = i ;
      while (j > 0 && values[j - 1] > values[j])
      {
        double swap = values[j - 1] ;
        values[j - 1] = values[j] ;
        values[j] = swap ;
        j-- ;
      }
    }
    minValue = values[0] ;
    lowerValue = values[1] ;
    estimate = values[2] ;
    upperValue = values[3] ;
    maxValue = values[4] ;
    // Desired positions are over marker indices 0..4. For q = 0.5 they start at 1, 2 and 3 and
    // grow by 0.25, 0.5 and 0.75 per value.
    desiredLowerPosition = (double) quantile * 2.0 ;
    desiredEstimatePosition = (double) quantile * 4.0 ;
    desiredUpperPosition = (double) quantile * 2.0 + 2.0 ;
    lowerIncrement = this.quantile / 2.0 ;
    estimateIncrement = this.quantile ;
    upperIncrement = (this.quantile + 1.0) / 2.0 ;
    markersInitialized = true ;
  }

  public float getEstimate()
  {
    return (float) estimate ;
  }
  
  public float addAll2d(float[][] values) {
      for(float s[]:values) {
          addAll(s);
      }
      return getEstimate();
  }

  public float add(float f0)
  {
    if (!markersInitialized)
    {
      addInitial(f0) ;
    }
    else
    {
      addSubsequent(f0) ;
    }
    return getEstimate() ;
  }

  public float addAll(float[] values)
  {
    int i = 0 ;
    int length = values.length ;
    // Missing values are consumed here but do not count toward the five initial values.
    while (!markersInitialized)
    {
      if (i < length)
      {
        addInitial(values[i++]) ;
      }
      else
      {
        break ;
      }
    }
    while (i < length)
    {
      addSubsequent(values[i++]) ;
    }
    return getEstimate() ;
  }

  /**
   * Expects markersInitialized. Each value raises the positions of every marker whose height is
   * above it.
   */
  public final void addSubsequent(float f0)
  {
    if (hasMissingValue && f0 == missingValue)
    {
      return ;
    }
    if (quantile == 0.0f)
    {
      if (initCount < 0.0 || f0 < estimate)
      {
        estimate = f0 ;
        initCount = 0.0 ;
      }
      return ;
    }
    if (quantile == 1.0f)
    {
      if (initCount < 0.0 || f0 > estimate)
      {
        estimate = f0 ;
        initCount = 0.0 ;
      }
      return ;
    }
    // A value equal to a marker height counts in the cell to its right. The minimum marker's
    // position never changes here.
    if (f0 < minValue)
    {
      lowerPosition++ ;
      estimatePosition++ ;
      upperPosition++ ;
      maxPosition++ ;
      minValue = f0 ;
    }
    else if (f0 < lowerValue)
    {
      lowerPosition++ ;
      estimatePosition++ ;
      upperPosition++ ;
      maxPosition++ ;
    }
    else if (f0 < estimate)
    {
      estimatePosition++ ;
      upperPosition++ ;
      maxPosition++ ;
    }
    else if (f0 < upperValue)
    {
      upperPosition++ ;
      maxPosition++ ;
    }
    else if (f0 < maxValue)
    {
      maxPosition++ ;
    }
    else
    {
      maxPosition++ ;
      maxValue = f0 ;
    }
    desiredLowerPosition += lowerIncrement ;
    desiredEstimatePosition += estimateIncrement ;
    desiredUpperPosition += upperIncrement ;
    double lw = lowerPosition - 1.0 ;
    double lup = lowerPosition + 1.0 ;
    double ew = estimatePosition - 1.0 ;
    double eup = estimatePosition + 1.0 ;
    double uw = upperPosition - 1.0 ;
    double uup = upperPosition + 1.0 ;
    // A marker moves one step only when its desired position is at least one away and its
    // neighbour on that side is more than one away. This keeps marker positions strictly
    // increasing. Lower, estimate and upper are adjusted in that order, and each later step reads
    // neighbour values that were already updated.
    if (desiredLowerPosition >= lup && estimatePosition > lup)
    {
      double res =
          parabolicAdjustUp(lup, initCount, lowerPosition, estimatePosition,
              minValue, lowerValue, estimate) ;
      lowerValue = res ;
      lowerPosition = lup ;
    }
    else if (desiredLowerPosition <= lw && initCount < lw)
    {
      double res =
          parabolicAdjustDown(lw, initCount, lowerPosition, estimatePosition,
              minValue, lowerValue, estimate) ;
      lowerValue = res ;
      lowerPosition = lw ;
    }
    if (desiredEstimatePosition >= eup && upperPosition > eup)
    {
      double res =
          parabolicAdjustUp(eup, lowerPosition, estimatePosition,
              upperPosition, lowerValue, estimate, upperValue) ;
      estimate = res ;
      estimatePosition = eup ;
    }
    else if (desiredEstimatePosition <= ew && lowerPosition < ew)
    {
      double res =
          parabolicAdjustDown(ew, lowerPosition, estimatePosition,
              upperPosition, lowerValue, estimate, upperValue) ;
      estimate = res ;
      estimatePosition = ew ;
    }
    if (desiredUpperPosition >= uup && maxPosition > uup)
    {
      double res =
          parabolicAdjustUp(uup, estimatePosition, upperPosition, maxPosition,
              estimate, upperValue, maxValue) ;
      upperValue = res ;
      upperPosition = uup ;
    }
    else if (desiredUpperPosition <= uw && estimatePosition < uw)
    {
      double res =
          parabolicAdjustDown(uw, estimatePosition, upperPosition, maxPosition,
              estimate, upperValue, maxValue) ;
      upperValue = res ;
      upperPosition = uw ;
    }
  }
}
