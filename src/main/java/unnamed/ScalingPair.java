package unnamed;

/**
 * A colour as hue (x, degrees) and chroma (y, 0 to 100), plus its ARGB value. Tone is lightness
 * from 0 (black) to 100 (white), in the HSL model.
 */
public final class ScalingPair {
    public final double x;
    public final double y;
    public final int value;

    /** The hue and chroma of an ARGB colour. */
    public ScalingPair(int argb) {
        double r = ((argb >> 16) & 0xFF) / 255.0;
        double g = ((argb >> 8) & 0xFF) / 255.0;
        double b = (argb & 0xFF) / 255.0;
        double max = Math.max(r, Math.max(g, b));
        double min = Math.min(r, Math.min(g, b));
        double c = max - min;
        double h;
        if (c == 0) {
            h = 0;
        } else if (max == r) {
            h = 60 * (((g - b) / c) % 6);
        } else if (max == g) {
            h = 60 * ((b - r) / c + 2);
        } else {
            h = 60 * ((r - g) / c + 4);
        }
        this.x = h < 0 ? h + 360 : h;
        this.y = c * 100;
        this.value = argb;
    }

    public ScalingPair(double x, double y, int value) {
        this.x = x;
        this.y = y;
        this.value = value;
    }

    /** The colour of the given hue and chroma at the given tone; chroma is capped where the tone allows less. */
    public static ScalingPair scale(double hue, double chroma, double tone) {
        double l = Math.max(0, Math.min(100, tone)) / 100.0;
        double c = Math.min(chroma / 100.0, 1 - Math.abs(2 * l - 1));
        double h = ((hue % 360) + 360) % 360 / 60.0;
        double x = c * (1 - Math.abs(h % 2 - 1));
        double r = 0, g = 0, b = 0;
        if (h < 1) { r = c; g = x; } else if (h < 2) { r = x; g = c; } else if (h < 3) { g = c; b = x; }
        else if (h < 4) { g = x; b = c; } else if (h < 5) { r = x; b = c; } else { r = c; b = x; }
        double m = l - c / 2;
        int argb = 0xFF000000 | channel(r + m) << 16 | channel(g + m) << 8 | channel(b + m);
        return new ScalingPair(h * 60, c * 100, argb);
    }

    public static int channel(double v) {
        return (int) Math.round(Math.max(0, Math.min(1, v)) * 255);
    }
}
