package unnamed;

import java.io.PrintStream;

/** A quoted text of the spec: printed as it stands, its length skipped on input. */
public class StringLiteral extends ElementName {
    public final String value;

    public StringLiteral(String value) {
        super(0);
        this.value = value;
    }

    @Override
    public void execute(BindableSink sink, BindingContext context, VisitorContext events) throws BindException {
        context.resolve(value.length(), sink.size(), this);
        context.record(value.length());
    }

    @Override
    public void print(Visitable visitable, PrintStream out) {
        out.print(value);
    }

    @Override
    public String toString() {
        return "'" + value + "'";
    }
}
