package unnamed;

/**
 * What a focus state tells: whether it is active, captured, or active itself.
 */
public interface NodeStateQuery {
    boolean isAlive();

    boolean isCaptured();

    boolean isSelfActive();
}
