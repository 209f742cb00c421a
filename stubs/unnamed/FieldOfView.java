package unnamed;

/**
 * Stand-in for JOGL's field of view in four half angles (com.jogamp.math.FovHVHalves): the angles,
 * in radians, from the eye's centre line to the top, bottom, left and right edges.
 */
public class FieldOfView {
    public final float top;
    public final float bottom;
    public final float left;
    public final float right;

    public FieldOfView(float top, float bottom, float left, float right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    /**
     * A vertical field of view fovy, split at vertCenter (0 top, 1 bottom), and the horizontal one
     * that the aspect ratio gives, split at horizCenter (0 left, 1 right).
     */
    public static FieldOfView ofParams(float fovy, float vertCenter, float aspect, float horizCenter) {
        float fovx = (float) (2.0 * Math.atan(aspect * Math.tan(fovy / 2.0)));
        return new FieldOfView(fovy * vertCenter, fovy * (1.0F - vertCenter), fovx * horizCenter, fovx * (1.0F - horizCenter));
    }

    /** A field of view centred on the eye. */
    public static FieldOfView of(float fovy, float aspect) {
        return ofParams(fovy, 0.5F, aspect, 0.5F);
    }
}
