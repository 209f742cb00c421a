/*
 * Round-trips sign-in, credential, consent and auth-result models through a parcel and their
 * CREATOR, then compares the decoded fields, equals and hashCode. roundTrip also asserts that the
 * creator consumed exactly the bytes that were written. Other tests check byte marshalling of
 * credential details, rejection of an unknown algorithm id, and how a user takes anonymity and
 * tenant from the claims in its cached token.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Play services and Firebase models: each writes itself and comes back through its CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelModelsTest {

    static <T> T roundTrip(Parcelable model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // A creator that stops early or reads past its object leaves dataPosition different from
        // dataSize, so this fails even when the fields it did read look right.
        assertEquals("reads up to the object's end", parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return copy;
    }

    @Test
    public void beginSignInRequestRoundTrips() {
        BeginSignInRequest request = BeginSignInRequest.builder()
                .setPasskeyJsonRequestOptions(BeginSignInRequest.PasskeyJsonRequestOptions.builder()
                        .setSupported(true).setRequestJson("{}").build())
                .setPasskeysRequestOptions(BeginSignInRequest.PasskeysRequestOptions.builder()
                        .setSupported(true).setRpId("rp.example").setChallenge(new byte[] {1, 2}).build())
                .setSessionId("session")
                .setAutoSelectEnabled(true)
                .setTheme(3)
                .build();
        BeginSignInRequest copy = roundTrip(request, BeginSignInRequest.CREATOR);
        assertEquals(request, copy);
        assertEquals("rp.example", copy.getPasskeysRequestOptions().getRpId());
        assertEquals("{}", copy.getPasskeyJsonRequestOptions().getRequestJson());
        // The Google ID token options were never set, yet the copy holds an instance whose
        // supported flag is false, since reading supported here does not hit a null.
        assertFalse(copy.getGoogleIdTokenRequestOptions().supported);
    }

    @Test
    public void getSignInIntentRequestRoundTrips() {
        GetSignInIntentRequest request = GetSignInIntentRequest.builder()
                .setServerClientId("client").setHostedDomainFilter("example.org").setNonce("n")
                .setSessionId("s").setRequestVerifiedPhoneNumber(true).setTheme(2).build();
        GetSignInIntentRequest copy = roundTrip(request, GetSignInIntentRequest.CREATOR);
        assertEquals(request, copy);
        assertEquals("s", copy.sessionId);
        assertEquals(2, copy.theme);
    }

    @Test
    public void savePasswordRequestRoundTrips() {
        SavePasswordRequest request = SavePasswordRequest.builder()
                .setSignInPassword(new SignInPassword("id", "secret")).build();
        SavePasswordRequest copy = roundTrip(request, SavePasswordRequest.CREATOR);
        assertEquals(request, copy);
        // Equal copies must also hash equally.
        assertEquals(request.hashCode(), copy.hashCode());
        // Only the password differs, which shows that it takes part in equals.
        assertNotEquals(request, SavePasswordRequest.builder().setSignInPassword(new SignInPassword("id", "other")).build());
    }

    @Test
    public void userProfileChangeRequestRoundTrips() {
        UserProfileChangeRequest request = new UserProfileChangeRequest.Builder()
                .setDisplayName("Ada").build();
        UserProfileChangeRequest copy = roundTrip(request, UserProfileChangeRequest.CREATOR);
        assertEquals("Ada", copy.getDisplayName());
        // Only the display name was set, and the photo URI stays null after the round trip.
        assertNull(copy.getPhotoUri());
    }

    @Test
    public void smallModelsRoundTrip() {
        // A string, a long and an int come back in their own fields, so reads done in the wrong
        // order would show.
        TriggerUri trigger = roundTrip(new TriggerUri("https://t.example/x", 42L, 1), TriggerUri.CREATOR);
        assertEquals("https://t.example/x", trigger.uri);
        assertEquals(42L, trigger.timestamp);
        assertEquals(1, trigger.triggerType);

        Bundle consent = new Bundle();
        consent.putString("ad_storage", "granted");
        // Bundle contents survive the round trip and are read from the copy's own bundle.
        ConsentParcel consentCopy = roundTrip(new ConsentParcel(consent), ConsentParcel.CREATOR);
        assertEquals("granted", consentCopy.bundle.getString("ad_storage"));

        assertTrue(roundTrip(new UserVerificationMethodExtension(true), UserVerificationMethodExtension.CREATOR).uvm);

        AuthenticationExtensionsDevicePublicKeyOutputs outputs = roundTrip(
                new AuthenticationExtensionsDevicePublicKeyOutputs(new byte[] {7}, new byte[] {8, 9}),
                AuthenticationExtensionsDevicePublicKeyOutputs.CREATOR);
        assertArrayEquals(new byte[] {8, 9}, outputs.authenticatorOutput);
        // The copy hashes the same as a freshly built object with new but equal arrays, so
        // hashCode follows array contents, not array identity.
        assertEquals(new AuthenticationExtensionsDevicePublicKeyOutputs(new byte[] {7}, new byte[] {8, 9}).hashCode(), outputs.hashCode());

        AuthorizationResult result = roundTrip(new AuthorizationResult("code", "access", "id",
                Arrays.asList("email"), null, null), AuthorizationResult.CREATOR);
        assertEquals(result.getGrantedScopes(), Arrays.asList("email"));
        assertEquals("access", result.getAccessToken());
    }

    @Test
    public void fidoCredentialDetailsMarshallsToBytesAndBack() {
        FidoCredentialDetails details = new FidoCredentialDetails("ada", "Ada", new byte[] {1},
                new byte[] {2, 3}, true, false);
        // marshall produces bytes and unmarshall rebuilds the object from them, with no Parcel
        // passed in by the caller.
        FidoCredentialDetails copy = FidoCredentialDetails.unmarshall(details.marshall());
        assertEquals(details, copy);
        assertEquals(details.hashCode(), copy.hashCode());
        assertArrayEquals(new byte[] {2, 3}, copy.getCredentialId());
    }

    @Test
    public void publicKeyCredentialParametersRoundTrip() {
        PublicKeyCredentialParameters params = new PublicKeyCredentialParameters("public-key", -7);
        PublicKeyCredentialParameters copy = roundTrip(params, PublicKeyCredentialParameters.CREATOR);
        assertEquals(params, copy);
        // -7 is accepted as an algorithm id and read back as the same integer.
        assertEquals(-7, copy.getAlgorithmIdAsInteger());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownCoseAlgorithmIsRejected() {
        // 12345 is refused in the constructor with IllegalArgumentException, which the annotation
        // expects.
        new PublicKeyCredentialParameters("public-key", 12345);
    }

    /**
     * Builds a three-part token: a placeholder header h, the claims JSON as unpadded URL-safe
     * base64 with no line breaks, and a placeholder signature s. Only the middle part carries
     * data.
     */
    static String jwt(String claimsJson) {
        return "h." + android.util.Base64.encodeToString(claimsJson.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING) + ".s";
    }

    @Test
    public void firebaseUserReadsAnonymityAndTenantFromItsToken() {
        AppHandle app = new AppHandle("user-app");
        // One profile whose provider is "firebase", with its other fields null.
        java.util.List<ProviderUserInfo> profiles = Arrays.asList(new ProviderUserInfo("u1", "firebase", null, null, null, null, null, false));
        DefaultFirebaseUser anonymous = new DefaultFirebaseUser(app, profiles);
        // The cached token's claims give sign_in_provider "anonymous" and tenant "t1", and
        // isAnonymous and getTenantId answer from them.
        anonymous.setCachedTokenState(new com.google.android.gms.internal.firebase_auth_api.zzafn(
                jwt("{\"firebase\":{\"sign_in_provider\":\"anonymous\",\"tenant\":\"t1\"}}")));
        assertTrue(anonymous.isAnonymous());
        assertEquals("t1", anonymous.getTenantId());
        DefaultFirebaseUser custom = new DefaultFirebaseUser(app, profiles);
        custom.setCachedTokenState(new com.google.android.gms.internal.firebase_auth_api.zzafn(
                jwt("{\"firebase\":{\"sign_in_provider\":\"custom\"}}")));
        // With provider "custom" and no tenant claim, the user is not anonymous and has no tenant
        // id.
        assertFalse(custom.isAnonymous());
        assertNull(custom.getTenantId());
    }

    @Test
    public void authResultRoundTripsWithItsUserAndProviderInfo() {
        AppHandle app = new AppHandle("result-app");
        // The first profile is the "firebase" entry. The second is "google.com", with a JSON
        // profile and a photo URL.
        DefaultFirebaseUser user = new DefaultFirebaseUser(app, Arrays.asList(
                new ProviderUserInfo("u1", "firebase", null, null, null, null, null, false),
                new ProviderUserInfo("u1", "google.com", null, null, null, "{\"name\":\"A\"}", "https://example.org/a.png", false)));
        // The new-user flag set here reappears in the result's additional user info after the
        // round trip.
        user.setNewUser(true);
        DefaultAuthResult result = roundTrip(new DefaultAuthResult(user), DefaultAuthResult.CREATOR);
        DefaultFirebaseUser copy = (DefaultFirebaseUser) result.getUser();
        // Only "google.com" is listed, so the "firebase" entry is left out of getProviders.
        assertEquals(Arrays.asList("google.com"), copy.getProviders());
        assertEquals("u1", copy.getUid());
        // The copy refers to the very same app object, not to a rebuilt one.
        assertSame(app, copy.getFirebaseApp());
        // The photo URL string from the second profile comes back parsed as a Uri.
        assertEquals(android.net.Uri.parse("https://example.org/a.png"), copy.getUserInfoList().get(1).getPhotoUrl());
        assertEquals("google.com", result.getAdditionalUserInfo().providerId);
        assertTrue(result.getAdditionalUserInfo().isNewUser);
    }
}
