/*
 * Rebuilds a ChannelResponse from a Parcel by reading tagged fields up to the end offset that
 * readHeader returns. It keeps a KeyHandle and two strings and skips any other id. newArray
 * supplies typed arrays for Parcelable array creation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseCreator implements Parcelable.Creator {
   public ResponseCreator() {
   }

   public ResponseCreator(int i) {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      com.google.android.gms.fido.u2f.api.common.KeyHandle binding = null;
      String first = null;
      // Any field missing from the parcel stays null and reaches the ChannelResponse constructor
      // as null.
      String second = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header carry the field id.
         char fieldId = (char)header;
         switch(fieldId) {
         case 2:
            binding = ParcelReader.readParcelable(parcel, header, com.google.android.gms.fido.u2f.api.common.KeyHandle.CREATOR);
            break;
         case 3:
            first = ParcelReader.readString(parcel, header);
            break;
         case 4:
            second = ParcelReader.readString(parcel, header);
            break;
         default:
            // Skipping by header moves past an unrecognised field, so known fields that come after
            // it are still read.
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.ensureCompleted(parcel, end);
      return new ChannelResponse(binding, first, second);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ChannelResponse[size];
   }
}
