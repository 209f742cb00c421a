/*
 * Rebuilds a ParcelHolder from tagged fields: id 1 is an int, id 2 is a nested parcel and id 3 is
 * a Payload. Fields may come in any order, unknown ids are skipped and missing ones stay 0 or
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator4 implements Parcelable.Creator {
	public ParcelCreator4() {}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int parcelableId = 0;
		Parcel wrappedSource = null;
		Payload parcelableWrapper = null;
		final int size = ParcelReader.readHeader(parcel);
		// readHeader yields the end position of this object's data, so reading stops there and not
		// at the end of the parcel.
		while (parcel.dataPosition() < size) {
			int header = parcel.readInt();
			// the low 16 bits of the header hold the field id
			switch ((char) header) {
			case 1:
				parcelableId = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				wrappedSource = ParcelReader.readParcel(parcel, header);
				break;
			case 3:
				parcelableWrapper = ParcelReader.readParcelable(parcel, header,
						Payload.CREATOR);
				break;
			default:
				ParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}
		ParcelReader.assertEnd(parcel, size);
		return new ParcelHolder(parcelableId, wrappedSource, parcelableWrapper);
	}

	@Override
	public final Object[] newArray(int size) {
		// The array is typed as ParcelHolder to match what createFromParcel returns.
		return new ParcelHolder[size];
	}

	public ParcelCreator4(int unused) {}
}
