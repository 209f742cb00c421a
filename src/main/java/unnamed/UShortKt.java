/*
 * Static conversions from each integer primitive to a short that is then passed through
 * VoidResult.constructor; narrowing keeps only the low 16 bits.
 */
package unnamed;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;

public final class UShortKt {
   @InlineConversion
   @WasExperimental(
           markerClass = {ExperimentalUnsignedTypes.class}
   )
   @SinceKotlin(
           version = "1.5"
   )
   public static final short toUShort(byte $this$toUShort) {
      // A byte widens with sign extension, so -1 stays -1 as a short.
      return VoidResult.constructor((short) $this$toUShort);
   }

   @InlineConversion
   @WasExperimental(
           markerClass = {ExperimentalUnsignedTypes.class}
   )
   @SinceKotlin(
           version = "1.5"
   )
   public static final short toUShort(long $this$toUShort) {
      // Higher bits are discarded: 65537L casts to 1 and 65535L to -1.
      return VoidResult.constructor((short)$this$toUShort);
   }

   @InlineConversion
   @WasExperimental(
           markerClass = {ExperimentalUnsignedTypes.class}
   )
   @SinceKotlin(
           version = "1.5"
   )
   public static final short toUShort(int $this$toUShort) {
      return VoidResult.constructor((short) $this$toUShort);
   }

   @InlineConversion
   @WasExperimental(
           markerClass = {ExperimentalUnsignedTypes.class}
   )
   @SinceKotlin(
           version = "1.5"
   )
   public static final short toUShort(short $this$toUShort) {
      // The argument is already a short, so no cast is needed.
      return VoidResult.constructor($this$toUShort);
   }
}
