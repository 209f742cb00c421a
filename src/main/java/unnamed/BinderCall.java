package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import java.io.IOException;

/** A call made on a bound service's binder, returning what the service answered. */
public interface BinderCall {
    Object fetchBundle(IBinder binder) throws RemoteException, IOException;
}
