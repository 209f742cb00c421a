/*
 * Supplies the current wall-clock time in milliseconds since the Unix epoch.
 */
package unnamed;

public class SystemClock2 {
    public SystemClock2() {
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public SystemClock2(int i) {
    }
}
