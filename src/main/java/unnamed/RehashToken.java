package unnamed;

/**
 * A unique marker object with a name for debugging.
 */
public final class RehashToken {
    public final String name;

    public RehashToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
