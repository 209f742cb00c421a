package com.google.firebase.analytics;

/**
 * Stand-in for Firebase Analytics (an analytics service, not rebuilt): only the consent types and
 * statuses that the project's consent settings are made of.
 */
public final class FirebaseAnalytics {
    private FirebaseAnalytics() {
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }
}
