/*
 * An abstract Firebase user that is parcelable through AbstractParcelable. It declares what a
 * concrete user supplies: provider data, cached token state, metadata, the owning app, the uid,
 * the ID token and whether the user is anonymous.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.firebase_auth_api.zzafn;

import java.util.List;

/**
 * A Firebase user: its profiles at the providers, its token state and its app.
 */
public abstract class FirebaseUser extends AbstractParcelable implements User {
    /**
     * The int argument is never read.
     */
    public FirebaseUser(int unused) {
    }

    public abstract String getTenantId();

    public abstract String getProviderId();

    public abstract AppHandle getFirebaseApp();

    /**
     * The cached token state is read and set as the same zzafn type, and getCachedTokenStateString
     * gives a string form of it.
     */
    public abstract zzafn getCachedTokenState();

    public abstract FirebaseUserMetadata getMetadata();

    public abstract void setCachedTokenState(zzafn cachedTokenState);

    public abstract String getDefaultCachedTokenState();

    public abstract Uri getPhotoUrl();

    public abstract String getDefaultCurrentVersion();

    public abstract List<String> getProviders();

    public abstract List<? extends ProviderInfo> getUserInfos();

    public abstract void setMultiFactorInfoList(List<MultiFactorInfo> multiFactorInfos);

    /**
     * Both methods return a FirebaseUser instead of void, so callers take the result. Whether that
     * is the receiver is left to the implementation.
     */
    public abstract FirebaseUser initializeProviderData(List<? extends ProviderInfo> userProfiles);

    public abstract FirebaseUser markNotAnonymous();

    public abstract String getUid();

    public abstract boolean isDefaultUserAnonymous();

    public abstract UserBuilder createBuilder();

    public abstract boolean isAnonymous();

    public abstract String getDefaultProviders();

    public abstract String getIdToken();

    public abstract String getCachedTokenStateString();
}
