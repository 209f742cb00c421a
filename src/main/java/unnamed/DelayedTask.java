/*
 * Task that supplies its callback, an enabled flag and a computed delay.
 */
package unnamed;

@TypeMarker
public interface DelayedTask extends Task {

    long computeDelay(@NonNull2 TaskContext taskContext, int count);

    @NonNull2
    TaskCallback getCallback();

    boolean isEnabled();
}
