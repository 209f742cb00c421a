/*
 * Keeps an optional color and an optional line-stipple pattern, each paired with a flag that says
 * whether it was set. The setters raise a flag, and the reset methods restore the shared static
 * default and clear it. apply sends only the flagged values to GLCalls, and getState reports the
 * same flags as a bitmask.
 */
package unnamed;

import java.awt.Color;

public class ColorState
implements StateSpec {
    public static Color defaultColor = new Color(1.0f, 1.0f, 1.0f, 1.0f);
    public static int defaultStipple = 7425;
    public Color color = defaultColor;
    public boolean colorSet;
    public int stipple = defaultStipple;
    public boolean stippleSet;

    @Override
    public void apply() {
        if (this.colorSet) {
            // Each 0-255 component is halved to fit the signed-byte range, so 255 becomes 127.
            GLCalls.glColor4b((byte)(this.color.getRed() >> 1), (byte)(this.color.getGreen() >> 1), (byte)(this.color.getBlue() >> 1), (byte)(this.color.getAlpha() >> 1));
        }
        if (this.stippleSet) {
            GLCalls.glLineStipple(this.stipple);
        }
    }

    @Override
    public int getState() {
        // Bit 1 marks a set color and bit 64 a set stipple, so with both set the result is 65, and
        // with neither it is 0.
        int n = 0;
        if (this.colorSet) {
            n = 1;
        }
        int n2 = n;
        if (this.stippleSet) {
            n2 = n | 64;
        }
        return n2;
    }

    public Color getColor() {
        return this.color;
    }

    public boolean isColorSet() {
        return this.colorSet;
    }

    public int getStipple() {
        return this.stipple;
    }

    public boolean isStippleEnabled() {
        return this.stippleSet;
    }

    public void setColor(Color color) {
        this.color = color;
        this.colorSet = true;
    }

    public void resetColor() {
        this.color = defaultColor;
        this.colorSet = false;
    }

    public void setStipple(int n) {
        this.stipple = n;
        this.stippleSet = true;
    }

    public void resetStipple() {
        this.stipple = defaultStipple;
        this.stippleSet = false;
    }
}
