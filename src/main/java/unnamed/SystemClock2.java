package unnamed;

public class SystemClock2 implements TimeSource {
    public SystemClock2() {
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    public SystemClock2(int i) {
    }
}
