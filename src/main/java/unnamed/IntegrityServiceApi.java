package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The integrity service: asked for a token with a request bundle, it answers the listener. */
public interface IntegrityServiceApi extends IInterface {
    void requestToken(Bundle bundle, BundleListener2 listener) throws RemoteException;
}
