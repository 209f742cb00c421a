/*
 * Parcelable creator that rebuilds a ParcelRecord from a SafeParcel stream: it reads the header to
 * get the end position, then reads tagged fields until that point. Field 1 is an int and fields 2
 * and 3 are shorts; any other field id is skipped, and a field that never appears stays 0.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator {
   public ParcelCreator2() {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int ch = SafeParcelReader.validateObjectHeader(parcel);
      int intValue = 0;
      short firstShort = 0;
      short secondShort = 0;

      while(parcel.dataPosition() < ch) {
         int ch1 = parcel.readInt();
         // Casting to char keeps the low 16 bits of the field header, which hold the field id.
         switch ((char)ch1) {
            case 1:
               intValue = SafeParcelReader.readInt(parcel, ch1);
               break;
            case 2:
               firstShort = SafeParcelReader.readShort(parcel, ch1);
               break;
            case 3:
               secondShort = SafeParcelReader.readShort(parcel, ch1);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, ch1);
         }
      }

      // Checks that reading stopped exactly at the end position taken from the header.
      SafeParcelReader.ensureAtEnd(parcel, ch);
      return new ParcelRecord(intValue, firstShort, secondShort);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelRecord[size];
   }

   /**
    * The int argument is never used.
    */
   public ParcelCreator2(int ignored) {
   }
}
