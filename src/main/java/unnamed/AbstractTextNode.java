/*
 * Abstract text node requiring a display string, a display name and a copy of its own type; both
 * constructors pass zero to the parent.
 */
package unnamed;

public abstract class AbstractTextNode extends AbstractNode
{
    public AbstractTextNode()
    {
        super(0);
    }

    public abstract @NonNullValue
    String toDisplayString();
    public abstract @NonNullValue String getDisplayName();
    public abstract @NonNullValue AbstractTextNode copy();

    public AbstractTextNode(int i)
    {
        super(0);
    }
}
