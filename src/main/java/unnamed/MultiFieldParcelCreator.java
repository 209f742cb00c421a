/*
 * Rebuilds a ResultRecord from a Parcel: the header read gives the end position, the loop reads
 * fields until it is reached, and the three collected values become the record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultiFieldParcelCreator
implements Parcelable.Creator
{
public MultiFieldParcelCreator(){}

@Override
public final Object createFromParcel( Parcel parcel ){
int end = ParcelReader.readHeader(parcel);
int intValue = 0;
PrimaryRecord primaryRecord = null;
ExtraRecord extraRecord = null;
while( parcel.dataPosition() < end ){
int header = parcel.readInt();
// The char cast keeps the header's low 16 bits as the field id, so header 0x00050003 gives id 3
// and fills extraRecord.
int fieldId = (char)header;
if( fieldId != 1 ){
	if( fieldId != 2 ){
		if( fieldId != 3 ){
			// Ids other than 1, 2 and 3 go to skipUnknownField so reading can move on to the next
			// field. A field that never appears keeps its starting value of 0 or null.
			ParcelReader.skipUnknownField(parcel, header);
		}else{
			extraRecord = ParcelReader.readParcelable(parcel, header, ExtraRecord.CREATOR);
		}
	}else{
		primaryRecord = ParcelReader.readParcelable(parcel, header, PrimaryRecord.CREATOR);
	}
}else{
	intValue = ParcelReader.readIntValue(parcel, header);
}
}
ParcelReader.finishReading(parcel, end);
ResultRecord resultRecord = new ResultRecord(intValue, primaryRecord, extraRecord);
return resultRecord;
}

@Override
public final Object[] newArray( int size ){
ResultRecord[] records = new ResultRecord[size];
return records;
}

public MultiFieldParcelCreator( int i ){}
}
