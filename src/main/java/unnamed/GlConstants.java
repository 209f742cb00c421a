/*
 * Interface combining named int constants with operations on an implementation: setting a clear
 * color, enabling a capability, setting a float parameter, and reading or writing float data
 * addressed by a target and a level. The transfer operations come in two forms, a float array with
 * an explicit start offset or a FloatBuffer, for both reads and writes. Callers pass the constants
 * below as the int arguments.
 */
package unnamed;

import java.nio.FloatBuffer;

public interface GlConstants {
  public static final int CONSTANT_16390 = 16390;

  public static final int CONSTANT_4609 = 4609;

  public static final int CONSTANT_4610 = 4610;

  public static final int CONSTANT_4613 = 4613;

  public static final int CONSTANT_4612 = 4612;

  public static final int CONSTANT_4608 = 4608;

  public static final int CONSTANT_16391 = 16391;

  public static final int CONSTANT_16386 = 16386;

  public static final int CONSTANT_16385 = 16385;

  public static final int CONSTANT_16389 = 16389;

  public static final int CONSTANT_2903 = 2903;

  public static final int CONSTANT_7425 = 7425;

  public static final int CONSTANT_5633 = 5633;

  public static final int CONSTANT_16384 = 16384;

  public static final int CONSTANT_4614 = 4614;

  public static final int CONSTANT_4611 = 4611;

  public static final int CONSTANT_16387 = 16387;

  public static final int CONSTANT_5632 = 5632;

  public static final int CONSTANT_4616 = 4616;

  public static final int CONSTANT_16388 = 16388;

  public static final int CONSTANT_4615 = 4615;

  public static final int CONSTANT_5634 = 5634;

  public static final int CONSTANT_2977 = 2977;

  public static final int CONSTANT_4617 = 4617;

  public static final int CONSTANT_7424 = 7424;

  public static final int CONSTANT_2896 = 2896;

  /**
   * Parameters arrive in the order red, blue, white, transparent, and implementations must read
   * them in that order.
   */
  void setClearColor(float red, float blue, float white, float transparent);

  void enableCapability(int cap);

  void setParameterf(int target, int pname, float param);

  /**
   * Array forms take an offset marking where in buffer the floats start; the FloatBuffer forms
   * below take no offset.
   */
  void readFloats(int target, int level, float[] buffer, int offset);

  void writeFloats(int target, int level, float[] buffer, int offset);

  void readBuffer(int target, int level, FloatBuffer buffer);

  void writeBuffer(int target, int level, FloatBuffer buffer);
}
