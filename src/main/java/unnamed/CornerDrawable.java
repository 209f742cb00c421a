/*
 * A gradient drawable whose corner radius is recomputed from its height each time its bounds are
 * set.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

public class CornerDrawable extends GradientDrawable {

    public float cornerDivisor;

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // The radius is taken after super.setBounds, so getBounds already holds the new size.
        setCornerRadius(getBounds().height()/cornerDivisor);
    }

    @Override
    public void setBounds(@NonNullArg Rect bounds) {
        super.setBounds(bounds);
        setCornerRadius(getBounds().height()/cornerDivisor);
    }

    public void setCornerDivisor(float num) {
        // Stores 100/num, so num acts as a percentage of the height: num 25 gives divisor 4, and a
        // bound 80 high gives radius 20.
        this.cornerDivisor = 100/num;
    }
}
