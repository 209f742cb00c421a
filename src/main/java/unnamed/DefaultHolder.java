/*
 * Holds one DefaultImpl, created at class load and returned by every getDefaultInstance call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder {
    @NotNull
    public static final SharedInstance DEFAULT_INSTANCE = new DefaultImpl();

    @NotNull
    public static SharedInstance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
