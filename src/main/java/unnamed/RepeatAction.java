/*
 * Visitor that repeats a wrapped visitor: execute and dump each call the inner visitor count times
 * in a row with the same arguments. A count of zero or less does nothing, and an exception from
 * one pass stops the passes that remain.
 */
package unnamed;

import java.io.PrintStream;

public class RepeatAction extends Visitor {
    public int count;
    public Visitor action;

    public RepeatAction(int count, Visitor action) {
        super(0);
        this.count = count;
        this.action = action;
    }

    public RepeatAction(Visitor action) {
        this(1, action);
    }

    @Override
    public void execute(BindableSink bindableSink, BindingContext bindingContext, VisitorContext recorder) throws ExecuteException {
        // The loop runs from 1 to count inclusive, so a count of 3 gives three calls.
        for (int i = 1; i <= this.count; i++) {
            this.action.execute(bindableSink, bindingContext, recorder);
        }
    }

    @Override
    public void dump(Visitable visitable, PrintStream printStream) throws DumpException {
        for (int i = 1; i <= this.count; i++) {
            this.action.dump(visitable, printStream);
        }
    }

    @Override
    public String toString() {
        // A single pass prints as the inner visitor alone; otherwise count prefixes it, so count 3
        // around "x" gives "3(x)".
        if (this.count == 1) {
            return this.action.toString();
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(this.count).append("(").append(this.action.toString()).append(")");
        return stringBuffer.toString();
    }
}
