package unnamed;

import com.google.android.gms.common.Feature;

/**
 * The features that FIDO2 calls ask the service for.
 */
public final class FidoFeatures {
    public static final Feature PLATFORM_AUTHENTICATOR = new Feature("platform_authenticator", 1L);

    private FidoFeatures() {}
}
