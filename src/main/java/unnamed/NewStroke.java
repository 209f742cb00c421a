/*
 * Zero-argument function that builds a new Stroke on every call, so one INSTANCE can serve all
 * callers.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NewStroke extends Lambda implements Function0 {
    public static final NewStroke INSTANCE = new NewStroke(0);

    public NewStroke() {
        super(0);
    }

    @NonNull
    public final Stroke invoke() {
        // A separate Stroke comes back per call; nothing is cached.
        return new Stroke();
    }

    public Object c3ea432c2bb64d0d8e7bb35541762da0() {
        return new Stroke();
    }

    public NewStroke(int arity) {
        super(arity);
    }
}
