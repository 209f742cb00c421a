package unnamed;

import android.os.IInterface;

/** A connected client of a remote service: it hands out the service interface. */
public interface ServiceClient {
    IInterface getService();
}
