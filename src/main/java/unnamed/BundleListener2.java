/*
 * Declares a binder interface with a single callback that delivers a Bundle and may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleListener2 extends IInterface {
    void notifyBundle(Bundle bundle) throws RemoteException;
}
