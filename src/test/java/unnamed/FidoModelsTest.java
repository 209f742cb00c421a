/*
 * Builds FIDO2 creation, request and credential models with their builders or constructors, then
 * brings each back either from bytes or through SafeParcelModelsTest.roundTrip with its CREATOR,
 * and checks the copy against the original field by field. Equality is checked together with
 * hashCode, because equal objects must hash alike. One test expects construction to fail when an
 * unrecognised user-verification string is passed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FIDO2 models: built by their builders, they come back from their byte or parcel form. */
@RunWith(RobolectricTestRunner.class)
public class FidoModelsTest {

    /**
     * Sets both extensions to true, so the creation test can tell that the flags survived the byte
     * round trip.
     */
    static AuthenticationExtensions extensions() {
        return new AuthenticationExtensions.Builder()
                .setUserVerificationMethodExtension(new UserVerificationMethodExtension(true))
                .setGoogleThirdPartyPaymentExtension(new FlagState(true))
                .build();
    }

    @Test
    public void creationOptionsSerializeAndDeserialize() {
        // Two parameter entries in a fixed order; comparing the list after deserializing checks
        // both the order and the algorithm ids.
        List<PublicKeyCredentialParameters> params = Arrays.asList(new PublicKeyCredentialParameters("public-key", -7),
                new PublicKeyCredentialParameters("public-key", -257));
        PublicKeyCredentialCreationOptions options = new PublicKeyCredentialCreationOptions.Builder()
                .setRp(new PublicKeyCredentialRpEntity())
                .setUser(new PublicKeyCredentialUserEntity())
                .setChallenge(new byte[] {1, 2, 3})
                .setParameters(params)
                .setTimeoutSeconds(30.0)
                .setRequestId(9)
                .setAttestationConveyancePreference(AttestationConveyancePreference.DIRECT)
                .setAuthenticationExtensions(extensions())
                .build();
        // Creation options are written with serialize, while the request test below uses
        // serializeToBytes; each test pairs the writer with its own class's deserializeFromBytes.
        PublicKeyCredentialCreationOptions copy = PublicKeyCredentialCreationOptions.deserializeFromBytes(options.serialize());
        assertEquals(options, copy);
        assertEquals(options.hashCode(), copy.hashCode());
        assertArrayEquals(new byte[] {1, 2, 3}, copy.getChallenge());
        assertEquals(params, copy.getParameters());
        // Timeout and request id come back boxed, so they are compared with Double and Integer
        // values.
        assertEquals(Double.valueOf(30.0), copy.getTimeoutSeconds());
        assertEquals(Integer.valueOf(9), copy.getRequestId());
        assertEquals(AttestationConveyancePreference.DIRECT, copy.getAttestationConveyancePreference());
        assertTrue(copy.getAuthenticationExtensions().getUserVerificationMethodExtension().uvm);
        assertTrue(copy.getAuthenticationExtensions().getGoogleThirdPartyPaymentExtension().flag);
    }

    @Test
    public void requestOptionsSerializeAndDeserialize() {
        PublicKeyCredentialRequestOptions options = new PublicKeyCredentialRequestOptions.Builder()
                .setChallenge(new byte[] {4})
                .setRpId("rp.example")
                .setTimeoutSeconds(10.0)
                .setRequestId(3)
                .build();
        PublicKeyCredentialRequestOptions copy = PublicKeyCredentialRequestOptions.deserializeFromBytes(options.serializeToBytes());
        assertEquals(options, copy);
        assertEquals("rp.example", copy.getRpId());
        // No user verification was set, so it must still be null after the round trip.
        assertNull(copy.getUserVerification());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownUserVerificationIsRejected() {
        // The test expects IllegalArgumentException with "sometimes" as the user-verification
        // argument and every other optional argument null.
        new PublicKeyCredentialRequestOptions(new byte[] {1}, null, "rp", null, null, null, "sometimes", null, null);
    }

    @Test
    public void publicKeyCredentialRoundTripsThroughBytes() {
        PublicKeyCredential credential = new PublicKeyCredential.Builder()
                .setId("cred")
                .setRawId(new byte[] {7})
                .setResponse(new SignResponse())
                .build();
        // The builder never sets a type, yet the copy reports "public-key", and the response keeps
        // its concrete SignResponse class across the bytes.
        PublicKeyCredential copy = PublicKeyCredential.fromByteArray(credential.toByteArray());
        assertEquals("cred", copy.getId());
        assertEquals("public-key", copy.getType());
        assertArrayEquals(new byte[] {7}, copy.getRawId());
        assertTrue(copy.getResponse() instanceof SignResponse);
    }

    @Test
    public void modelsWithOptionalPartsSetCompareEqualAfterAParcelRoundTrip() {
        // Each model sets only some optional parts and leaves the rest null, so equals and
        // hashCode must cope with nulls on both sides after the parcel round trip.
        AuthenticationExtensions extensions = new AuthenticationExtensions(new FidoAppIdExtension(), null, null, null, null, null,
                new FlagHolder(true), null, null, null);
        PublicKeyCredentialRequestOptions request = new PublicKeyCredentialRequestOptions(new byte[] {9, 8}, 10.0, "example.org",
                null, 5, new TokenBinding(), null, null, null);
        PublicKeyCredential credential = new PublicKeyCredential("id1", "public-key", new byte[] {1, 2},
                new AuthenticatorAttestationResponse(), null, null, new AuthenticationExtensionsClientOutputs(), "platform");
        AbstractParcelable[][] pairs = {
                {extensions, SafeParcelModelsTest.roundTrip(extensions, AuthenticationExtensions.CREATOR)},
                {request, SafeParcelModelsTest.roundTrip(request, PublicKeyCredentialRequestOptions.CREATOR)},
                {credential, SafeParcelModelsTest.roundTrip(credential, PublicKeyCredential.CREATOR)}};
        // Each pair holds the original and then its copy; checking the hash as well as equals
        // catches a model whose two methods disagree.
        for (AbstractParcelable[] pair : pairs) {
            assertEquals(pair[0], pair[1]);
            assertEquals(pair[0].hashCode(), pair[1].hashCode());
        }
    }

    @Test
    public void browserOptionsListRoundTrips() {
        PublicKeyCredentialCreationOptions options = new PublicKeyCredentialCreationOptions.Builder()
                .setRp(new PublicKeyCredentialRpEntity()).setUser(new PublicKeyCredentialUserEntity())
                .setChallenge(new byte[] {1}).setParameters(Arrays.asList(new PublicKeyCredentialParameters("public-key", -257)))
                .build();
        BrowserCredentialOptions browser = new BrowserCredentialOptions(options, android.net.Uri.parse("https://rp.example"), new byte[] {2});
        // The options sit inside a BrowserCredentialOptions, which sits inside an ItemList, so one
        // round trip of the list must carry the nested origin Uri and the parameters' algorithm
        // id.
        ItemList list = SafeParcelModelsTest.roundTrip(new ItemList(new java.util.ArrayList<>(Arrays.asList(browser))), ItemList.CREATOR);
        assertEquals("https://rp.example", list.items.get(0).origin.toString());
        assertEquals(-257, list.items.get(0).options.getParameters().get(0).getAlgorithmIdAsInteger());
    }
}
