package unnamed;

/**
 * Base of a font table that starts with a record count; the subclass says how many bytes the count
 * takes.
 */
public abstract class Table2 {
    public final int format;

    protected Table2(int format) {
        this.format = format;
    }

    public abstract int getCountSize();
}
