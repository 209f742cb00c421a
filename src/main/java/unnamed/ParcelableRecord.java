/*
 * Record subclass that hands its shared static Creator to the BaseRecord constructor and carries
 * one boolean flag; the Creator constructors do nothing.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Experimental3
public final class ParcelableRecord extends BaseRecord {
    @NonNull2
    public static final Creator CREATOR = new Creator(0);
    @ExposedField
    public boolean active;

    public ParcelableRecord() {
        super(CREATOR);
    }

    public static final class Creator implements Contracts.CreatorContract<ParcelableRecord> {
        public Creator() {
        }

        public Creator(DefaultConstructorMarker marker) {
        }

        public Creator(int i) {
        }
    }
}
