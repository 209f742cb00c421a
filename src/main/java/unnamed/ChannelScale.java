package unnamed;

/**
 * Scales the values of one channel to bytes: the range x..y (by default the least and the
 * greatest of the given values) maps linearly to 0..255, and values outside it are clamped.
 */
public class ChannelScale {
    public float x;
    public float y;

    public ChannelScale(float[][] values) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (float[] row : values) {
            for (float v : row) {
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        setRange(min, max);
    }

    public void setRange(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public int apply(float value) {
        float scaled = x == y ? 0f : (value - x) * 255f / (y - x);
        return (int) Math.max(0f, Math.min(255f, scaled + 0.5f));
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
