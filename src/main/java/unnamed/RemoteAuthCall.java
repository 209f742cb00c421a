/*
 * Sends the stored auth request to a remote service. On run, the inherited completer is wrapped in
 * a TaskCompletionCallback, and the service reports its result through that callback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzaq;
import com.google.android.gms.internal.auth.zzau;

public final class RemoteAuthCall extends AbstractCall {
   public final zzaq request;

   public RemoteAuthCall(AuthClient client, int flag, zzaq request) {
      super(1608, null);
      this.request = request;
   }

   @Override
   public final void run(zzau service) throws RemoteException {
      TaskCompletionCallback callback = new TaskCompletionCallback(this.completer);
      service.zzd(callback, this.request);
   }
}
