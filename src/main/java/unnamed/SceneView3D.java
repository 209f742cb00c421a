/*
 * Renders a 3D scene through fixed-function OpenGL calls, keeping the camera settings (distance,
 * field of view, scale, projection kind, clear color, bounds) in mutable public fields. Most
 * setters store a new value and call markDirty, which invalidates the view and requests a redraw.
 * resize rebuilds the viewport, projection and modelview matrices from the surface size and these
 * fields, storing them on the MouseVector and through setModelViewMatrix. render then clears the
 * buffers, sets blending, smoothing and depth state, loads those matrices and draws the scene.
 */
package unnamed;

import static unnamed.GLCalls.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;

public class SceneView3D extends MouseChannel
{
    /**
     * Writes the message to standard output.
     */
    public static void log(String message)
    {
        System.out.println(message);
    }


    public enum Projection
    {
        PERSPECTIVE,
        ORTHOGRAPHIC
    }

    //Data members
    public LightArrays viewport;
    public Projection projection;
    public Matrix4 modelView;
    public Matrix4 rotation;
    public Color4 clearColor;
    public double distance;
    public double fieldOfView;
    public double scale;
    public double radius;
    /**
     * Lazily filled from the scene by rotationUpdate on the first resize after it is null, then
     * reused until setBounds replaces it.
     */
    public BoxRef bounds = null;

    public int frameCount;
    public FrameRateMeter fpsCounter;

    //Constructors
    public SceneView3D()
    {
        super();

        viewport = new LightArrays();
        projection = Projection.PERSPECTIVE;
        bounds = null;

        initDefaults();
    }

    /**
     * Unlike the no-argument constructor, this one also invalidates the view once the defaults are
     * in place.
     */
    public SceneView3D(DelegateChannel channel)
    {
        super(channel);

        viewport = new LightArrays();
        projection = Projection.PERSPECTIVE;
        bounds = null;

        initDefaults();

        invalidateView();
    }

    //Accessors
    public double getDistance() {
        return this.distance;
    }
    public double getFieldOfView() {
        return this.fieldOfView;
    }
    public double getScale() {
        return this.scale;
    }
    public LightArrays getViewport() {
        return this.viewport;
    }
    public Projection getProjection() {
        return this.projection;
    }

    public BoxRef copyLookAt() {
        return new BoxRef(bounds);
    }
    public Matrix4 copyModelView() {
        return new Matrix4(modelView);
    }
    public Matrix4 copyRotation() {
        return new Matrix4(rotation);
    }
    public Color4 copyClearColor() {
        return new Color4(clearColor);
    }

    //Mutators
    public void setDistance(double distance)
    {
        // An unchanged value returns early, so no invalidation or redraw is triggered; the other
        // comparing setters follow the same rule.
        if(this.distance == distance) return;
        this.distance = distance;

        markDirty();
    }
    public void setFieldOfView(final double fieldOfView)
    {
        if(this.fieldOfView == fieldOfView) return;
        this.fieldOfView = fieldOfView;

        markDirty();
    }
    public void setDistanceAndFov(final double distance, final double fieldOfView)
    {
        if(this.distance == distance && this.fieldOfView == fieldOfView)return;

        this.distance = distance;
        this.fieldOfView = fieldOfView;

        markDirty();
    }
    public void setProjection(Projection projection)
    {
        if( this.projection == projection ) return;
        this.projection = projection;

        markDirty();
    }
    public void setBounds(final BoxRef bounds)
    {
        // No equality check here: every call marks the view dirty, and passing null makes the next
        // resize ask the scene for its bounds again.
        this.bounds = bounds;

        markDirty();
    }
    public void setClearColor(final Color4 color)
    {
        if(this.clearColor.equals(color))
            return;

        this.clearColor = new Color4(color);

        markDirty();
    }
    public void setScale(double scale)
    {
        if (this.scale == scale) return;

        this.scale = scale;

        markDirty();
    }
    public void setViewport(final LightArrays viewport)
    {
        // Neither this setter nor setRadius calls markDirty, so the new value is only used at the
        // next render or resize.
        this.viewport = viewport;
    }
    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void resetView()
    {
        // Restores defaults, including a fresh started frame counter, but leaves bounds and radius
        // as they were.
        initDefaults();
        markDirty();
    }

