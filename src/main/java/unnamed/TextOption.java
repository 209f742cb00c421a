/*
 * Immutable holder for an option's title, an optional subtitle and whether the option is enabled,
 * read back through getters that mirror the public fields.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TextOption {

    public final String title;
    @Nullable
    public final String subtitle;
    public final boolean enabled;

    // flag and value are not stored.
    public TextOption(String title, @Nullable String subtitle, boolean flag, int value, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Callers must handle null, since the constructor stores a null subtitle unchanged.
     */
    @Nullable
    public final String getSubtitle() {
        return subtitle;
    }
}
