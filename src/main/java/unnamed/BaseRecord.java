package unnamed;

/** Base of the parcelable records: holds the creator that rebuilds the record. */
public abstract class BaseRecord {
    public final Object creator;

    public BaseRecord(Object creator) {
        this.creator = creator;
    }
}
