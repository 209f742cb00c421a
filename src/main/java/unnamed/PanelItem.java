package unnamed;

/**
 * A visible item of a panel's layout.
 */
public interface PanelItem {
}
