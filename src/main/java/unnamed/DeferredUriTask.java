/*
 * Captures a dispatcher, a force flag, a Uri and two strings at construction and, when run, passes
 * them unchanged to the static UriDispatcher.dispatch.
 */
package unnamed;

import android.net.Uri;

public final class DeferredUriTask implements Runnable {

    public final UriDispatcher target;
    public final boolean force;
    public final Uri uri;
    public final String msg;
    public final String path;

    public DeferredUriTask(final UriDispatcher target, final boolean force,
                           final Uri uri, final String msg, final String path) {
        this.target = target;
        this.force = force;
        this.uri = uri;
        this.msg = msg;
        this.path = path;
    }

    @Override
    public final void run() {
        // All five values are fixed when the task is built, so a later run dispatches exactly what
        // was captured.
        UriDispatcher.dispatch(target, force, uri, msg, path);
    }

}
