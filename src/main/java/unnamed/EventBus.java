package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The bus a Subscriber belongs to: it gives the executor that events are dispatched on and
 * receives the exceptions that subscriber methods throw.
 */
public class EventBus {
    public static final Logger LOGGER = Logger.getLogger(EventBus.class.getName());

    public final Executor executor;

    public EventBus(Executor executor) {
        executor.getClass();
        this.executor = executor;
    }

    public final Executor executor() {
        return executor;
    }

    /** Logs an exception thrown by a subscriber; the bus goes on. */
    public void handleSubscriberException(Throwable e, SubscriberExceptionContext context) {
        LOGGER.log(Level.SEVERE, "Exception thrown by subscriber method " + context.getSubscriberMethod().getName()
                + " on subscriber " + context.getSubscriber() + " when dispatching event: " + context.getEvent(), e);
    }
}
