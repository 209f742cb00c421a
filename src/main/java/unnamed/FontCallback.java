package unnamed;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Told when a text appearance's font has loaded or failed to (Material's font callback).
 */
public abstract class FontCallback extends TextAppearanceFontCallback {
    public FontCallback(int unused) {
    }
}
