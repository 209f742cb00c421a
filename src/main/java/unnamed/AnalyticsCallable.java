/*
 * Wraps a FirebaseAnalytics instance as a Callable whose call() returns zze() from the instance's
 * ba15a1a76b779efeaa567799330dc2ef field, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable {
    public final FirebaseAnalytics analytics;

    public AnalyticsCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        return this.analytics.ba15a1a76b779efeaa567799330dc2ef.zze();
    }
}
