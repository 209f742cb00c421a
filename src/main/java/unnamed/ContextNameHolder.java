package unnamed;

import android.content.Context;

/** What ContextNameSizeFactory builds: a context with a name and a size (such as a schema version). */
public final class ContextNameHolder {
    public final Context context;
    public final String name;
    public final int size;

    public ContextNameHolder(Context context, String name, int size) {
        this.context = context;
        this.name = name;
        this.size = size;
    }
}
