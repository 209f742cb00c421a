/*
 * Zero-argument function that builds a new Scope on every call, so callers can share INSTANCE
 * freely.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class NewScope extends Lambda implements Function0 {
    public static final NewScope INSTANCE = new NewScope(0);

    public NewScope() {
        super(0);
    }

    @NonNull
    public final Scope invoke() {
        // Each call returns a distinct object, so no state is shared.
        return new Scope();
    }

    public Object c3ea432c2bb64d0d8e7bb35541762da0() {
        return new Scope();
    }

    public NewScope(int arity) {
        super(arity);
    }
}
