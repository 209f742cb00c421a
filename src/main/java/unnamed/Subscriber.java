package unnamed;

import androidx.annotation.Keep;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * A subscriber method on a specific object, plus the executor that should be used for dispatching
 * events to it.
 *
 * <p>Two subscribers are equivalent when they refer to the same method on the same object (not
 * necessarily the same class).
 */
@Keep
public class Subscriber {
	/**
	 * Methods carrying Subscribe get a plain subscriber; every other method gets one that
	 * serializes its invocations.
	 */
	public static Subscriber create(EventBus bus, Object listener, Method method) {
		return isSubscribeMethod(method)
				? new Subscriber(bus, listener, method)
				: new Subscriber.SynchronizedSubscriber(bus, listener, method);
	}

	public static boolean isSubscribeMethod(Method method) {
		return method.getAnnotation(Subscribe.class) != null;
	}

	/**
	 * The object with the subscriber method.
	 */
	@Internal
	public final Object target;
	/**
	 * Subscriber method.
	 */
	public final Method method;
	/**
	 * Executor to use for dispatching events to this subscriber.
	 */
	public final Executor executor;
	@Inject
	public EventBus bus;

	public Subscriber(EventBus bus, Object target, Method method) {
		this.bus = bus;
		this.target = Objects.requireNonNull(target);
		this.method = method;
		// Done once here so invoke can reach non-public methods.
		method.setAccessible(true);
		// Captured at construction; reassigning bus later does not change the executor.
		this.executor = bus.executor();
	}

	/**
	 * Invokes the subscriber method. This method can be overridden to make the invocation
	 * synchronized.
	 */
	@Internal
	public void invokeSubscriberMethod(Object event) throws InvocationTargetException {
		try {
			method.invoke(target, Objects.requireNonNull(event));
		} catch (IllegalArgumentException e) {
			throw new Error("Method rejected target/argument: " + event, e);
		} catch (IllegalAccessException e) {
			throw new Error("Method became inaccessible: " + event, e);
		} catch (InvocationTargetException e) {
			// Errors thrown by the subscriber propagate unwrapped; other exceptions stay wrapped
			// so dispatchAsync can pass their cause to the bus.
			if (e.getCause() instanceof Error) {
				throw (Error) e.getCause();
			}
			throw e;
		}
	}

	@Override
	public final int hashCode() {
		// Uses the target's identity hash to match equals, which compares targets with ==.
		return (31 + method.hashCode()) * 31 + System.identityHashCode(target);
	}

	@Override
	public final boolean equals(@Nullable2 Object obj) {
		if (obj instanceof Subscriber) {
			return target == ((Subscriber) obj).target
					&& method.equals(((Subscriber) obj).method);
		}
		return false;
	}

	/**
	 * Creates a {@code SubscriberExceptionContext} for this {@code Subscriber}.
	 */
	public final SubscriberExceptionContext createContext(Object event) {
		return new SubscriberExceptionContext(bus, event, target, method);
	}

	/**
	 * Dispatches {@code event} to this subscriber using the proper executor.
	 */
	public final void dispatchAsync(Object event) {
		executor.execute(
				() -> {
					try {
						invokeSubscriberMethod(event);
					} catch (InvocationTargetException e) {
						bus.handleSubscriberException(e.getCause(), createContext(event));
					}
				});
	}

	/**
	 * {@link Subscriber} whose method invocations are serialized on this instance.
	 */
	@Internal
	public static final class SynchronizedSubscriber extends Subscriber {
		public SynchronizedSubscriber(EventBus bus, Object target, Method method) {
			super(bus, target, method);
		}

		@Override
		public void invokeSubscriberMethod(Object event) throws InvocationTargetException {
			// Locks this subscriber, so only one event runs at a time even when the executor runs
			// tasks in parallel.
			synchronized (this) {
				super.invokeSubscriberMethod(event);
			}
		}
	}
}
