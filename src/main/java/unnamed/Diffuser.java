package unnamed;

/**
 * Gaussian smoothing along one axis of a 2D ([y][x]) or 3D ([z][y][x]) image, with standard
 * deviation sigma in samples. Samples beyond the edges repeat the edge value. Input and output
 * may be the same array.
 */
public class Diffuser {
  public final float[] weights;

  public Diffuser(double sigma) {
    int half = sigma > 0 ? (int) Math.ceil(3 * sigma) : 0;
    weights = new float[2 * half + 1];
    double total = 0;
    for (int i = -half; i <= half; i++) {
      double w = sigma > 0 ? Math.exp(-0.5 * i * i / (sigma * sigma)) : 1;
      weights[i + half] = (float) w;
      total += w;
    }
    for (int i = 0; i < weights.length; i++) {
      weights[i] /= (float) total;
    }
  }

  /** Smooths the n values line[0..n) in place. */
  public void smooth(float[] line, int n) {
    float[] copy = java.util.Arrays.copyOf(line, n);
    int half = weights.length / 2;
    for (int i = 0; i < n; i++) {
      float s = 0;
      for (int k = -half; k <= half; k++) {
        s += weights[k + half] * copy[Math.min(n - 1, Math.max(0, i + k))];
      }
      line[i] = s;
    }
  }

  /** Along x. */
  public void apply2D(float[][] in, float[][] out) {
    for (int y = 0; y < in.length; y++) {
      float[] line = in[y].clone();
      smooth(line, line.length);
      System.arraycopy(line, 0, out[y], 0, line.length);
    }
  }

  /** Along y. */
  public void applyInverse2D(float[][] in, float[][] out) {
    int h = in.length;
    float[] line = new float[h];
    for (int x = 0; x < in[0].length; x++) {
      for (int y = 0; y < h; y++) {
        line[y] = in[y][x];
      }
      smooth(line, h);
      for (int y = 0; y < h; y++) {
        out[y][x] = line[y];
      }
    }
  }

  /** Along x. */
  public void apply3D(float[][][] in, float[][][] out) {
    for (int z = 0; z < in.length; z++) {
      apply2D(in[z], out[z]);
    }
  }

  /** Along y. */
  public void applyInverse3D(float[][][] in, float[][][] out) {
    for (int z = 0; z < in.length; z++) {
      applyInverse2D(in[z], out[z]);
    }
  }

  /** Along x and y. */
  public void diffuse2D(float[][] in, float[][] out) {
    apply2D(in, out);
    applyInverse2D(out, out);
  }

  /** Along x, y and z. */
  public void diffuse3D(float[][][] in, float[][][] out) {
    apply3D(in, out);
    applyInverse3D(out, out);
    applyDepth(out, out);
  }

  /** Along z. */
  public void applyDepth(float[][][] in, float[][][] out) {
    int d = in.length;
    float[] line = new float[d];
    for (int y = 0; y < in[0].length; y++) {
      for (int x = 0; x < in[0][0].length; x++) {
        for (int z = 0; z < d; z++) {
          line[z] = in[z][y][x];
        }
        smooth(line, d);
        for (int z = 0; z < d; z++) {
          out[z][y][x] = line[z];
        }
      }
    }
  }
}
