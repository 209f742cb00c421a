/*
 * Contract for an object that exposes a settable long timestamp plus non-null Options and
 * Settings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract interface ExtensionsHolder {

    public abstract long getTimestamp();

    public abstract void setTimestamp(long timestamp);

    @NotNull
    public abstract Options getOptions();

    @NotNull
    public abstract Settings getSettings();
}
