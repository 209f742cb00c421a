package unnamed;

/** A lifecycle step that waits until the delegate exists; steps of a later order are undone first. */
public interface Action {
    int getOrder();

    void run(Event presenter);
}
