/*
 * A parcelable pair of strings, written to a Parcel as numbered fields 1 and 2 inside an object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A safe-parcel pair of strings (fields 1 and 2).
 */
public class StringPair extends AbstractParcelable {
    /**
     * Android reads this static CREATOR field to rebuild StringPair objects from a Parcel.
     */
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The start position returned here is handed to finishObjectHeader after both fields are
        // written.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 1, first, false);
        SafeParcelWriter.writeString(dest, 2, second, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
