package unnamed;

/**
 * Interface by which objects guarantee a "start()" and "stop()" method exists.  
 *
 */
@PublicApi
public interface Startable {
    /**
     * Start the object.
     */
    void start();

    /**
     * Stop the object.
     */
    void stop();
}
