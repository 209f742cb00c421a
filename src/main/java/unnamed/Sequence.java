/*
 * Runs, dumps and prints Visitor items in the order they were added, passing its arguments
 * unchanged to each item; an exception from one item stops the loop.
 */
package unnamed;

import java.io.PrintStream;
import java.util.Vector;

/** A parsed FORMAT spec or group: its items, run and printed in order, shown comma-separated. */
public class Sequence extends Visitor {
    public final Vector<Visitor> items = new Vector<>();

    public void add(Visitor item) {
        items.addElement(item);
    }

    @Override
    public void execute(BindableSink resource, BindingContext context, VisitorContext events) throws ExecuteException {
        for (Visitor item : items) {
            item.execute(resource, context, events);
        }
    }

    @Override
    public void dump(Visitable visitable, PrintStream out) throws DumpException {
        for (Visitor item : items) {
            item.dump(visitable, out);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Visitor item : items) {
            // A comma comes before every item but the first, so items printing as a, b and c give
            // "a,b,c".
            sb.append(sb.length() == 0 ? "" : ",").append(item);
        }
        return sb.toString();
    }
}
