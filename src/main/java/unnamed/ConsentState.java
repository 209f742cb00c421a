/*
 * Holds up to four Firebase consent statuses, one per consent type, and turns them into the
 * ConsentType-to-ConsentStatus map that FirebaseAnalytics.setConsent accepts. A status can be
 * written through its public field or its setter and read through its getter. Null means the type
 * is left unset. toConsentMap reads the fields when it is called, so a map taken before a later
 * write does not show that write.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConsentState {
    @Nullable
    public FirebaseAnalytics.ConsentStatus adStorage;

    @Nullable
    public FirebaseAnalytics.ConsentStatus adUserData;

    @Nullable
    public FirebaseAnalytics.ConsentStatus analyticsStorage;

    @Nullable
    public FirebaseAnalytics.ConsentStatus adPersonalization;

    @NotNull
    public final Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> toConsentMap() {
        // The LinkedHashMap keeps entries in the order AD_STORAGE, ANALYTICS_STORAGE,
        // AD_USER_DATA, AD_PERSONALIZATION, and each call builds a new map.
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> map = new LinkedHashMap<>();
        // Null fields are skipped rather than put. With only analyticsStorage set, the map has one
        // entry; with none set, it is empty.
        if (this.adStorage != null) {
            map.put(FirebaseAnalytics.ConsentType.AD_STORAGE, this.adStorage);
        }
        if (this.analyticsStorage != null) {
            map.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, this.analyticsStorage);
        }
        if (this.adUserData != null) {
            map.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, this.adUserData);
        }
        if (this.adPersonalization != null) {
            map.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, this.adPersonalization);
        }
        return map;
    }

    public ConsentState() {
    }

    /**
     * The int argument is ignored, so every status starts null, as with the no-argument
     * constructor.
     */
    public ConsentState(int i) {
    }

    public final void setAdStorage(@Nullable FirebaseAnalytics.ConsentStatus status) {
        this.adStorage = status;
    }

    @NullableReturn
    public final FirebaseAnalytics.ConsentStatus getAdStorage() {
        return this.adStorage;
    }

    public final void setAnalyticsStorage(@Nullable FirebaseAnalytics.ConsentStatus status) {
        this.analyticsStorage = status;
    }

    @NullableReturn
    public final FirebaseAnalytics.ConsentStatus getAnalyticsStorage() {
        return this.analyticsStorage;
    }

    public final void setAdPersonalization(@Nullable FirebaseAnalytics.ConsentStatus status) {
        this.adPersonalization = status;
    }

    @NullableReturn
    public final FirebaseAnalytics.ConsentStatus getAdPersonalization() {
        return this.adPersonalization;
    }

    public final void setAdUserData(@Nullable FirebaseAnalytics.ConsentStatus status) {
        this.adUserData = status;
    }

    @NullableReturn
    public final FirebaseAnalytics.ConsentStatus getAdUserData() {
        return this.adUserData;
    }
}
