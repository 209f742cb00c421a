package unnamed;

import java.io.PrintStream;

/**
 * The scale factor item P, optionally followed by a count and the real field it applies to. The
 * factor itself changes no value: with a field, the item stands for that field repeated count
 * times; alone, it reads and prints nothing.
 */
public class Choice extends ElementName {
    public final int count;
    public final ElementName field;

    public Choice(int count, ElementName field) {
        super(0);
        this.count = count;
        this.field = field;
    }

    /** The field repeated count times, or null when P stands alone. */
    public RepeatAction getUnit() {
        return field == null ? null : new RepeatAction(count, field);
    }

    @Override
    public void execute(BindableSink resource, BindingContext context, VisitorContext events) {
    }

    @Override
    public void print(Visitable visitable, PrintStream out) {
    }

    @Override
    public String toString() {
        return "P";
    }
}
