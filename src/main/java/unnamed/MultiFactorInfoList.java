/*
 * Wraps a list of second factors so it can be passed through a Parcel. Unparcelling reads the same
 * list that writeToParcel wrote.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's second factors, as one parcelable value.
 */
public final class MultiFactorInfoList implements Parcelable {
    public static final Parcelable.Creator<MultiFactorInfoList> CREATOR = new Parcelable.Creator<MultiFactorInfoList>() {
        @Override
        public MultiFactorInfoList createFromParcel(Parcel in) {
            List<MultiFactorInfo> list = new ArrayList<>();
            // The MultiFactorInfo class loader is used to rebuild each item.
            in.readList(list, MultiFactorInfo.class.getClassLoader());
            return new MultiFactorInfoList(list);
        }

        @Override
        public MultiFactorInfoList[] newArray(int size) {
            return new MultiFactorInfoList[size];
        }
    };

    private final List<MultiFactorInfo> list;

    private MultiFactorInfoList(List<MultiFactorInfo> list) {
        this.list = list;
    }

    /**
     * Copies the given list, so later changes to it are not seen; a null list becomes an empty
     * list.
     */
    public static MultiFactorInfoList of(List<MultiFactorInfo> infos) {
        return new MultiFactorInfoList(infos == null ? new ArrayList<>() : new ArrayList<>(infos));
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<MultiFactorInfo> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with readList in CREATOR.
        dest.writeList(list);
    }
}
