package unnamed;

/**
 * Pack two integer values to/from a single long value. Can pack floats to longs by
 * converting to ints using {@link Float#floatToIntBits}.
 */
public final class LongPacking {
  /**
   * Pack two integer values to a single long value.
   */
  public static final long packInts(int first, int second) {
    // The mask stops a negative second from sign-extending over the high half: packInts(1, -1)
    // gives 0x00000001FFFFFFFF, not -1.
    return 0xffffffffL & (long)second | ((long)first << 32);
  }

  /**
   * Pack two float values to a single long value using
   * {@link Float#floatToIntBits(float)}.
   */
  public static final long packFloats(float first, float second) {
    // floatToIntBits maps every NaN to one canonical pattern, so NaN payloads do not survive a
    // round trip.
    return packInts(Float.floatToIntBits(first), Float.floatToIntBits(second));
  }

  /**
   * Unpack an integer from the first 32 bits (ie. the high) of the given packed
   * long.
   */
  public static final int highInt(long packed) {
    // Arithmetic shift, but the int cast keeps only the original 32 bits, so the sign of first is
    // restored.
    return (int)(packed >> 32);
  }

  /**
   * Unpack an integer from the second 32 bits (ie. the low) of the given packed
   * long.
   */
  public static final int lowInt(long packed) {
    // Reverses the mask in packInts; the cast alone already keeps only the low 32 bits.
    return (int)(packed & 0xffffffffL);
  }

  /**
   * Unpack a float from the first 32 bits (ie. the high) of the given packed
   * long using {@link Float#intBitsToFloat(int)}.
   */
  public static final float highFloat(long packed) {
    // Touches the shared instance so that its class is initialized
    PackingConstants instance = PackingConstants.INSTANCE;
    return Float.intBitsToFloat(highInt(packed));
  }

  /**
   * Unpack a float from the second 32 bits (ie. the low) of the given packed
   * long using {@link Float#intBitsToFloat(int)}.
   */
  public static final float lowFloat(long packed) {
    // Touches the shared instance so that its class is initialized
    PackingConstants instance = PackingConstants.INSTANCE;
    return Float.intBitsToFloat(lowInt(packed));
  }
}
