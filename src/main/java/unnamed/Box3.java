/*
 * An axis-aligned 3D box that keeps a pair of corner points, or a single point, inside its bounds,
 * and can snap them to per-axis grids. Bounds come from an Aggregator's min and max corners, from
 * two points ordered per component, or from three Axis objects whose ranges set the bounds. Only
 * the Axis constructors set hasAxes, and only then are axisX, axisY and axisZ assigned and used
 * for snapping. enforceMinSize adjusts a two-point drag so each axis span is at least the minimum
 * size yet stays inside the box, and clampPoint does the same for one point. toBoxData and
 * toBoxRef export the bounds.
 */
package unnamed;

public class Box3 {
    public double minX;
    public double minY;
    public double minZ;
    public double maxX;
    public double maxY;
    public double maxZ;
    /**
     * Minimum span per axis that enforceMinSize grows a point pair to; the constructors without
     * size arguments pass zero, which leaves spans unchanged apart from clamping.
     */
    public double minSizeX;
    public double minSizeY;
    public double minSizeZ;
    public Axis axisX;
    public Axis axisY;
    public Axis axisZ;
    /**
     * Set true only by the Axis constructors, and it guards every use of the axis fields, which
     * are null otherwise.
     */
    public boolean hasAxes;

    public Box3(Aggregator aggregator) {
        this(
              aggregator.getMin(),
              aggregator.getMax(),
              0,
              0,
              0
        );
    }

    public Box3(Aggregator aggregator, double minSizeX, double minSizeY, double minSizeZ) {
        this(
              aggregator.getMin(),
              aggregator.getMax(),
              minSizeX,
              minSizeY,
              minSizeZ
        );
    }

    public Box3(Vector3 pointA, Vector3 pointB) {
        this(
              pointA,
              pointB,
              0,
              0,
              0
        );
    }

    public Box3(Vector3 pointA, Vector3 pointB, double minSizeX, double minSizeY, double minSizeZ) {
        // Taking the per-component min and max makes corner order irrelevant: (3,0,5) and (1,2,4)
        // give min (1,0,4) and max (3,2,5).
        minX = Math.min(pointA.x, pointB.x);
        minY = Math.min(pointA.y, pointB.y);
        minZ = Math.min(pointA.z, pointB.z);

        maxX = Math.max(pointA.x, pointB.x);
        maxY = Math.max(pointA.y, pointB.y);
        maxZ = Math.max(pointA.z, pointB.z);

        this.minSizeX = minSizeX;
        this.minSizeY = minSizeY;
        this.minSizeZ = minSizeZ;

        hasAxes = false;
    }

    public Box3(Axis axisX, Axis axisY, Axis axisZ) {
        this(
              axisX,
              axisY,
              axisZ,
              0,
              0,
              0
        );
    }

    public Box3(Axis axisX, Axis axisY, Axis axisZ, double minSizeX, double minSizeY, double minSizeZ) {
        minX = axisX.getMin();
        minY = axisY.getMin();
        minZ = axisZ.getMin();

        maxX = axisX.getMax();
        maxY = axisY.getMax();
        maxZ = axisZ.getMax();

        this.minSizeX = minSizeX;
        this.minSizeY = minSizeY;
        this.minSizeZ = minSizeZ;

        this.axisX = axisX;
        this.axisY = axisY;
        this.axisZ = axisZ;

        hasAxes = true;
    }