    //Event handlers
    @Override
    public void render(final MouseVector mouseVector)
    {
        // The background comes from the MouseVector, not from the clearColor field.
        final Color clearColor = mouseVector.getBackground();
        glClearColor(clearColor.getRed()/ 255f,
                     clearColor.getGreen()/ 255f,
                     clearColor.getBlue()/ 255f, 0.0f);
        glClear(16640); // GL_DEPTH_BUFFER_BIT | GL_COLOR_BUFFER_BIT

        //Initialize common options
        glEnable(3042); // GL_BLEND
        glBlendFunc(770, 771); // GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA

        //lines with anti-alias
        glEnable(2848); // GL_LINE_SMOOTH
        glEnable(2832); // GL_POINT_SMOOTH
        glHint(3154, 4354); // GL_LINE_SMOOTH_HINT, GL_NICEST
        glHint(3153, 4354); // GL_POINT_SMOOTH_HINT, GL_NICEST

        glEnable(2977); // GL_NORMALIZE
        glEnable(2929); // GL_DEPTH_TEST

        DelegateChannel scene = getScene();
        // The buffers are cleared and GL state set before this check, so a view with no scene
        // still shows the background.
        if (scene == null) return;

        glViewport(0, 0,
                   mouseVector.getSurfaceWidth(),
                   mouseVector.getSurfaceHeight());

        //Set matrices
        Matrix4 p = mouseVector.getProjectionMatrix();
        glMatrixMode(5889); // GL_PROJECTION
        glLoadMatrix( p.values, 0);
        glMatrixMode(5888); // GL_MODELVIEW
        glLoadIdentity();

        // Runs while the modelview matrix is still identity; the following glLoadMatrix then
        // replaces it with the stored modelview.
        viewport.apply();
        glLoadMatrix(getModelViewMatrix().values,0);

        scene.render(new Canvas2(mouseVector));

        // Counts frames since the last reset; the counter restarts once more than 2 time units
        // have elapsed on fpsCounter.
        frameCount++;

        double frame_time = fpsCounter.getElapsedTime();
        if( frame_time > 2 ) {
            fpsCounter.stop();
            frameCount = 0;
            fpsCounter.reset();
        }
    }

    @Override
    public void resize(MouseVector mouseVector)
    {
        //Save parameters
        final int width = mouseVector.getWidth();
        final int height = mouseVector.getHeight();
        // A zero side returns early, which also keeps the aspect ratio and the orthographic
        // divisor below from dividing by zero.
        if (width == 0 || height == 0) return;

        double dRadius = this.radius;
        // A radius of zero or less falls back to the screen diagonal, e.g. 1920 by 1080 gives
        // about 2202.9.
        if(dRadius<= 0)
        {
            Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
            dRadius= Math.sqrt((double) d.height * d.height + (double) d.width * d.width);
        }

        final double dWidth = width;
        final double dHeight = height;

        final double dScale = this.scale;
        double dDistance = this.distance;

        {
            //maps normalized coordinates to window pixels, with y flipped
            Matrix4 identity = Matrix4.identity();
            identity.multiplyInPlace(Matrix4.translation(dWidth * 0.5D, dHeight * 0.5D, 0.5D));
            identity.multiplyInPlace(Matrix4.scaling(dWidth * 0.5D, -dHeight * 0.5D, 0.5D));

            mouseVector.setViewportMatrix(identity);
        }

        //1. Compute projection matrix
        if(this.projection == Projection.PERSPECTIVE)
        {
            double fovMin = Math.min(dWidth, dHeight);
            // Example with an 800 by 600 surface and radius 1000: fovMin is 600 and fovAngle is 2
            // * atan(0.3), about 0.583 radians.
            double fovAngle = 2.0d * Math.atan(fovMin / (dRadius * 2.0d));

            // Continuing the example, sin(0.2915) is about 0.287, so the camera sits about 3.48
            // units back; the distance field is not used for this.
            dDistance = 1.0 / Math.sin(0.5d * fovAngle);
            double fAspectRatio = (double) width / height;

            // zNear stays at least 0.1, and zFar is at least 100 times zNear: the example gives
            // zNear about 0.48 and zFar max(6.48, 48), so 48.
            double zNear = Math.max(dDistance - 3.0d, 0.1D);
            double zFar = Math.max(dDistance + 3.0d + 0.0d, zNear * 100.0d);

            // Vertical angle in degrees from the height alone; the example gives 2 * atan(0.3) in
            // degrees, about 33.4.
            double fovY = 2.0d * Math.atan(dHeight / (dRadius * 2.0)) * 180.0d/ Math.PI;
            mouseVector.setProjectionMatrix(Matrix4.perspective(fovY,fAspectRatio,zNear,zFar));
        }
        else
        {
            // The orthographic camera is fixed at 3 units back, with depth range 0 to 6 centred on
            // the scene.
            dDistance = 3.0;

            // Dividing by the shorter side makes that side span -1 to 1: 800 by 600 gives left
            // -1.333, right 1.333, bottom -1, top 1.
            double vpMin = Math.min(width, height);
            double l = -dWidth / vpMin;
            double r = dWidth / vpMin;
            double b = -dHeight / vpMin;
            double t = dHeight / vpMin;

            mouseVector.setProjectionMatrix(Matrix4.ortho(l, r, b, t, 0.0, 2.0 * dDistance));
        }

        //2. Compute modelview matrix
        modelView = Matrix4.identity();
        modelView.multiplyInPlace(Matrix4.translation(0, 0, -dDistance));
        modelView.multiplyInPlace(Matrix4.rotationX(fieldOfView));
        modelView.multiplyInPlace(Matrix4.rotationY(-distance));
        modelView.multiplyInPlace(Matrix4.scaling(dScale, dScale, dScale));
        modelView.multiplyInPlace(Matrix4.translation(clearColor.x, clearColor.y, clearColor.z));

        // The final modelview is the camera transform above, multiplied by the bounds-based
        // centring, scaling and axis rotation from rotationUpdate.
        setModelViewMatrix(modelView.multiply(rotationUpdate(getAxisScale(),getAxisOrientation())));
    }

