package unnamed;

/**
 * The name of the display connection that a screen belongs to; screens are found by it.
 */
public final class ScreenName {
    public final String name;

    public ScreenName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenName && ((ScreenName) o).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
