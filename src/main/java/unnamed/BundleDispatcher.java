/*
 * Delivers the host session's extras to the session's dispatcher together with the shared result
 * reference, using an empty Bundle when the extras are missing.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleDispatcher implements Runnable {
    public TaskHost             host;
    public AtomicReference resultRef;

    public BundleDispatcher(TaskHost host, AtomicReference resultRef) {
        this.host = host;
        this.resultRef = resultRef;
    }

    @Override
    public final void run() {
        TaskHost taskHost = this.host;
        AtomicReference atomicReference = this.resultRef;
        Bundle bundle = taskHost.session.getState().state.getExtras();
        ResultDispatcher dispatcher = taskHost.session.getDispatcher();
        // A fresh Bundle replaces a null, so deliver always gets a non-null bundle from this call.
        dispatcher.deliver(atomicReference, bundle != null ? bundle : new Bundle());
    }
}
