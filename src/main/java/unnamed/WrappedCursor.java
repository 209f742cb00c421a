/*
 * Cursor built on AbstractCursor whose wrap turns a given Element into a StringMatchers tied to
 * this cursor. The two-argument constructor passes false as the flag.
 */
package unnamed;

import com.garrinia.garrinia.Utils.Context2;

public class WrappedCursor extends AbstractCursor {

    public WrappedCursor(Context2 context, CursorSource source) {
        super(context, source, false);
    }

    @Override
    public Element wrap(Element description) {
        return new StringMatchers(this, description);
    }

    public WrappedCursor(Context2 context, CursorSource source, boolean flag) {
        super(context, source, flag);
    }
}
