package unnamed;

/**
 * A reference to a widget in a constraint layout's state.
 */
public class BaseCollector {
    public final ItemHost state;

    public BaseCollector(ItemHost state) {
        this.state = state;
    }
}
