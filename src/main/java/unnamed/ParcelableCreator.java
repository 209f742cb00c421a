package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
  public ParcelableCreator() {}

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateHeader(parcel);
    int value = 0;
    ArrayList list = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      char fieldId = (char) header;
      if (fieldId != '\u0001') {
        if (fieldId != '\u0002') {
          ParcelReader.skipField(parcel, header);
          continue;
        }
        list = ParcelReader.readTypedList(parcel, header, ParcelItem.CREATOR);
        continue;
      }
      value = ParcelReader.readIntField(parcel, header);
    }
    ParcelReader.ensureEnd(parcel, end);
    return new ParcelItemList(value, list);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelItemList[size];
  }

  public ParcelableCreator(int unused) {}
}
