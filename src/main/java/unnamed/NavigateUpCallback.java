package unnamed;

/**
 * What navigating up opens at a top-level destination (a drawer).
 */
public interface NavigateUpCallback extends Openable {
}
