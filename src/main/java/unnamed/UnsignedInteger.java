/*
 * Wraps an int whose 32 bits are read as an unsigned number from 0 to 4294967295. The BigInteger
 * and long factories check the range, while the constructor and fromIntBits accept any bits. Plus,
 * minus and times use plain int arithmetic and wrap modulo 2^32. Division, remainder, comparison,
 * parsing and formatting go through UnsignedIntMath. Conversions to double, float and BigInteger
 * pass through longValue.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Objects;

@GwtCompatibleMarker
@GwtCompatible(emulated = true)
public final class UnsignedInteger extends Number
    implements Comparable<UnsignedInteger> {

  public static final UnsignedInteger ZERO = new UnsignedInteger(0);

  public static final UnsignedInteger ONE = new UnsignedInteger(1);

  /**
   * -1 has all 32 bits set, which read unsigned is 4294967295.
   */
  public static final UnsignedInteger MAX_VALUE = new UnsignedInteger(-1);
  
  public final int value;
  
  public UnsignedInteger(int value) {
    this.value = value;
  }
  
  public static UnsignedInteger parseUnsignedInt (String s) {
    return parseUnsignedInt(s, 10);
  }
  
  public static UnsignedInteger fromIntBits (int bits) {
    return new UnsignedInteger(bits);
  }
  
  public static UnsignedInteger valueOf(BigInteger value) {
    Objects.requireNonNull(value);
    // 2^32 has bitLength 33 and is rejected, as is any negative value.
    Checks.checkArgument(
        value.signum() >= 0 && value.bitLength() <= Integer.SIZE,
        "value (%s) is outside the range for an unsigned integer value", value);
    return fromIntBits(value.intValue());
  }
  
  public static UnsignedInteger parseUnsignedInt(String s, int radix) {
    return fromIntBits(UnsignedIntMath.parseUnsignedInt(s, radix));
  }
  
  public static UnsignedInteger fromLong(long value) {
    // The mask leaves only 0..4294967295 unchanged, so -1L and 1L<<32 fail the check.
    Checks.checkArgument(
        (value & 0xffffffffL) == value,
        "value (%s) is outside the range for an unsigned integer value", value);
    return fromIntBits((int) value);
  }

  public String toStringWithRadix(int radix) {
    return UnsignedIntMath.toString(value, radix);
  }
  
  public UnsignedInteger dividedBy(UnsignedInteger val) {
    return fromIntBits(UnsignedIntMath.divide(value, Objects.requireNonNull(val).value));
  }
  
  public UnsignedInteger mod(UnsignedInteger val) {
    return fromIntBits(UnsignedIntMath.remainder(value, Objects.requireNonNull(val).value));
  }
  
  @Override
  public int compareTo(UnsignedInteger other) {
    Objects.requireNonNull(other);
    return UnsignedIntMath.compare(value, other.value);
  }

  @Override
  public double doubleValue() {
    // Exact, because every value from longValue fits in a double.
    return longValue();
  }
  
  public BigInteger bigIntegerValue() {
    return BigInteger.valueOf(longValue());
  }
  
  @Override
  public boolean equals(@Nullable2 Object obj) {
    return obj instanceof UnsignedInteger && value == ((UnsignedInteger) obj).value;
  }

  public UnsignedInteger plus(UnsignedInteger val) {
    // Overflow wraps, so MAX_VALUE plus ONE gives ZERO.
    return fromIntBits(value + Objects.requireNonNull(val).value);
  }
  
  @ArithmeticMarker
  public UnsignedInteger times(UnsignedInteger val) {
    return fromIntBits(value * Objects.requireNonNull(val).value);
  }
  
  public UnsignedInteger minus(UnsignedInteger val) {
    // Underflow wraps, so ZERO minus ONE gives MAX_VALUE.
    return fromIntBits(value - Objects.requireNonNull(val).value);
  }

  @Override
  public float floatValue() {
    // Values above 2^24 may be rounded in a float.
    return longValue();
  }

  @Override
  public int hashCode() {
    return value;
  }

  @Override
  public int intValue() {
    // Returns the raw bits, so values above 2147483647 come out negative.
    return value;
  }

  @Override
  public long longValue() {
    // Reinterpret the bits as an unsigned 32-bit quantity
    return value & 0xffffffffL;
  }

  @Override
  public String toString() {
    return toStringWithRadix(10);
  }

}
