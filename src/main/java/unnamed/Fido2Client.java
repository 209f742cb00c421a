/*
 * Builds a Google Play services client tied to the FIDO2 Api descriptor and exposes five request
 * methods. Each method wraps a call object holding this client and its options in a TaskCall, tags
 * it with a numeric method key and submits it through doRead. Results arrive asynchronously as a
 * Task of Fido2Intent, PendingIntent or Boolean. Both constructors share the static CLIENT_KEY and
 * FIDO2_API.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.internal.fido.zzo;
import com.google.android.gms.tasks.Task;

public class Fido2Client extends GoogleApi<Api.ApiOptions.NoOptions> {
   /**
    * Shared key that FIDO2_API is registered under, so every instance of this client resolves to
    * the same API.
    */
   public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey<>();
   /**
    * Descriptor passed to super by both constructors, pairing the name "Fido.FIDO2_API" with a zzo
    * instance and CLIENT_KEY.
    */
   public static final Api FIDO2_API = new Api(
      "Fido.FIDO2_API", new zzo(), Fido2Client.CLIENT_KEY
   );

   @Deprecated
   public Fido2Client(@NonNull Activity activity) {
      // Both constructors build the same configuration: no options and an ApiExceptionMapper.
      super(activity, FIDO2_API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
   }

   @Deprecated
   public Fido2Client(@NonNull Context context) {
      super(context, FIDO2_API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
   }

   @Deprecated
   @NonNull
   public Task<Fido2Intent> getCredentialList(@NonNull PublicKeyCredentialRequestOptions options) {
      return this.doRead(TaskCall.builder().setMethodKey(5410).run(new CredentialListCall(this, options)).build());
   }

   @NonNull
   public Task<PendingIntent> registerCredential(@NonNull PublicKeyCredentialRequestOptions options) {
      return this.doRead(TaskCall.builder().run(new RegisterCredentialCall(this, options)).setMethodKey(5408).build());
   }

   @NonNull
   public Task<PendingIntent> authenticateCredential(@NonNull PublicKeyCredentialCreationOptions options) {
      return this.doRead(TaskCall.builder().run(new AuthenticateCredentialCall(this, options)).setMethodKey(5407).build());
   }

   @Deprecated
   @NonNull
   public Task<Fido2Intent> getSignResponse(@NonNull PublicKeyCredentialCreationOptions options) {
      return this.doRead(TaskCall.builder().setMethodKey(5409).run(new SignResponseCall(this, options)).build());
   }

   @NonNull
   public Task<Boolean> isUserVerifyingPlatformAuthenticatorAvailable() {
      // Unlike the other four requests, this one also declares a required feature,
      // FidoFeatures.PLATFORM_AUTHENTICATOR, alongside its method key.
      return this.doRead(TaskCall.builder().run(new AuthenticatorAvailabilityCall(this)).setFeatures(FidoFeatures.PLATFORM_AUTHENTICATOR).setMethodKey(5411).build());
   }
}
