/*
 * Wraps one Bundle as a Parcelable whose only field, id 1, is the bundle. writeToParcel encloses
 * that field in a header-delimited block, and CREATOR is the creator Android uses to rebuild
 * instances from a Parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

@SafeParcelAnnotations.ParcelableClass(creator = "ConsentParcelCreator")
public final class ConsentParcel extends AbstractParcelable {
   public static final Parcelable.Creator<ConsentParcel> CREATOR = new ConsentParcelCreator(0);
   @SafeParcelAnnotations.Field2(
      id = 1
   )
   public final Bundle bundle;

   @SafeParcelAnnotations.Constructor2
   public ConsentParcel(@SafeParcelAnnotations.Param(
   id = 1
) Bundle bundle) {
      super(0);
      this.bundle = bundle;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // endHeader must receive the position returned here, so every field write has to sit between
      // these two calls.
      int headerPosition = SafeParcelWriter.beginHeader(dest, 20293);
      SafeParcelWriter.writeBundle(dest, 1, this.bundle, false);
      SafeParcelWriter.endHeader(dest, headerPosition);
   }
}
