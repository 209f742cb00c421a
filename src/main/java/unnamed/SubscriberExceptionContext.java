/*
 * An immutable record of one failed event delivery, built from four required parts and read
 * through getters.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Where a subscriber's exception came from: the bus, the event, the subscriber and its method.
 */
public final class SubscriberExceptionContext {
    public final EventBus eventBus;
    public final Object event;
    public final Object subscriber;
    public final Method subscriberMethod;

    public SubscriberExceptionContext(EventBus eventBus, Object event, Object subscriber, Method subscriberMethod) {
        // Each getClass call serves only as a null check: a null argument throws
        // NullPointerException before any field is assigned.
        eventBus.getClass();
        event.getClass();
        subscriber.getClass();
        subscriberMethod.getClass();
        this.eventBus = eventBus;
        this.event = event;
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
    }

    /**
     * Returns the event whose delivery failed, as given to the constructor.
     */
    public Object getEvent() {
        return event;
    }

    public Object getSubscriber() {
        return subscriber;
    }

    public Method getSubscriberMethod() {
        return subscriberMethod;
    }
}
