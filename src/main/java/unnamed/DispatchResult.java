package unnamed;

/**
 * What an input handler does with a converted event: dispatch it to its observer, or go on
 * because it was forwarded to a target.
 */
public enum DispatchResult {
    DISPATCH,
    NEXT
}
