package unnamed;

import java.io.PrintStream;

/** The X item: skips one character of input, prints one blank. */
public class EmptyExpression extends ElementName {
    /** The argument is not used. */
    public EmptyExpression(int ignored) {
        super(0);
    }

    @Override
    public void execute(BindableSink sink, BindingContext context, VisitorContext events) throws BindException {
        context.resolve(1, sink.size(), this);
        context.record(1);
    }

    @Override
    public void print(Visitable visitable, PrintStream out) {
        out.print(' ');
    }

    @Override
    public String toString() {
        return "X";
    }
}
