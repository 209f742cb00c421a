/*
 * Represents the "/" line-break element: executing it records this node in the binding context,
 * and printing it emits only a newline.
 */
package unnamed;

import java.io.PrintStream;

/**
 * the line break. Single forward slash character "/"
 */
public class LineBreakNode extends ElementName
{
    public LineBreakNode()
    {
        super(0);
    }

    @Override
    public void execute(BindableSink sink, BindingContext context, VisitorContext state)
        throws BindException
    {
        // The sink's current size is the position at which this break is recorded.
        context.append(sink.size(), this);
    }

    @Override
    public void print(Visitable visitable, PrintStream pw)
    {
        pw.println();
    }

    @Override
    public String toString() {
        return "/";
    }

    public LineBreakNode(int marker)
    {
        super(0);
    }
}
