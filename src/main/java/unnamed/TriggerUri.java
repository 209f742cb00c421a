/*
 * Holds a URI, a timestamp and a trigger type as final fields and writes them into a parcel under
 * field ids 1 to 3, which the annotations tie to the matching constructor parameters.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@ParcelSpec.Class(creator = "TriggerUriParcelCreator")
public final class TriggerUri extends AbstractParcelable {
  public static final Parcelable.Creator<TriggerUri> CREATOR =
      new TriggerUriCreator(0);

  @ParcelSpec.Field(id = 1) public final String uri;
  @ParcelSpec.Field(id = 2) public final long timestamp;
  @ParcelSpec.Field(id = 3) public final int triggerType;

  @ParcelSpec.Constructor
  public TriggerUri(
      @ParcelSpec.Param(id = 1) String uri,
      @ParcelSpec.Param(id = 2) long timestamp,
      @ParcelSpec.Param(id = 3) int triggerType) {
    super(0);
    this.uri = uri;
    this.timestamp = timestamp;
    this.triggerType = triggerType;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The position returned here must be passed to finishHeader after the three fields, so the
    // header can close the block around them.
    int ptr = SafeParcelWriter.beginHeader(out, 20293);
    SafeParcelWriter.writeString(out, 1, this.uri, false);
    SafeParcelWriter.writeLong(out, 2, this.timestamp);
    SafeParcelWriter.writeInt(out, 3, this.triggerType);
    SafeParcelWriter.finishHeader(out, ptr);
  }
}
