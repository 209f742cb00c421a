/*
 * Parcelable request to change a display name and photo. Fields 2 to 5 are written by id in
 * writeToParcel and restored through CREATOR and the annotated constructor, which also derives
 * photoUri from photoUrl. Removal is carried by separate boolean flags, which the Builder sets
 * when it is given null, so clearing a value is told apart from never setting it.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SafeParcelable.Class(
   creator = "UserProfileChangeRequestCreator"
)
@SafeParcelable.Reserved(1)
public class UserProfileChangeRequest extends AbstractParcelable {
   /**
    * Read by the Parcelable framework to rebuild instances from a parcel.
    */
   @NonNull
   public static final Parcelable.Creator<UserProfileChangeRequest> CREATOR = new UserProfileChangeRequestCreator(0);
   @Nullable
   @SafeParcelable.Field(
      getter = "getDisplayName",
      id = 2
   )
   public String displayName;
   @SafeParcelable.Field(
      getter = "shouldRemoveDisplayName",
      id = 4
   )
   public boolean removeDisplayName;
   @Nullable
   @SafeParcelable.Field(
      getter = "getPhotoUrl",
      id = 3
   )
   public String photoUrl;
   /**
    * Not a parcel field: the constructor rebuilds it from photoUrl, so it survives a round trip
    * only as that string.
    */
   @Nullable
   public Uri photoUri;
   @SafeParcelable.Field(
      getter = "shouldRemovePhotoUri",
      id = 5
   )
   public boolean removePhotoUri;

   @Nullable
   public String getDisplayName() {
      return this.displayName;
   }

   @Nullable
   public Uri getPhotoUri() {
      return this.photoUri;
   }

   @SafeParcelable.Constructor
   public UserProfileChangeRequest(@Nullable @SafeParcelable.Param(
      id = 2
   ) String displayName, @Nullable @SafeParcelable.Param(
      id = 3
   ) String photoUrl, @SafeParcelable.Param(
      id = 4
   ) boolean removeDisplayName, @SafeParcelable.Param(
      id = 5
   ) boolean removePhotoUri) {
      super(0);
      this.displayName = displayName;
      this.photoUrl = photoUrl;
      this.removeDisplayName = removeDisplayName;
      this.removePhotoUri = removePhotoUri;
      Uri uri;
      // A null or empty URL gives a null Uri instead of being parsed; e.g. "" yields null.
      if(TextUtils.isEmpty(photoUrl)) {
         uri = null;
      } else {
         uri = Uri.parse(photoUrl);
      }

      this.photoUri = uri;
   }

   @Nullable
   public final String getPhotoUrl() {
      return this.photoUrl;
   }

   public final boolean shouldRemoveDisplayName() {
      return this.removeDisplayName;
   }

   public final boolean shouldRemovePhotoUri() {
      return this.removePhotoUri;
   }

   @Override
   public void writeToParcel(@NonNull Parcel parcel, int flags) {
      // The returned header position must be passed to finishObjectHeader once all fields are
      // written.
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeString(parcel, 2, this.getDisplayName(), false);
      SafeParcelWriter.writeString(parcel, 3, this.photoUrl, false);
      SafeParcelWriter.writeBoolean(parcel, 4, this.removeDisplayName);
      SafeParcelWriter.writeBoolean(parcel, 5, this.removePhotoUri);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   /**
    * Collects changes and turns them into a request; any setter left uncalled leaves its value
    * null and its flag false.
    */
   public static class Builder {
      @Nullable
      public String displayName;
      @Nullable
      public Uri photoUri;
      public boolean removeDisplayName;
      public boolean removePhotoUri;

      public Builder() {
      }

      @Internal
      @Nullable
      public String getDisplayName() {
         return this.displayName;
      }

      @Internal
      @Nullable
      public Uri getPhotoUri() {
         return this.photoUri;
      }

      @NonNull
      public UserProfileChangeRequest.Builder setDisplayName(@Nullable String displayName) {
         // Null only raises the removal flag and keeps any earlier name: setDisplayName("a") then
         // setDisplayName(null) leaves "a" with removeDisplayName true, and a later non-null call
         // does not clear the flag.
         if(displayName == null) {
            this.removeDisplayName = true;
         } else {
            this.displayName = displayName;
         }

         return this;
      }

      @NonNull
      public UserProfileChangeRequest.Builder setPhotoUri(@Nullable Uri photoUri) {
         // Works as for the name: null sets removePhotoUri and keeps any earlier Uri.
         if(photoUri == null) {
            this.removePhotoUri = true;
         } else {
            this.photoUri = photoUri;
         }

         return this;
      }

      @NonNull
      public UserProfileChangeRequest build() {
         // The Uri is passed on as a string, which the request constructor parses back.
         Uri uri = this.photoUri;
         String photoUrl;
         if(uri == null) {
            photoUrl = null;
         } else {
            photoUrl = uri.toString();
         }

         return new UserProfileChangeRequest(this.displayName, photoUrl, this.removeDisplayName, this.removePhotoUri);
      }

      /**
       * Ignores its argument and behaves as the no-argument constructor.
       */
      public Builder(int i) {
      }
   }
}
