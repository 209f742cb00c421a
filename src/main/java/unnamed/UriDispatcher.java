package unnamed;

import android.net.Uri;

/**
 * Receives the URI dispatches that deferred tasks hand on.
 */
public interface UriDispatcher {
    void dispatch(boolean force, Uri uri, String msg, String path);

    static void dispatch(UriDispatcher target, boolean force, Uri uri, String msg, String path) {
        target.dispatch(force, uri, msg, path);
    }
}
