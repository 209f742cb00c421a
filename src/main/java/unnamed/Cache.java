package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.WeakHashMap;

/** Values kept per Context until the work that needed them is done and clears them. */
public final class Cache {
    static final Map<Context, Object> ENTRIES = new WeakHashMap<>();

    /** Drops what is kept for the given context. */
    public static void clear(Context context) {
        synchronized (ENTRIES) {
            ENTRIES.remove(context);
        }
    }
}
