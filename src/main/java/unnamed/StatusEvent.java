package unnamed;

import java.awt.image.IndexColorModel;

/**
 * Maps values in the range x..y to the 256 colours of an indexed colour model.
 */
public class StatusEvent {
    private final IndexColorModel colorModel;
    private double x = 0.0;
    private double y = 1.0;

    public StatusEvent(IndexColorModel colorModel) {
        this.colorModel = colorModel;
    }

    public IndexColorModel getColorModel() {
        return colorModel;
    }

    /** The packed colour for a value; values outside the range take the end colours. */
    public int getRgb(double value) {
        double scaled = x == y ? 0.0 : (value - x) * 255.0 / (y - x);
        int index = (int) Math.max(0.0, Math.min(255.0, scaled + 0.5));
        return colorModel.getRGB(index);
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setPosition(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
