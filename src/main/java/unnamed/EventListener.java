package unnamed;

/** A queued lifecycle step, by priority, that hands its call to the delegate in onEvent. */
public interface EventListener extends Action {
    void onEvent(Event event);

    int getPriority();

    @Override
    default int getOrder() {
        return getPriority();
    }

    @Override
    default void run(Event presenter) {
        onEvent(presenter);
    }
}