    /**
     * Mutates both points in place, handling each axis independently, and keeps on each axis which
     * point was the lower end.
     */
    public void enforceMinSize(Vector3 pointA, Vector3 pointB) {
        {
            double minX = Math.min(pointA.x, pointB.x);
            double maxX = Math.max(pointA.x, pointB.x);

            double sizeX = maxX - minX;
            double enforcedSizeX = Math.max(sizeX, minSizeX);

            double enforcedMinX, enforcedMaxX;

            // When A is at or below B, A anchors the span: its coordinate is clamped into the box,
            // the far end extends by the enforced size capped at maxX, then the near end is pulled
            // back to keep the size. Example with box 0..10 and minSizeX 4, A.x=8, B.x=9: size 1
            // becomes 4, max is min(10,12)=10, min is max(0,6)=6, so A.x=6 and B.x=10.
            if (pointA.x <= pointB.x) {
                minX = Math.max(this.minX, Math.min(this.maxX, minX));
                enforcedMaxX = Math.min(this.maxX, minX + enforcedSizeX);
                enforcedMinX = Math.max(this.minX, enforcedMaxX - enforcedSizeX);
            } else {
                maxX = Math.min(this.maxX, Math.max(this.minX, maxX));
                enforcedMinX = Math.max(this.minX, maxX - enforcedSizeX);
                enforcedMaxX = Math.min(this.maxX, enforcedMinX + enforcedSizeX);
            }

            // Snapping runs after clamping and size enforcement, so the snapped span can differ
            // from enforcedSizeX.
            if (hasAxes) {
                enforcedMinX = axisX.snap(enforcedMinX);
                enforcedMaxX = axisX.snap(enforcedMaxX);
            }

            // This test reads the original coordinates, since neither point has been written on
            // this axis yet, so the pair keeps its orientation.
            if (pointA.x <= pointB.x) {
                pointA.x = enforcedMinX;
                pointB.x = enforcedMaxX;
            } else {
                pointA.x = enforcedMaxX;
                pointB.x = enforcedMinX;
            }
        }
        {
            // Same steps as the X block, using the Y bounds, minSizeY and axisY.
            double minY = Math.min(pointA.y, pointB.y);
            double maxY = Math.max(pointA.y, pointB.y);

            double sizeY = maxY - minY;
            double enforcedSizeY = Math.max(sizeY, minSizeY);

            double enforcedMinY, enforcedMaxY;

            if (pointA.y <= pointB.y) {
                minY = Math.max(this.minY, Math.min(this.maxY, minY));
                enforcedMaxY = Math.min(this.maxY, minY + enforcedSizeY);
                enforcedMinY = Math.max(this.minY, enforcedMaxY - enforcedSizeY);
            } else {
                maxY = Math.min(this.maxY, Math.max(this.minY, maxY));
                enforcedMinY = Math.max(this.minY, maxY - enforcedSizeY);
                enforcedMaxY = Math.min(this.maxY, enforcedMinY + enforcedSizeY);
            }

            if (hasAxes) {
                enforcedMinY = axisY.snap(enforcedMinY);
                enforcedMaxY = axisY.snap(enforcedMaxY);
            }

            if (pointA.y <= pointB.y) {
                pointA.y = enforcedMinY;
                pointB.y = enforcedMaxY;
            } else {
                pointA.y = enforcedMaxY;
                pointB.y = enforcedMinY;
            }
        }
        {
            // Same steps as the X block, using the Z bounds, minSizeZ and axisZ.
            double minZ = Math.min(pointA.z, pointB.z);
            double maxZ = Math.max(pointA.z, pointB.z);

            double sizeZ = maxZ - minZ;
            double enforcedSizeZ = Math.max(sizeZ, minSizeZ);

            double enforcedMinZ, enforcedMaxZ;
            if (pointA.z <= pointB.z) {
                minZ = Math.max(this.minZ, Math.min(this.maxZ, minZ));
                enforcedMaxZ = Math.min(this.maxZ, minZ + enforcedSizeZ);
                enforcedMinZ = Math.max(this.minZ, enforcedMaxZ - enforcedSizeZ);
            } else {
                maxZ = Math.min(this.maxZ, Math.max(this.minZ, maxZ));
                enforcedMinZ = Math.max(this.minZ, maxZ - enforcedSizeZ);
                enforcedMaxZ = Math.min(this.maxZ, enforcedMinZ + enforcedSizeZ);
            }

            if (hasAxes) {
                enforcedMinZ = axisZ.snap(enforcedMinZ);
                enforcedMaxZ = axisZ.snap(enforcedMaxZ);
            }

            if (pointA.z <= pointB.z) {
                pointA.z = enforcedMinZ;
                pointB.z = enforcedMaxZ;
            } else {
                pointA.z = enforcedMaxZ;
                pointB.z = enforcedMinZ;
            }
        }
    }

    /**
     * Inclusive on every face; ignores axes and minimum sizes.
     */
    public boolean contains(Vector3 point) {
        return (minX <= point.x && point.x <= maxX)
                && (minY <= point.y && point.y <= maxY)
                && (minZ <= point.z && point.z <= maxZ);
    }

    /**
     * Passes the current bounds through toBoxData into a new BoxRef.
     */
    public BoxRef toBoxRef() {
        BoxRef boxRef = new BoxRef();
        boxRef.set(toBoxData());
        return boxRef;
    }

    /**
     * Clamps each component into the bounds first, then snaps when axes exist; nothing clamps
     * again after snapping.
     */
    public void clampPoint(Vector3 point) {

        point.x = Math.max(minX, Math.min(maxX, point.x));
        point.y = Math.max(minY, Math.min(maxY, point.y));
        point.z = Math.max(minZ, Math.min(maxZ, point.z));

        if (hasAxes) {
            point.x = axisX.snap(point.x);
            point.y = axisY.snap(point.y);
            point.z = axisZ.snap(point.z);
        }
    }

    /**
     * Exports only the six bounds; minimum sizes and axes are not carried over.
     */
    public Aggregator toBoxData() {
        return new Aggregator(minX, minY, minZ, maxX, maxY, maxZ);
    }

}
