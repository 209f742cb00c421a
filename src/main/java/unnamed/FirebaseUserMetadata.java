package unnamed;

import android.os.Parcelable;

/**
 * What Firebase keeps about a user's account beside the profiles; it is parcelled with the user.
 */
public interface FirebaseUserMetadata extends Parcelable {
}
