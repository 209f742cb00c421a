package unnamed;

import java.io.PrintStream;

/** One element of a format: reads its value on execute and prints one on dump. */
public abstract class ElementName extends Visitor {
    /** The argument is not used. */
    public ElementName(int ignored) {
        super(0);
    }

    @Override
    public void dump(Visitable visitable, PrintStream out) throws DumpException {
        print(visitable, out);
    }

    public abstract void print(Visitable visitable, PrintStream out) throws DumpException;
}
