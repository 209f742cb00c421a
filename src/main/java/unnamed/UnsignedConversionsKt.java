package unnamed;

public final class UnsignedConversionsKt
{
   @InlineMarker
   @FormerlyExperimental(markerClass = ExperimentalUnsignedTypes.class)
   @SinceVersion(version = "1.5")
   public static final int unsignedByteToInt(byte $this$toInt)
   {
      return IntMath.toUnsignedInt($this$toInt);
   }

   @InlineMarker
   @FormerlyExperimental(markerClass = ExperimentalUnsignedTypes.class)
   @SinceVersion(version = "1.5")
   public static final int unsignedShortToInt(short $this$toInt)
   {
      return IntMath.toUnsignedInt($this$toInt);
   }

   @InlineMarker
   @FormerlyExperimental(markerClass = ExperimentalUnsignedTypes.class)
   @SinceVersion(version = "1.5")
   public static final int unsignedIntToInt(int $this$toInt)
   {
      return IntMath.toUnsignedInt($this$toInt);
   }

   @InlineMarker
   @FormerlyExperimental(markerClass = ExperimentalUnsignedTypes.class)
   @SinceVersion(version = "1.5")
   public static final int longToInt(long $this$toInt)
   {
      // The cast keeps only the low 32 bits of the long.
      return IntMath.toUnsignedInt((int) $this$toInt);
   }

   @InlineMarker
   @FormerlyExperimental(markerClass = ExperimentalUnsignedTypes.class)
   @SinceVersion(version = "1.5")
   public static final int floatToInt(float $this$toInt)
   {
      // The result comes from FloatBits.toBits, not from a numeric conversion of the value.
      return FloatBits.toBits($this$toInt);
   }

   @InlineMarker
   @FormerlyExperimental(markerClass = ExperimentalUnsignedTypes.class)
   @SinceVersion(version = "1.5")
   public static final int doubleToInt(double $this$toInt)
   {
      // A double goes through FloatBits.toBits too, not through a numeric conversion.
      return FloatBits.toBits($this$toInt);
   }
}
