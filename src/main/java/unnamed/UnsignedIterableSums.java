/*
 * Sums the data fields of elements from four wrapper types, masking the byte and short cases to
 * their low bits first. Each method passes its argument to Preconditions3.checkNotNullParameter.
 * It then adds in the for-update clause, leaving the loop body empty. An empty Iterable gives 0.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;

public class UnsignedIterableSums {
   public UnsignedIterableSums() {
   }

   @ExportedName(name = "sumOfUByte")
   @SinceKotlin(version = "1.5")
   @OptInMarker(markerClass = {ExperimentalUnsignedTypes.class})
   public static final int sumOfUByte(@NonNull2 Iterable<UByte> items) {
      Preconditions3.checkNotNullParameter(items, "<this>");
      int sum = 0;

      // Masking with 0xff drops sign extension, so a data value of -1 contributes 255 before
      // IntMath.toUInt is applied.
      for(Iterator iterator = items.iterator(); iterator.hasNext(); sum += IntMath.toUInt(((UByte)iterator.next()).data & 0xff)) {
         ;
      }

      return sum;
   }

   @ExportedName(name = "sumOfULong")
   @SinceKotlin(version = "1.5")
   @OptInMarker(markerClass = {ExperimentalUnsignedTypes.class})
   public static final long sumOfULong(@NonNull2 Iterable<LongHasher> items) {
      Preconditions3.checkNotNullParameter(items, "<this>");
      long sum = 0L;

      // The long total wraps on overflow, so its bits equal the sum modulo 2^64.
      for(Iterator iterator = items.iterator(); iterator.hasNext(); sum += ((LongHasher)iterator.next()).data) {
         ;
      }

      return sum;
   }

   @ExportedName(name = "sumOfUInt")
   @SinceKotlin(version = "1.5")
   @OptInMarker(markerClass = {ExperimentalUnsignedTypes.class})
   public static final int sumOfUInt(@NonNull2 Iterable<IntMath> items) {
      Preconditions3.checkNotNullParameter(items, "<this>");
      int sum = 0;

      // The int total wraps likewise, modulo 2^32.
      for(Iterator iterator = items.iterator(); iterator.hasNext(); sum += ((IntMath)iterator.next()).data) {
         ;
      }

      return sum;
   }

   @ExportedName(name = "sumOfUShort")
   @SinceKotlin(version = "1.5")
   @OptInMarker(markerClass = {ExperimentalUnsignedTypes.class})
   public static final int sumOfUShort(@NonNull2 Iterable<VoidResult> items) {
      Preconditions3.checkNotNullParameter(items, "<this>");
      int sum = 0;

      // Masking with 0xffff keeps the low 16 bits, so -1 becomes 65535.
      for(Iterator iterator = items.iterator(); iterator.hasNext(); sum += IntMath.toUInt(((VoidResult)iterator.next()).data & 0xffff)) {
         ;
      }

      return sum;
   }

   public UnsignedIterableSums(int i) {
   }
}
