package unnamed;

/**
 * The owner of a dispatched call (MethodInvocation); declares no members here.
 */
public interface EventDispatcher {
}
