/*
 * Declares a state holder that keeps listeners of a StateListener subtype and an int state,
 * together with state codes and three marker annotations.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface StateMachine<C extends StateListener> {
	public void addListener(C listener);
	public void removeListener(C listener);
	public void setState(int state);
	public int getState();
	
    /**
     * Codes are not contiguous: 4 is unused and STATE_STOPPED is 0, the default value of an int
     * field.
     */
    public static final int STATE_STARTING = 0x01;
    public static final int STATE_RUNNING  = 0x02;
    public static final int STATE_STOPPING = 0x03;
    public static final int STATE_FAILED   = 0x05;
    public static final int STATE_STOPPED  = 0x00;

    /**
     * Source retention drops these markers after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @interface StateValue {}

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @interface StateRange {}

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @interface StateSet {}
}
