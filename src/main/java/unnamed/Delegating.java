package unnamed;

/**
 * A property read from two receivers; it may be backed by a delegate.
 */
public interface Delegating extends Handle {
    /** The property's value for the two receivers. */
    Object invokeWith(Object receiver1, Object receiver2);

    Object invoke(Object receiver1, Object receiver2);

    Kind getDelegateType();

    /** The delegate that backs the property for the two receivers. */
    Object combine(Object receiver1, Object receiver2);
}
