package unnamed;

import com.garrinia.garrinia.Utils.Context2;

/** A cursor over a source that wraps the elements it hands out. */
public abstract class AbstractCursor {
    public final Context2 context;
    public final CursorSource source;
    public final boolean flag;

    public AbstractCursor(Context2 context, CursorSource source, boolean flag) {
        this.context = context;
        this.source = source;
        this.flag = flag;
    }

    public abstract Element wrap(Element description);
}
