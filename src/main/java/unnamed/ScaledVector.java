/*
 * Stores a vector as a double array plus a separate scale factor. Only norm and normalize use the
 * scale. dot and combine work element by element on the raw arrays and require the other vector to
 * be a ScaledVector.
 */
package unnamed;

import java.util.logging.Logger;

/**
 * A vector represented by a double array and a double
 * scale factor.
 */
public class ScaledVector implements Vector {
  public static final long serialVersionUID = 1L;
  public static final Logger logger = Logger.getLogger("edu.mines.jtk.opt");

  public double[] values = null;
  /**
   * combine and dot ignore this value.
   */
  public double scale = 1.0;

  /**
   * Constructor a new {@code ScaledVector} with the given
   * values and the given scale factor.
   * @param values the underlying {@code double} array.
   * @param scale the scaling value.
   */
  public ScaledVector(double[] values, double scale) {
    assign(values, scale);
  }

  /**
   * Constructor a new empty {@code ScaledVector}.
   */
  public ScaledVector() {
  }

  @Override
  public ScaledVector clone() {
    try {
      ScaledVector copy = (ScaledVector)super.clone();
      // Copies the array so that the clone and the original do not share elements.
      copy.values = copy.values.clone();
      return copy;
    } catch (CloneNotSupportedException e) {
      IllegalStateException core = new IllegalStateException(e.getMessage());
      core.initCause(e);
      throw core;
    }
  }

  @Override
  public void linearCombine(double aa, double bb, ReadableVector that) {
    combine(aa, bb, that);
  }

  @Override
  public void clear() {
    values = null;
  }

  @Override
  public void normalize() {
    // For example, with 4 elements and scale 0.5 this scales by 1/(4*0.5) = 0.5.
    VectorUtil.scale(this, Numerics.INSTANCE.divide(1.0, size()*scale, 0.0));
  }

  public final void assign(double[] values, double scale) {
    // Stores the caller's array itself, so later writes to that array show up in this vector.
    this.values = values;
    this.scale = scale;
  }

  /**
   * No-op method.
   */
  @Override
  public void release() {
  }

  @Override
  public double norm() {
    // This is not a square root. For example, values {1,2} and scale 2 give (1+4)/(2*2) = 1.25.
    return Numerics.INSTANCE.divide(dot(this), size()*scale, 0.0);
  }

  @Override
  public double dot(ReadableVector that) {
    // The loop runs over this vector's length, so the other array must be at least as long.
    ScaledVector o = (ScaledVector)that;
    double value = 0.0d;
    for(int i = 0; i < values.length; ++i) {
      value += (values[i] * o.values[i]);
    }
    return value;
  }

  /**
   * No-op method.
   */
  @Override
  public void dispose() {
  }

  public double[] getValues() {
    return values;
  }

  @Override
  public void combine(double aa, double bb, ReadableVector that) {
    ScaledVector o = (ScaledVector)that;
    for (int ii = 0; ii < values.length; ++ii) {
      // For example, with aa=2, bb=1, values {1,2} and other {3,4}, the values become {5,8}.
      values[ii] = (values[ii] * aa) + (o.values[ii] * bb);
    }
  }

  public int size() {
    return values.length;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("(");
    for (int ii = 0; ii < values.length; ++ii) {
      sb.append(String.valueOf(values[ii]));
      if (ii < values.length - 1) {
        sb.append(", ");
      }
    }
    sb.append(")");
    return sb.toString();
  }
}
