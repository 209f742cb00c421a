package unnamed;

/** A queued lifecycle step that hands its call to the delegate in onCreate. */
public interface LifecycleCallback extends Action {
    void onCreate(Event event);

    @Override
    default void run(Event presenter) {
        onCreate(presenter);
    }
}
