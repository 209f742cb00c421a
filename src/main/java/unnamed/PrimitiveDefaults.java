/*
 * Maps a primitive Class to its boxed zero or false value and returns null for reference types.
 * Float and double return the shared ZERO_FLOAT and ZERO_DOUBLE constants.
 */
package unnamed;

import java.util.Objects;

@UtilityMarker
@IgnoredResult
public final class PrimitiveDefaults {

  public static final Double ZERO_DOUBLE = 0.0D;
  public static final Float ZERO_FLOAT = 0.0F;
  
  /** Returns the zero value of a primitive type, or null for any other type. */
  @SuppressWarnings("unchecked")
  @Nullable2
  public static <T> T defaultValueOf(Class<T> clazz) {
    // A null class throws NullPointerException here instead of returning null.
    Objects.requireNonNull(clazz);
    if (!clazz.isPrimitive()) {
      return null;
    } else if (clazz == Boolean.TYPE) {
      return (T) Boolean.FALSE;
    } else if (clazz == Character.TYPE) {
      return (T) Character.valueOf((char) 0);
    } else if (clazz == Byte.TYPE) {
      return (T) Byte.valueOf((byte) 0);
    } else if (clazz == Short.TYPE) {
      return (T) Short.valueOf((short) 0);
    } else if (clazz == Integer.TYPE) {
      return (T) Integer.valueOf(0);
    } else if (clazz == Long.TYPE) {
      return (T) Long.valueOf((long) 0);
    } else if (clazz == Float.TYPE) {
      return (T) ZERO_FLOAT;
    } else if (clazz == Double.TYPE) {
      return (T) ZERO_DOUBLE;
    }
    // Reached for void.class, which is primitive but matches no branch above.
    return null;
  }
}
