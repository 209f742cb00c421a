/*
 * Drives safe-parcel creators with parcels written by matching model classes, or built by hand
 * with the writer, and checks the decoded fields. Hand-built parcels cover skipping field ids a
 * creator does not know, rejecting an object whose declared length runs past the data, and
 * decoding string-coded values. Each model is written once and read once; no parcel is reused
 * across creators.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The safe-parcel creators read the fields they know by id, in any order, and skip the rest. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorsTest {

    static Parcel written(Parcelable model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @SuppressWarnings("unchecked")
    static <T> T read(Parcelable.Creator<?> creator, Parcelable model) {
        // Unchecked cast: the creator is wildcard-typed, so the result type comes from the
        // assignment at the call site. A creator paired with the wrong model fails there with
        // ClassCastException.
        return (T) creator.createFromParcel(written(model));
    }

    @Test
    public void creatorsReadBackWhatTheirModelsWrite() {
        // Each check reads a field set away from its default, such as true or 7, so a creator that
        // skipped the field would fail.
        assertTrue(((FlagState) read(new FlagStateCreator(), new FlagState(true))).flag);
        assertTrue(((FlagHolder) read(new ParcelFlagCreator(), new FlagHolder(true))).flag);
        StringPair pair = read(new StringPairCreator(), new StringPair("a", "b"));
        assertEquals("b", pair.second);
        ParcelRecord record = read(new ParcelCreator2(), new ParcelRecord(5, (short) 6, (short) 7));
        assertEquals(7, record.second);
        // The third constructor argument is null and reads back as null, so an absent optional
        // field is not replaced by an object.
        ResultRecord result = read(new MultiFieldParcelCreator(), new ResultRecord(9, new PrimaryRecord(), null));
        assertEquals(9, result.value);
        assertNull(result.extra);
        ParcelItemList list = read(new ParcelableCreator(), new ParcelItemList(2, new ArrayList<>(Arrays.asList(new ParcelItem()))));
        assertEquals(1, list.items.size());
    }

    @Test
    public void holderCreatorKeepsTheNestedParcel() {
        Parcel inner = Parcel.obtain();
        inner.writeString("inner");
        // The nested parcel is kept as a parcel rather than unpacked. It is rewound before reading
        // so readString starts at the string written into inner.
        ParcelHolder holder = read(new ParcelCreator4(), new ParcelHolder(4, inner, new Payload()));
        assertEquals(4, holder.id);
        holder.source.setDataPosition(0);
        assertEquals("inner", holder.source.readString());
    }

    @Test
    public void signInCreatorsRebuildTheirModels() {
        TokenData token = read(new TokenDataCreator(), new TokenData(1, "tok", 60L, true, false, Arrays.asList("email"), "data"));
        assertEquals("tok", token.token);
        // expirationTimeSecs is boxed, so the expected value is boxed too, letting assertEquals
        // compare two Long objects.
        assertEquals(Long.valueOf(60L), token.expirationTimeSecs);
        assertEquals(Arrays.asList("email"), token.grantedScopes);
        SignInAccount account = read(new SignInAccountCreator(), new SignInAccount("a@example.org", null, "code"));
        assertEquals("a@example.org", account.email);
        ScopeEntry scope = read(new TokenResponseCreator(), new ScopeEntry("scope", "perm", 30L, null));
        assertEquals(30L, scope.expiresIn);
        // The response nests lists of parcelables, including the scope entry just read back, so
        // these creators must read lists of nested objects.
        SignInResponse response = read(new SignInResultCreator(), new SignInResponse("x", "y",
                new ArrayList<>(Arrays.asList(new AccountEntry())), new ArrayList<>(Arrays.asList(scope)), new UserProfile()));
        assertEquals("perm", response.scopes.get(0).permission);
    }

    @Test
    public void u2fCreatorsRebuildTheirModels() {
        RegisterResponseData register = read(new RegisterResponseDataCreator(), new RegisterResponseData(new byte[] {1}, "U2F_V2", "client"));
        assertEquals("client", register.clientDataString);
        SignResponseData sign = read(new SignResponseDataCreator(), new SignResponseData(new byte[] {1}, "c", new byte[] {2}, new byte[] {3}));
        assertArrayEquals(new byte[] {3}, sign.application);
        ChannelResponse key = read(new ResponseCreator(), new ChannelResponse(new KeyHandle(new byte[] {4}), "ch", "app"));
        assertArrayEquals(new byte[] {4}, key.keyHandle.bytes);
        RegisterRequest request = read(new U2fResponseCreator(), new RegisterRequest(1, "U2F_V2", new byte[] {5}, "app"));
        assertEquals("app", request.appId);
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the start position that finishObjectHeader needs to fill in
        // the object's length afterwards.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field id 9 is unknown to the flag creator and comes first, so the creator has to skip it
        // by its length to reach field 1.
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeBoolean(parcel, 1, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertTrue(((FlagState) new FlagStateCreator().createFromParcel(parcel)).flag);
    }

    @Test
    public void truncatedObjectIsRejected() {
        Parcel cut = Parcel.obtain();
        // The first int joins 0xFFFF0000 with the same value that beginObjectHeader is given. The
        // next int declares 64 bytes of content that the parcel does not hold.
        cut.writeInt(0xFFFF0000 | 20293);
        cut.writeInt(64);
        cut.setDataPosition(0);
        try {
            new StringPairCreator().createFromParcel(cut);
            // Reaching fail means the creator returned normally. Only
            // SafeParcelReader.ParseException is caught; any other exception propagates and fails
            // the test.
            fail("a truncated object must not parse");
        } catch (SafeParcelReader.ParseException expected) {
        }
    }

    @Test
    public void stringCodedValuesAreDecoded() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("cross-platform");
        parcel.writeString("usb-stick");
        parcel.setDataPosition(0);
        // Each createFromParcel call consumes one string, so the second call meets the unknown
        // value.
        assertEquals(Codecs.StringCodec.CROSS_PLATFORM, new ParcelStringCreator().createFromParcel(parcel));
        try {
            new ParcelStringCreator().createFromParcel(parcel);
            fail("an unknown value must not decode");
        } catch (RuntimeException expected) {
            // An unknown string surfaces as a RuntimeException that wraps the codec's
            // DecodeException as its cause.
            assertTrue(expected.getCause() instanceof Codecs.DecodeException);
        }
    }

    @Test
    public void additionalUserInfoIsReadBack() {
        // The provider id, a JSON profile and the new-user flag travel through the state creator.
        AdditionalUserInfo info = read(new ParcelableStateCreator(), new AdditionalUserInfo("google.com", "{}", true));
        assertEquals("google.com", info.providerId);
        assertTrue(info.isNewUser);
    }
}
