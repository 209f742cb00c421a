/*
 * Derives, from a number base, a digit count and a minimum exponent, the largest exponent and the
 * largest float value. It returns both through the intW and floatW holders, with ieee taking one
 * more off the exponent.
 */
package unnamed;

import org.netlib.util.floatW;
import org.netlib.util.intW;

public final class IntervalSolver {

  public static void evaluateSeries(int base, int digits, int minExponent, boolean ieee,
      intW maxExponent, floatW largest) {
    int m;
    float term_zl;
    float zl;
    float sum_zl;
    float base_f;
    float last_sum_zl;
    int m_zl;
    int upper_zl;
    int exponentBits;

    // largest power of two not above -minExponent, counting the bits needed for it
    m_zl = 1;
    exponentBits = 1;
    while (2 * m_zl <= -minExponent) {
      exponentBits++;
      m_zl *= 2;
    }

    if (m_zl != -minExponent) {
      exponentBits++;
      upper_zl = 2 * m_zl;
    } else {
      upper_zl = m_zl;
    }
    // Picks whichever power of two, m_zl or upper_zl, lies nearer -minExponent. For example,
    // minExponent -125 gives m_zl 64 and upper_zl 128, so 3 <= 61 and m = 131.
    if (upper_zl + minExponent <= -m_zl - minExponent) {
      m = 2 * upper_zl + minExponent;
    } else {
      m = 2 * m_zl + minExponent;
    }

    maxExponent.val = m - 1;
    if ((exponentBits + 1 + digits) % 2 == 1 && base == 2) {
      maxExponent.val = m - 2;
    }

    if (ieee) {
      maxExponent.val--;
    }

    /* initialize constants */
    base_f = base;
    zl = 1.0f / base_f;
    term_zl = base_f - 1.0f;

    sum_zl = 0.0f;
    last_sum_zl = 0.0f;

    // Sums (base-1)/base^k for k = 1..digits. If rounding lifts the sum to 1, the last partial sum
    // below 1 is kept instead.
    while (digits > 0) {
      term_zl *= zl;
      if (sum_zl < 1.0f) {
        last_sum_zl = sum_zl;
      }
      sum_zl += term_zl;
      digits--;
    }
    if (sum_zl >= 1.0f) {
      sum_zl = last_sum_zl;
    }

    for (int i = maxExponent.val; i > 0; i--) {
      sum_zl = sum_zl * base_f + 0.0f;
    }
    largest.val = sum_zl;
  }
}
