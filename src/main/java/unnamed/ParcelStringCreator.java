package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A {@code Parcel} Creator that rebuilds a {@code StringCodec} from the string stored in the parcel.
 */
public final class ParcelStringCreator implements Parcelable.Creator {

  public ParcelStringCreator() {
  }

  @Override public final Object createFromParcel(Parcel in) {
    String encoded = in.readString();
    try {
      return Codecs.StringCodec.decode(encoded);
    } catch (Codecs.DecodeException e) {
      // createFromParcel declares no checked exceptions, so a decode failure surfaces unchecked.
      throw new RuntimeException(e);
    }
  }

  @Override public final Object[] newArray(int size) {
    return new Codecs.StringCodec[size];
  }

  public ParcelStringCreator(int i) {
  }
}
