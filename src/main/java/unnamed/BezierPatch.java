/*
 * Keeps four corner points of a flat rectangle cut through the middle of a box across one axis,
 * and uses them for drawing, path sampling and measuring. setBounds is the single place that
 * rebuilds the points array. Both the constructor and setScene go through it, and it ends by
 * calling refresh and pushHistory. The inner PatchPanel reads the enclosing patch's points,
 * passing measureAt on to measure and paintInto on to addCurves. addChild and removeChild tie a
 * Layer child's frame to this patch.
 */
package unnamed;

/**
 * A flat four-point patch spanning a bounding box, placed at the middle of the box
 * along its slice axis.
 */
public class BezierPatch extends GroupNode
{
    /**
     * Optional volume that adjusts the bounds of the patch
     */
    public Box3 scene;

    /**
     * Index 1 raises one in-plane coordinate to its maximum, index 2 raises the other, and index 3
     * raises both, so points[0] and points[3] are diagonal opposites.
     */
    public Vector3[] points = new Vector3[4];

    /**
     * The axis along which the patch is flattened
     */
    public SliceAxis axis;

    public BezierPatch(SliceAxis axis, Vector3 min, Vector3 max)
    {
        this.axis = axis;
        setBounds(min, max);

        addChild(new PatchPanel());
    }

    /**
     * Returns the live array, so writes through it change the patch without calling refresh or
     * pushHistory.
     */
    public static Vector3[] getPoints(BezierPatch bezier)
    {
        return bezier.points;
    }

    public class PatchPanel extends ComponentRenderer
    {
        @Override
        public BoxRef measureAt(boolean focused)
        {
            return measure(focused);
        }

        @Override
        public void paintInto(PathEditTool path)
        {
            addCurves(path);
        }

        @Override
        public void paint(Canvas2 canvas)
        {
            GLCalls.color(1, 1, 1);
            GLCalls.lineWidth(1.5f);
            // GL_FRONT_AND_BACK, GL_LINE
            GLCalls.polygonMode(1032, 6913);

            // GL_QUADS
            GLCalls.begin(7);
            // The vertex order 0, 1, 3, 2 walks around the rectangle's edge, while the order 0, 1,
            // 2, 3 would cut across the diagonal.
            GLCalls.vertex(points[0].x, points[0].y, points[0].z);
            GLCalls.vertex(points[1].x, points[1].y, points[1].z);
            GLCalls.vertex(points[3].x, points[3].y, points[3].z);
            GLCalls.vertex(points[2].x, points[2].y, points[2].z);
            GLCalls.end();
        }
    }

    public Vector3 getFirstPoint()
    {
        return copyPoint(0);
    }

    public Vector3 getLastPoint()
    {
        return copyPoint(3);
    }

    public Vector3 copyPoint(int index)
    {
        return new Vector3(points[index]);
    }

    public void addCurves(PathEditTool path)
    {
        // One sample for each triangle half of the quad
        MouseSample sample = path.copyPath();
        // Triangles 0-1-3 and 0-3-2 share the 0-3 diagonal and together cover the whole rectangle.
        Vector3 first = sample.sample(points[0].x, points[0].y, points[0].z,
                points[1].x, points[1].y, points[1].z,
                points[3].x, points[3].y, points[3].z);
        Vector3 second = sample.sample(points[0].x, points[0].y, points[0].z,
                points[3].x, points[3].y, points[3].z,
                points[2].x, points[2].y, points[2].z);
        path.addPoint(first);
        path.addPoint(second);
    }

    @Override
    public void addChild(ComponentRenderer node)
    {
        super.addChild(node);
        if (node instanceof Layer)
        {
            Layer panel = (Layer) node;
            // The check requires the Layer to have no frame before this patch claims it.
            Checks.check(panel.getFrame() == null, "frame of panel equals null");
            panel.setFrame(this);
        }
    }

