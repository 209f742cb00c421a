/*
 * Static forwarders that pass a byte, short, int, long, float or double to IntMath.toUnsignedInt
 * and return its int result; longs and floats are converted first.
 */
package unnamed;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;

public final class UnsignedConversionsKt
{
   @InlineMarker
   @FormerlyExperimental(markerClass = ExperimentalUnsignedTypes.class)
   @SinceKotlin(version = "1.5")
   public static final int unsignedByteToInt(byte $this$toInt)
   {
      return IntMath.toUnsignedInt($this$toInt);
   }

   @InlineMarker
   @FormerlyExperimental(markerClass = ExperimentalUnsignedTypes.class)
   @SinceKotlin(version = "1.5")
   public static final int unsignedShortToInt(short $this$toInt)
   {
      return IntMath.toUnsignedInt($this$toInt);
   }

   @InlineMarker
   @FormerlyExperimental(markerClass = ExperimentalUnsignedTypes.class)
   @SinceKotlin(version = "1.5")
   public static final int unsignedIntToInt(int $this$toInt)
   {
      // Passes the int straight to IntMath with no conversion.
      return IntMath.toUnsignedInt($this$toInt);
   }

   @InlineMarker
   @FormerlyExperimental(markerClass = ExperimentalUnsignedTypes.class)
   @SinceKotlin(version = "1.5")
   public static final int longToInt(long $this$toInt)
   {
      // The int cast keeps only the low 32 bits, so 0x1_0000_0005L reaches IntMath as 5.
      return IntMath.toUnsignedInt((int) $this$toInt);
   }

   @InlineMarker
   @FormerlyExperimental(markerClass = ExperimentalUnsignedTypes.class)
   @SinceKotlin(version = "1.5")
   public static final int floatToInt(float $this$toInt)
   {
      // Widening a float to double is exact, so the value passed on is unchanged.
      return IntMath.toUnsignedInt((double) $this$toInt);
   }

   @InlineMarker
   @FormerlyExperimental(markerClass = ExperimentalUnsignedTypes.class)
   @SinceKotlin(version = "1.5")
   public static final int doubleToInt(double $this$toInt)
   {
      return IntMath.toUnsignedInt($this$toInt);
   }
}
