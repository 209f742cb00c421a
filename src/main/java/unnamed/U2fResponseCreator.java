/*
 * Rebuilds a RegisterRequest from a Parcel by reading fields up to the end position from the
 * header, then passing the int, string, bytes and second string to its constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class U2fResponseCreator
implements Parcelable.Creator
{
public U2fResponseCreator(){}

@Override
public final Object createFromParcel( Parcel parcel ){
int end = ParcelReader.readHeader(parcel);
int intValue = 0;
String text = null;
String extraText = null;
byte[] bytes = null;
while( parcel.dataPosition() < end ){
int header = parcel.readInt();
// The low 16 bits of the header are the field id. Ids 1 to 4 fill intValue, text, bytes and
// extraText.
int fieldId = (char)header;
if( fieldId != 1 ){
	if( fieldId != 2 ){
		if( fieldId != 3 ){
			if( fieldId != 4 ){
				// Other ids are skipped, and a field that never appears keeps its 0 or null
				// default.
				ParcelReader.skipUnknownField(parcel, header);
			}else{
				extraText = ParcelReader.readString(parcel, header);
			}
		}else{
			bytes = ParcelReader.readByteArray(parcel, header);
		}
	}else{
		text = ParcelReader.readString(parcel, header);
	}
}else{
	intValue = ParcelReader.readIntValue(parcel, header);
}
}
ParcelReader.finishReading(parcel, end);
// The arguments follow field ids 1, 2, 3, 4, so bytes comes before extraText.
return new com.google.android.gms.fido.u2f.api.common.RegisterRequest(intValue, text, bytes, extraText);
}

@Override
public final Object[] newArray( int size ){
// The new array's slots all start out null.
com.google.android.gms.fido.u2f.api.common.RegisterRequest[] results = new com.google.android.gms.fido.u2f.api.common.RegisterRequest[size];
return results;
}

public U2fResponseCreator( int i ){}
}
