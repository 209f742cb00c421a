package unnamed;

/**
 * A navigation graph: its destinations are ids, and it starts at one of them.
 */
public class NavGraph {
    public final int startDestination;

    public NavGraph(int startDestination) {
        this.startDestination = startDestination;
    }
}
