package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzagr;

public final class TokenResponseCreator implements Parcelable.Creator {

  public TokenResponseCreator() {
  }

  public TokenResponseCreator(int unused) {
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    int end = ParcelReader.readHeader(in);
    String scope = null;
    String permission = null;
    long expiresIn = 0L;
    zzagr jwt = null;

    while (in.dataPosition() < end) {
      int param = in.readInt();
      switch ((char) param) {
        case '\u0001':
          scope = ParcelReader.readString(in, param);
          break;
        case '\u0002':
          permission = ParcelReader.readString(in, param);
          break;
        case '\u0003':
          expiresIn = ParcelReader.readLong(in, param);
          break;
        case '\u0004':
          jwt = ParcelReader.readParcelable(in, param, zzagr.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(in, param);
          break;
      }
    }

    ParcelReader.finishHeader(in, end);
    return new ScopeEntry(scope, permission, expiresIn, jwt);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ScopeEntry[size];
  }
}
