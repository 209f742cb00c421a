/*
 * Turns one to four float arrays into per-channel ChannelScale objects and combines the scaled
 * channel bytes into packed 32-bit colors. The constructor fixes which scale feeds red, green,
 * blue and alpha, and which one is the value scale used by scaleValue, getRgbAt and the position
 * methods. The color getters first run each argument through its channel scale. They then either
 * pack the bytes directly or pass them to hsvToRgb, whose hue mapping depends on the range stored
 * by setRange.
 */
package unnamed;

import java.awt.image.IndexColorModel;

public class HsvColorModel extends StatusEvent {

    /**
     * Written by setRange and read only in hsvToRgb, which hands the width rangeEnd - rangeStart
     * and the start rangeStart to Coefficients.compute.
     */
    public float rangeStart;
    public float rangeEnd;

    public ChannelScale redChannel;
    public ChannelScale greenChannel;
    public ChannelScale blueChannel;
    public ChannelScale alphaChannel;
    public ChannelScale valueScale;

    // when set, the channels are read as hue, saturation and value instead of red, green and blue
    public boolean hasAlpha;

    public HsvColorModel(float[][] colors, IndexColorModel baseModel) {
        // Wraps the single component as a one-array set with value index 0, so red, green and blue
        // share one scale and alpha stays null.
        this(new float[][][]{colors}, 0, baseModel);
    }

    public HsvColorModel(float[][][] colors, int valueIndex, IndexColorModel baseModel) {
        super(baseModel);
        // Only 1, 3 or 4 arrays pass. With 1 array every color channel reuses scales[0]; with any
        // larger count, green and blue read scales[1] and scales[2].
        Validation.check(
            (colors.length == 1 || colors.length == 3 || colors.length == 4),
            "number of arrays (color components) equals 1, 3, or 4"
        );

        int length = colors.length;
        ChannelScale[] scales;
        scales = new ChannelScale[length];
        int i = 0;

        do {
            if (i >= length) {
                break;
            }

            float[][] margin = colors[i];

            scales[i] = new ChannelScale(margin);
            ++i;
        } while (true);

        ChannelScale base = scales[0];

        this.redChannel = base;
        this.greenChannel = length > 1 ? scales[1] : base;
        this.blueChannel = length > 1 ? scales[2] : base;
        // Alpha gets its own scale only when there are four arrays; otherwise it is null and
        // getArgb substitutes an opaque 255.
        this.alphaChannel = length > 3 ? scales[3] : null;
        // valueIndex must be below the array count; the chosen scale also backs getX, getY and
        // setPosition.
        this.valueScale = scales[valueIndex];
    }

    public int scaleValue(float inputValue) {
        return this.valueScale.apply(inputValue);
    }

    @Override
    public int getRgb(double value) {
        // Narrows the value to float and returns the value scale's integer output unchanged, not a
        // packed color.
        return this.scaleValue((float) value);
    }

    public int getRgb(float r, float g, float b) {
        int redVal = this.redChannel.apply(r);
        int greenVal = this.greenChannel.apply(g);
        int blueVal = this.blueChannel.apply(b);

        return hasAlpha
            ? this.hsvToRgb(redVal, greenVal, blueVal)
            : this.packRgb(redVal, greenVal, blueVal);
    }

    public int getArgb(float r, float g, float b, float a) {
        int redVal = this.redChannel.apply(r);
        int greenVal = this.greenChannel.apply(g);
        int blueVal = this.blueChannel.apply(b);
        int alphaVal = this.alphaChannel != null
            ? this.alphaChannel.apply(a)
            : 255;

        return this.hasAlpha
            ? this.hsvToArgb(redVal, greenVal, blueVal, alphaVal)
            : this.packArgb(redVal, greenVal, blueVal, alphaVal);
    }

    /**
     * Components are not masked, so each must already be in 0..255. For example, 0x12, 0x34 and
     * 0x56 pack to 0xFF123456, with alpha forced to 255.
     */
    public final int packRgb(int r, int g, int b) {
        return (255 << 24) | (r << 16) | (g << 8) | b;
    }

