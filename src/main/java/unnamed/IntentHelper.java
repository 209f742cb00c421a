package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;
import java.util.Map;

/**
 * Entries known by an int id; {@link #fromId} finds the entry of an id.
 */
public final class IntentHelper {
    public static final Map<Integer, IdEntry> ENTRIES = new HashMap<>();

    public static IdEntry fromId(int id) throws UnknownIdException {
        IdEntry entry = ENTRIES.get(id);
        if (entry == null) {
            throw new UnknownIdException(id);
        }
        return entry;
    }

    /** An entry, registered under its id when made; it travels in a Parcel as that id. */
    public static final class IdEntry implements Parcelable {
        public static final Parcelable.Creator<IdEntry> CREATOR = new IdParcelCreator();

        public final int id;

        public IdEntry(int id) {
            this.id = id;
            ENTRIES.put(id, this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(id);
        }
    }

    public static final class UnknownIdException extends Exception {
        public UnknownIdException(int id) {
            super("Unknown id " + id);
        }
    }
}
