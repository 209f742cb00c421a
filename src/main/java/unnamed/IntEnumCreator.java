/*
 * Recreates a ResultCode from a parcel by reading one int and mapping it through
 * ResultCode.fromCode, and allocates typed ResultCode arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntEnumCreator implements Parcelable.Creator {
   public IntEnumCreator() {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int code = parcel.readInt();
      return ResultCode.fromCode(code);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ResultCode[size];
   }

   public IntEnumCreator(int i) {
   }
}