    public final int packArgb(int r, int g, int b, int a) {
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    public int getRgbAt(float value) {
        // Uses the scaled value as a pixel index and returns getRGB of the model from
        // getColorModel for that pixel.
        return this.getColorModel().getRGB(
            this.scaleValue(value)
        );
    }

    public void setRange(double min, double max) {
        this.rangeStart = (float) min;
        this.rangeEnd = (float) max;
    }

    public void setHasAlpha(boolean hasAlpha) {
        this.hasAlpha = hasAlpha;
    }

    @Override
    public double getX() {
        return this.valueScale.getX();
    }

    @Override
    public double getY() {
        return this.valueScale.getY();
    }

    @Override
    public void setPosition(double x, double y) {
        float f1 = (float) x;
        float f2 = (float) y;

        // The comparison is done in float precision, so a change smaller than float resolution
        // skips both the scale update and the super call.
        if (f1 != this.getX() || f2 != this.getY()) {
            this.valueScale.setRange(f1, f2);
            super.setPosition(x, y);
        }
    }

    // Converts hue, saturation and value bytes to an opaque packed RGB value; the hue is mapped into the configured range.
    public final int hsvToRgb(int h, int s, int v) {
        int rBits, gBits, bBits;

        // Moves negative inputs, such as bytes read as signed, into 0..255: -1 becomes 255.
        // Non-negative values pass unchanged.
        h = h < 0 ? h + 256 : h;
        s = s < 0 ? s + 256 : s;
        v = v < 0 ? v + 256 : v;

        float hNorm = Coefficients.compute(
            this.rangeEnd - this.rangeStart,
            h,
            (float) 1 / 255f,
            this.rangeStart
        );
        float sNorm = s * ((float) 1 / 255f);
        float vNorm = v * ((float) 1 / 255f);

        if (sNorm != 0f) {
            // Keeps only the fractional part of the hue and scales it to 0..6, so the integer part
            // picks one of six sectors and f is the position inside it. For example, hNorm 0.5
            // gives 3.0, which is sector 3 with f 0, so red is p, green is q and blue is v.
            hNorm = (hNorm - (float) Math.floor(hNorm)) * 6f;
            float f = hNorm - (float) Math.floor(hNorm);
            float p = vNorm * (1f - sNorm);
            float q = FilterStep.interpolate(sNorm, f, 1f, vNorm);
            float t = (1f - (1f - f) * sNorm) * vNorm;
            switch ((int) hNorm) {
                case 0: {
                    // Adding 0.5 before the int cast rounds non-negative products to the nearest
                    // integer.
                    rBits = (int) ((vNorm * 255f) + 0.5f);
                    gBits = (int) ((t * 255f) + 0.5f);
                    bBits = (int) (p * 255f + 0.5f);
                    break;
                }
                case 1: {
                    rBits = (int) ((q * 255f) + 0.5f);
                    gBits = (int) ((vNorm * 255f) + 0.5f);
                    bBits = (int) (p * 255f + 0.5f);
                    break;
                }
                case 2: {
                    rBits = (int) ((p * 255f) + 0.5f);
                    gBits = (int) ((vNorm * 255f) + 0.5f);
                    bBits = (int) ((t * 255f) + 0.5f);
                    break;
                }
                case 3: {
                    rBits = (int) ((p * 255f) + 0.5f);
                    gBits = (int) ((q * 255f) + 0.5f);
                    bBits = (int) ((vNorm * 255f) + 0.5f);
                    break;
                }
                case 4: {
                    rBits = (int) ((t * 255f) + 0.5f);
                    gBits = (int) ((p * 255f) + 0.5f);
                    bBits = (int) ((vNorm * 255f) + 0.5f);
                    break;
                }
                case 5: {
                    rBits = (int) ((vNorm * 255f) + 0.5f);
                    gBits = (int) ((p * 255f) + 0.5f);
                    bBits = (int) (q * 255f + 0.5f);
                    break;
                }
                default: {
                    rBits = 0;
                    gBits = 0;
                    bBits = 0;
                }
            }
        } else {
            // Zero saturation gives gray: every channel is v rounded. For example, v = 128 gives
            // 128/255*255 + 0.5, which truncates to 128.
            rBits = (int) ((vNorm * 255f) + 0.5f);
            bBits = gBits = rBits;
        }

        return this.packRgb(rBits, gBits, bBits);
    }

    public final int hsvToArgb(int h, int s, int v, int a) {
        // Drops the opaque alpha byte that hsvToRgb sets and ORs in a, which, as with the packers,
        // must be 0..255. For example, a = 128 puts 0x80 in the top byte.
        return a << 24 | (hsvToRgb(h, s, v) & 0x00FFFFFF);
    }

}
