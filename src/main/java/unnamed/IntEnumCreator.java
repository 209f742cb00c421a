package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntEnumCreator implements Parcelable.Creator {
   public IntEnumCreator() {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Reads exactly one int; ResultCode.fromCode maps that code back to a value.
      int code = parcel.readInt();
      return ResultCode.fromCode(code);
   }

   @Override
   public final Object[] newArray(int size) {
      ResultCode[] array = new ResultCode[size];
      return (Object[])array;
   }

   // The argument is ignored.
   public IntEnumCreator(int i) {
   }
}