    //Helpers
    public final void markDirty()
    {
        // Invalidation comes first so the redraw that follows works from the new settings.
        invalidateView();
        redraw();
    }

    public final void initDefaults()
    {
        this.scale = 1.0;
        this.clearColor = new Color4(0.0, 0.0, 0.0, 0);
        this.distance = 40.0;
        this.fieldOfView = 25.0;
        this.projection = SceneView3D.Projection.PERSPECTIVE;
        this.frameCount = 0;
        this.fpsCounter = new FrameRateMeter(0);
        this.fpsCounter.start();
    }

    private Matrix4 rotationUpdate(final Point3 acur_rot, final AxisOrientation orientation)
    {
        // The rotation field is rebuilt on every call; with no scene it stays identity and is
        // returned as is.
        rotation = Matrix4.identity();

        final DelegateChannel scene = getScene();
        if( scene != null ) {
            if (this.bounds == null) {
                bounds = scene.evaluate(true);
            }

            final BoxRef box = this.bounds;
            // An empty box is treated as centred at the origin with radius 1, so it is neither
            // moved nor scaled.
            final Point3D vCenter = box.isEmpty()? new Point3D() : box.getCenter();

            final double fCenterX = -vCenter.x;
            final double fCenterY = -vCenter.y;
            final double fCenterZ = -vCenter.z;
            final double fScaleValue = box.isEmpty()?1 : box.getRadius();
            // Scales the scene to unit radius: a box of radius 5 gives 0.2, then each component is
            // multiplied by the axis scale, and a radius of 0 or less keeps 1.
            final double fRealScale = (fScaleValue > 0) ? (1.0 / fScaleValue):1;

            double sx = fRealScale * acur_rot.x;
            double sy = fRealScale * acur_rot.y;
            double sz = fRealScale * acur_rot.z;

            // Each orientation adds its own rotation before the scaling; two of them also negate
            // the Y scale, and an orientation not listed here gets no rotation at all.
            if (orientation == AxisOrientation.XRIGHT_YUP_ZOUT) {
                rotation.multiplyInPlace(Matrix4.identity());
            } else if (orientation == AxisOrientation.XRIGHT_YOUT_ZDOWN) {
                rotation.multiplyInPlace(Matrix4.rotationX(90.0));
            } else if (orientation == AxisOrientation.XRIGHT_YIN_ZDOWN) {
                rotation.multiplyInPlace(Matrix4.rotationX(90.0));
                sy = -sy;
            } else if (orientation == AxisOrientation.XOUT_YRIGHT_ZUP) {
                rotation.multiplyInPlace(Matrix4.rotationY(-90.0));
                rotation.multiplyInPlace(Matrix4.rotationX(-90.0));
            } else if (orientation == AxisOrientation.XDOWN_YRIGHT_ZOUT) {
                rotation.multiplyInPlace(Matrix4.rotationZ(-90.0));
            } else if (orientation == AxisOrientation.XUP_YLEFT_ZOUT) {
                rotation.multiplyInPlace(Matrix4.rotationZ(90.0));
            } else if (orientation == AxisOrientation.XUP_YRIGHT_ZOUT) {
                rotation.multiplyInPlace(Matrix4.rotationZ(90.0));
                sy = -sy;
            }

            rotation.multiplyInPlace(Matrix4.scaling(sx, sy, sz));
            // Applied last in the product, this translation moves the box centre to the origin
            // before the scaling and rotation act on it.
            rotation.multiplyInPlace(Matrix4.translation(fCenterX, fCenterY, fCenterZ));
        }

        return rotation;
    }
}
