package unnamed;

import org.netlib.util.floatW;
import org.netlib.util.intW;

public final class IntervalSolver {

  public static void evaluateSeries(int n, int lastTerm, int floatBase, boolean addZero,
      intW outval, floatW sum) {
    int m;
    float term_zl;
    float zl;
    float sum_zl;
    float base_f;
    float last_sum_zl;
    int m_zl;
    int upper_zl;
    int calcNumTerms;

    // largest power of two not above -floatBase, counting the bits needed for it
    m_zl = 1;
    calcNumTerms = 1;
    while (2 * m_zl <= -floatBase) {
      calcNumTerms++;
      m_zl *= 2;
    }

    if (m_zl != -floatBase) {
      calcNumTerms++;
      upper_zl = 2 * m_zl;
    } else {
      upper_zl = m_zl;
    }
    if (upper_zl + floatBase <= -m_zl - floatBase) {
      m = 2 * upper_zl + floatBase;
    } else {
      m = 2 * m_zl + floatBase;
    }

    outval.val = m - 1;
    if ((calcNumTerms + 1 + lastTerm) % 2 == 1 && n == 2) {
      outval.val = m - 2;
    }

    if (addZero) {
      outval.val--;
    }

    /* initialize constants */
    base_f = n;
    zl = 1.0f / base_f;
    term_zl = base_f - 1.0f;

    sum_zl = 0.0f;
    last_sum_zl = 0.0f;

    while (lastTerm > 0) {
      term_zl *= zl;
      if (sum_zl < 1.0f) {
        last_sum_zl = sum_zl;
      }
      sum_zl += term_zl;
      lastTerm--;
    }
    if (sum_zl >= 1.0f) {
      sum_zl = last_sum_zl;
    }

    for (int i = outval.val; i > 0; i--) {
      sum_zl = sum_zl * base_f + 0.0f;
    }
    sum.val = sum_zl;
  }
}
