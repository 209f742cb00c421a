/*
 * Keeps the lowest and highest value of each coordinate over the points given to addFace. isWithin
 * tests whether a point lies inside that box, edges included.
 */
package unnamed;

/** Axis-aligned bounding box of the outline points, grown point by point. */
public class Face2 {
    /**
     * Starting at the extremes lets the first point set both bounds. Before any point is added,
     * min exceeds max, so isWithin is false for every point.
     */
    public float minX = Float.MAX_VALUE;
    public float minY = Float.MAX_VALUE;
    public float minZ = Float.MAX_VALUE;
    public float maxX = -Float.MAX_VALUE;
    public float maxY = -Float.MAX_VALUE;
    public float maxZ = -Float.MAX_VALUE;

    public void addFace(float x, float y, float z) {
        minX = Math.min(minX, x);
        minY = Math.min(minY, y);
        minZ = Math.min(minZ, z);
        maxX = Math.max(maxX, x);
        maxY = Math.max(maxY, y);
        maxZ = Math.max(maxZ, z);
    }

    public boolean isWithin(float x, float y, float z) {
        return minX <= x && x <= maxX && minY <= y && y <= maxY && minZ <= z && z <= maxZ;
    }
}
