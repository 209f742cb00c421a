/*
 * Builds an odd-length antisymmetric FIR kernel whose taps follow the ideal Hilbert-transformer
 * response: nonzero at odd offsets, with size near 2/(π|k|), multiplied by WindowSpec samples.
 * designCoefficients sizes the kernel from the ripple and the transition width, caps it by N and
 * fills it through windowValue. The constructors store the result in coefficients, which filter
 * passes to Convolver.
 */
package unnamed;

public class FirKernel {
  public static final float DEFAULT_EMAX = 0.01f;
  public static final float DEFAULT_FMIN = 0.025f;
  public static final float DEFAULT_FMAX = 0.475f;
  public static final int DEFAULT_NMAX = 100000;

  public float[] coefficients;

  public FirKernel() {
    coefficients = designCoefficients(
      /* N= */ DEFAULT_NMAX,
      /* ripple= */ DEFAULT_EMAX,
      /* fmin= */ DEFAULT_FMIN,
      /* fmax= */ DEFAULT_FMAX);
  }

  public FirKernel(int N, float ripple, float fmin, float fmax) {
    coefficients = designCoefficients(N, ripple, fmin, fmax);
  }

  public int getLength() {
    return coefficients.length;
  }
  public void filter(int outLen, float[] out, float[] in) {
    Convolver.convolve(coefficients.length, -(coefficients.length - 1) / 2,
      coefficients, outLen, 0, out, outLen, 0, in);
  }

  public static float[] designCoefficients(int N, float ripple, float fmin, float fmax) {
    Preconditions.checkArgument(N > 0, "nmax>0");
    Preconditions.checkArgument(ripple > 0f, "emax>0.0f");
    Preconditions.checkArgument(fmin > 0f, "fmin>0.0f");
    Preconditions.checkArgument(fmax < 0.5f, "fmax<0.5f");
    Preconditions.checkArgument(fmin < fmax, "fmin<fmax");

    // delta becomes min(fmin, 0.5 - fmax), then doubled; the defaults give 0.5 - 0.475 = 0.025, so
    // delta is about 0.05.
    float delta = 0.5f - (fmin < 0.5f - fmax ? 0.5f - fmin : fmax);
    delta *= 2f;
    // Odd length strictly greater than the estimated one.
    int len = (int) MathUtil.ceil(WindowSpec.of(ripple * 0.5f, delta).estimateLength()) + 1;
    if (len % 2 == 0) len++;
    // The caller's N only caps the length, and an even cap loses one so a centre tap remains; for
    // example, a cap of 20 against an estimate of 43 becomes 19.
    N = Math.min(len, N);
    if (N % 2 == 0) N--;

    WindowSpec window = WindowSpec.withLength(delta, N);
    float[] h = new float[N];
    int mid = (N - 1) / 2;
    // Antisymmetric taps around the zero centre tap.
    for (int n = 0; n < mid; ++n) {
      float kwn = (float)window.sample(n - mid) * windowValue(n - mid);
      h[n] = kwn;
      h[N - 1 - n] = -kwn;
    }
    h[mid] = 0f;
    return h;
  }

  public static float[] designDefault() {
    return designCoefficients(
      /* N= */ DEFAULT_NMAX,
      /* ripple= */ DEFAULT_EMAX,
      /* fmin= */ DEFAULT_FMIN,
      /* fmax= */ DEFAULT_FMAX);
  }

  public static float windowValue(float f) {
    // Guards the centre offset, where x would be zero and the return would divide 0 by 0.
    if (f == 0f) return 0f;
    // f * pi / 2
    float x = f * 1.5707964f;
    float y = MathUtil.sine(x);
    // Odd offsets give 2/(π|k|) in size; for example, k = -1 yields about 0.637. Even offsets give
    // a sine near zero, so their taps nearly vanish.
    return -(y * y) / x;
  }
}