    @Override
    public void removeChild(ComponentRenderer node)
    {
        super.removeChild(node);
        if (node instanceof Layer)
        {
            Layer panel = (Layer) node;
            // Only the patch that holds the Layer's frame may clear it.
            Checks.check(panel.getFrame() == this, "frame of panel equals this");
            panel.setFrame(null);
        }
    }


    /**
     * Measures the patch from its first and last points.
     *
     * @return the midpoint of the first and last points with the distance between them
     */
    public BoxRef measure(boolean focused)
    {
        // Width is the diagonal length: for corners (0,0,3) and (2,4,3), width is sqrt(4+16) ≈
        // 4.47 and the center is (1,2,3).
        double dx = points[3].x - points[0].x;
        double dy = points[3].y - points[0].y;
        double dz = points[3].z - points[0].z;
        double width = Math.sqrt(dz * dz + (dy * dy + dx * dx));

        double x = 0.5 * (points[0].x + points[3].x);
        double y = 0.5 * (points[0].y + points[3].y);
        double z = 0.5 * (points[0].z + points[3].z);
        Vector3 center = new Vector3(x, y, z, 0);

        return new BoxRef(center, width);
    }

    public Box3 getScene()
    {
        return scene;
    }


    public SliceAxis getAxis()
    {
        return axis;
    }

    public void setScene(Box3 scene)
    {
        this.scene = scene;
        // Passing the current diagonal corners back in applies the new scene to the existing
        // extent.
        setBounds(points[0], points[3]);
    }

    /**
     * Rebuilds the four points from the box spanned by the two corners.
     */
    public void setBounds(Vector3 min, Vector3 max)
    {
        // Sorting each component makes argument order irrelevant: (2,0,5) and (0,4,1) give a min
        // of (0,0,1) and a max of (2,4,5).
        Vector3 sceneMin = new Vector3(Math.min(min.x, max.x), Math.min(min.y, max.y), Math.min(min.z, max.z), 0);
        Vector3 sceneMax = new Vector3(Math.max(min.x, max.x), Math.max(min.y, max.y), Math.max(min.z, max.z), 0);

        // With no scene, the sorted corners are used unchanged.
        if (scene != null)
            scene.enforceMinSize(sceneMin, sceneMax);

        if (axis == SliceAxis.X)
        {
            // Flatten by x axis
            double x = 0.5 * (sceneMin.x + sceneMax.x);
            points[0] = new Vector3(x, sceneMin.y, sceneMin.z, 0);
            points[1] = new Vector3(x, sceneMax.y, sceneMin.z, 0);
            points[2] = new Vector3(x, sceneMin.y, sceneMax.z, 0);
            points[3] = new Vector3(x, sceneMax.y, sceneMax.z, 0);
        }
        else if (axis == SliceAxis.Y)
        {
            // Flatten by y axis
            double y = 0.5 * (sceneMin.y + sceneMax.y);
            points[0] = new Vector3(sceneMin.x, y, sceneMin.z, 0);
            points[1] = new Vector3(sceneMin.x, y, sceneMax.z, 0);
            points[2] = new Vector3(sceneMax.x, y, sceneMin.z, 0);
            points[3] = new Vector3(sceneMax.x, y, sceneMax.z, 0);
        }
        else
        {
            // Flatten by z axis
            double z = 0.5 * (sceneMin.z + sceneMax.z);
            // Any axis other than X or Y, including null, uses this Z layout.
            points[0] = new Vector3(sceneMin.x, sceneMin.y, z, 0);
            points[1] = new Vector3(sceneMax.x, sceneMin.y, z, 0);
            points[2] = new Vector3(sceneMin.x, sceneMax.y, z, 0);
            points[3] = new Vector3(sceneMax.x, sceneMax.y, z, 0);
        }

        // Runs after every rebuild, including the one the constructor triggers before the panel is
        // added.
        refresh();
        pushHistory();
    }
}
