package unnamed;

import java.io.PrintStream;

/**
 * The base class for all Visitors that perform execution actions
 * against a sink resource.
 */
public abstract class Visitor {
    public Visitor() {}

    /**
     * Executes the action
     *
     * @param resource The {@link BindableSink}  against which the Visitor will be executed
     * @param context  The {@link BindingContext} of this execution
     * @param events   The {@link VisitorContext} of this execution
     * @throws ExecuteException An exception that occurred during execution
     */
    public abstract void execute(BindableSink resource, BindingContext context, VisitorContext events) throws ExecuteException;

    public abstract void dump(Visitable visitable, PrintStream out) throws DumpException;

    /**
     * The int argument is ignored. This constructor behaves like the no-argument one.
     */
    public Visitor(int i) {}
}
