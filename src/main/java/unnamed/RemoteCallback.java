/*
 * Declares a binder interface with three callbacks, delivering a status and bundle, a token with
 * binder and bundle, or completion data; each may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import androidx.annotation.NonNull;

public interface RemoteCallback extends IInterface {
  void onStatusBundle(int status, @NonNull Bundle bundle) throws RemoteException;
  void onTokenBundle(int token, @NonNull IBinder tokenData, @NonNull Bundle bundle) throws RemoteException;
  void onCompleted(int completed, IBinder binder1, CompletionInfo binder2) throws RemoteException;
}
