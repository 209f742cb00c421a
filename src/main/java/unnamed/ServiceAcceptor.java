/*
 * Adapts a ClientApi into a RemoteCall that hands the client's service a FidoTaskCallback tied to
 * the caller's TaskCompletionSource.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.fido.zzk;
import com.google.android.gms.internal.fido.zzn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceAcceptor implements RemoteCall {
   public final ClientApi clientApi;

   public ServiceAcceptor(ClientApi clientApi) {
      this.clientApi = clientApi;
   }

   /**
    * client and source must have the cast types, or the casts throw ClassCastException.
    */
   @Override
   public final void accept(Object client, Object source) throws RemoteException {
      ((zzn)((zzk)client).getService()).zzf(new FidoTaskCallback(this.clientApi, (TaskCompletionSource)source));
   }
}
