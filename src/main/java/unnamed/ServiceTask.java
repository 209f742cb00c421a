package unnamed;

/**
 * A step of a service connection's life, run as a task.
 */
public abstract class ServiceTask implements Runnable {
    public abstract void unbind();

    @Override
    public void run() {
        unbind();
    }
}
