package unnamed;

/**
 * The arrays are final but their three elements stay writable, so toString prints current values.
 */
public class Ray
{

    /**
     * Origin point of this ray
     */
    public final float[] origin = new float[3];

    /**
     * Direction of this ray
     */
    public final float[] direction = new float[3];

    @Override
    public String toString()
    {
        return "Ray[orig[" + origin[0] + ", " + origin[1] + ", " + origin[2] +
                "], dir[" + direction[0] + ", " + direction[1] + ", " +
                direction[2] + "]]";
    }
}
