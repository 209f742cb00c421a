/*
 * Holds a 4x4 transform as sixteen doubles and provides the arithmetic for building, combining and
 * applying such transforms. Builder methods such as scale, translate, the rotations, setAxisAngle,
 * frustum2 and ortho2 overwrite every entry through set instead of composing with the current
 * contents, and the static factories apply them to a fresh matrix. Transforms are combined with
 * the multiply family: static array routines do the arithmetic, and instance wrappers either write
 * the result back into values or wrap a new array in a new Matrix4. Vectors are treated as columns
 * on the right of the matrix, angles are taken in degrees, and point transforms divide by the
 * resulting w.
 */
package unnamed;

/**
 * 4x4 matrix of doubles, stored column-major: element (row, col) is at values[row + col * 4].
 */
public class Matrix4
{
    /**
     * Expected to hold exactly 16 entries in column-major order; every method indexes 0 to 15
     * directly, so a shorter array fails with an index exception on first access.
     */
    public double[] values;

    /**
     * Every angle parameter in this class is in degrees and is multiplied by this factor before
     * Math.cos, Math.sin or Math.tan; for example 90 becomes about 1.5708.
     */
    public static final double DEG_TO_RAD = Math.PI / 180;

    /**
     * Starts as the identity: only the four diagonal slots 0, 5, 10 and 15 are set, and Java
     * zero-fills the rest.
     */
    public Matrix4()
    {
        this.values = new double[4 * 4];
        values[0 + 0 * 4] = 1;
        values[1 + 1 * 4] = 1;
        values[2 + 2 * 4] = 1;
        values[3 + 3 * 4] = 1;
    }

    /**
     * Stores the given array itself, so the caller's array and this matrix share state and later
     * writes through either are seen by both; the wrappers that return new matrices rely on this
     * to avoid a second copy.
     */
    public Matrix4(double[] arr)
    {
        this.values = arr;
    }

    /**
     * Arguments are read row by row, so m01 is row 0, column 1, and set places it at index 4 in
     * the column-major array.
     */
    public Matrix4(
        double m00, double m01, double m02, double m03,
        double m10, double m11, double m12, double m13,
        double m20, double m21, double m22, double m23,
        double m30, double m31, double m32, double m33)
    {
        // Called only to allocate the array; set then overwrites all 16 entries, so the identity
        // fill has no effect on the result.
        this();
        set(m00, m01, m02, m03, m10, m11, m12, m13, m20, m21, m22, m23, m30, m31, m32, m33);
    }

    /**
     * Copies each entry into a newly allocated array, so unlike the array constructor later
     * changes to m do not affect this matrix.
     */
    public Matrix4(Matrix4 m)
    {
        this();
        set(
            m.values[0 + 0 * 4], m.values[0 + 1 * 4], m.values[0 + 2 * 4], m.values[0 + 3 * 4],
            m.values[1 + 0 * 4], m.values[1 + 1 * 4], m.values[1 + 2 * 4], m.values[1 + 3 * 4],
            m.values[2 + 0 * 4], m.values[2 + 1 * 4], m.values[2 + 2 * 4], m.values[2 + 3 * 4],
            m.values[3 + 0 * 4], m.values[3 + 1 * 4], m.values[3 + 2 * 4], m.values[3 + 3 * 4]
        );
    }

    /**
     * Converts row-major argument order into column-major storage; mXY lands at index X + Y * 4,
     * so for example m23 goes to index 14.
     */
    public void set(
        double m00, double m01, double m02, double m03,
        double m10, double m11, double m12, double m13,
        double m20, double m21, double m22, double m23,
        double m30, double m31, double m32, double m33)
    {
        values[0 + 0 * 4] = m00;
        values[0 + 1 * 4] = m01;
        values[0 + 2 * 4] = m02;
        values[0 + 3 * 4] = m03;
        values[1 + 0 * 4] = m10;
        values[1 + 1 * 4] = m11;
        values[1 + 2 * 4] = m12;
        values[1 + 3 * 4] = m13;
        values[2 + 0 * 4] = m20;
        values[2 + 1 * 4] = m21;
        values[2 + 2 * 4] = m22;
        values[2 + 3 * 4] = m23;
        values[3 + 0 * 4] = m30;
        values[3 + 1 * 4] = m31;
        values[3 + 2 * 4] = m32;
        values[3 + 3 * 4] = m33;
    }

    public Matrix4 setIdentity()
    {
        set(
            1, 0, 0, 0,
            0, 1, 0, 0,
            0, 0, 1, 0,
            0, 0, 0, 1
        );
        return this;
    }

    /**
     * Allocates a new matrix on each call, so callers can mutate the result freely.
     */
    public static Matrix4 identity()
    {
        return new Matrix4();
    }

    /**
     * Each static factory below allocates an identity matrix and then calls the matching builder,
     * which replaces all 16 entries; the identity start only matters for allocation.
     */
    public static Matrix4 scaling(double x, double y, double z)
    {
        return new Matrix4().scale(x, y, z);
    }

    public static Matrix4 translation(Vector3 v)
    {
        return new Matrix4().translate(v);
    }

    public static Matrix4 translation(double x, double y, double z)
    {
        return new Matrix4().translate(x, y, z);
    }

    public static Matrix4 rotationX(double angleDeg)
    {
        return new Matrix4().rotateX(angleDeg);
    }

    public static Matrix4 rotationY(double angleDeg)
    {
        return new Matrix4().rotateY(angleDeg);
    }

    public static Matrix4 rotationZ(double angleDeg)
    {
        return new Matrix4().rotateZ(angleDeg);
    }

    /**
     * Returns a new rotation of angleDeg about the axis (x, y, z); the axis need not be unit
     * length because setAxisAngle normalizes it.
     */
    public static Matrix4 axisAngle(double angleDeg, double x, double y, double z)
    {
        return new Matrix4().setAxisAngle(angleDeg, x, y, z);
    }

    public static Matrix4 axisAngle(double angleDeg, Vector3 axis)
    {
        return new Matrix4().setAxisAngle(angleDeg, axis);
    }

    public Matrix4 setAxisAngle(double angleDeg, Vector3 axis)
    {
        return setAxisAngle(angleDeg, axis.x, axis.y, axis.z);
    }

    /**
     * Builds a rotation about an arbitrary axis and discards the previous contents. Each mirrored
     * off-diagonal pair shares one symmetric term, such as offXY at (0,1) and (1,0), while the
     * axis-times-sine term enters the pair with opposite signs, giving the skew-symmetric part.
     * With axis (0, 0, 1) the sine terms place -sin at (0,1) and +sin at (1,0), the same
     * arrangement rotateZ uses.
     */
    public Matrix4 setAxisAngle(double angleDeg, double x, double y, double z)
    {
        {//normalize
            // Scales the axis to unit length. A zero axis makes l infinite and each component 0
            // times infinity, which is NaN, so the whole rotation becomes NaN.
            double l = 1.0 / Math.sqrt(x * x + y * y + z * z);
            x *= l;
            y *= l;
            z *= l;
        }
        double angleRad = DEG_TO_RAD * angleDeg;
        double cosf = Math.cos(angleRad);
        double sinf = Math.sin(angleRad);
        double xx = x * x;
        double xy = x * y;
        double xz = x * z;
        double yy = y * y;
        double yz = y * z;
        double zz = z * z;
        // Only the x diagonal goes through MathUtil.blend; the y and z diagonals are written
        // inline as (1 - yy) * cos + yy and (1 - zz) * cos + zz.
        double diagX = MathUtil.blend(1.0, xx, cosf, xx);
        // zero for a finite angle; carries NaN into the diagonal otherwise
        double zeroSin = sinf * 0.0;
        // Each shared term depends on a product of two axis components, so it is zero when either
        // component is zero; for a rotation about a coordinate axis only the sine terms remain off
        // the diagonal.
        double offXY = MathUtil.blend(0.0, xy, cosf, xy);
        double offXZ = MathUtil.blend(0.0, xz, cosf, xz);
        double offYZ = MathUtil.blend(0.0, yz, cosf, yz);
        set(
            diagX + zeroSin, -z * sinf + offXY, sinf * y + offXZ, 0,
            z * sinf + offXY, (1.0 - yy) * cosf + yy + zeroSin, -x * sinf + offYZ, 0,
            -y * sinf + offXZ, sinf * x + offYZ, (1.0 - zz) * cosf + zz + zeroSin, 0,
            0, 0, 0, 1
        );
        return this;
    }

    public static Matrix4 perspective(double fovyDeg, double aspectRatio, double znear, double zfar)
    {
        return new Matrix4().perspective2(fovyDeg, aspectRatio, znear, zfar);
    }

    /**
     * Converts a vertical field of view into a symmetric frustum at the near plane. Example: fovy
     * 90, aspect 2 and znear 1 give h = tan 45° = 1 and w = 2, so frustum2(-2, 2, -1, 1, 1, zfar)
     * is called.
     */
    public Matrix4 perspective2(double fovyDeg, double aspectRatio, double znear, double zfar)
    {
        double h = Math.tan(0.5 * fovyDeg * DEG_TO_RAD);
        double w = h * aspectRatio;
        // Left and right, and bottom and top, are negatives of each other, so the (0,2) and (1,2)
        // offset terms in frustum2 come out as zero.
        return frustum2(-w * znear, w * znear, -h * znear, h * znear, znear, zfar);
    }

    public static Matrix4 frustum(double left, double right, double bottom, double top, double znear, double zfar)
    {
        return new Matrix4().frustum2(left, right, bottom, top, znear, zfar);
    }

    /**
     * Replaces the contents with a perspective projection for the given near-plane rectangle. Row
     * 3 is (0, 0, -1, 0), so the output w is minus the input z and transformPoint's division makes
     * x and y shrink with distance along negative z.
     */
    public Matrix4 frustum2(double left, double right, double bottom, double top, double znear, double zfar)
    {
        // width, height and depth are all divisors below; each equality is handed to
        // Checks.require before any of them is formed.
        Checks.require(left != right, "left!=right");
        Checks.require(bottom != top, "bottom!=top");
        Checks.require(znear != zfar, "znear!=zfar");
        double near2 = znear * 2.0;
        double width = right - left;
        double height = top - bottom;
        // Negative when znear < zfar. Example: znear 1 and zfar 3 give depth -2, (2,2) = 4 / -2 =
        // -2 and (2,3) = 6 / -2 = -3; a point at z = -1 gets z' = -1 and w' = 1, so depth -1, and
        // a point at z = -3 gets z' = 3 and w' = 3, so depth +1.
        double depth = znear - zfar;
        set(
            near2 / width, 0, (right + left) / width, 0,
            0, near2 / height, (top + bottom) / height, 0,
            0, 0, (znear + zfar) / depth, 2.0 * zfar * znear / depth,
            0, 0, -1, 0
        );
        return this;
    }

    public static Matrix4 ortho(double left, double right, double bottom, double top, double znear, double zfar)
    {
        return new Matrix4().ortho2(left, right, bottom, top, znear, zfar);
    }

    /**
     * Replaces the contents with an orthographic projection that maps the box linearly onto -1 to
     * 1 on each axis, with row 3 left as (0, 0, 0, 1) so transformPoint never divides. Example:
     * left 0 and right 4 give scale 0.5 and offset -1, so x = 0 maps to -1 and x = 4 to 1.
     */
    public Matrix4 ortho2(double left, double right, double bottom, double top, double znear, double zfar)
    {
        Checks.require(left != right, "left!=right");
        Checks.require(bottom != top, "bottom!=top");
        Checks.require(znear != zfar, "znear!=zfar");
        double width = right - left;
        double height = top - bottom;
        // Opposite sign convention from frustum2: here depth = zfar - znear. With znear 1 and zfar
        // 3, z = -1 maps to 1 - 2 = -1 and z = -3 maps to 3 - 2 = 1.
        double depth = zfar - znear;
        set(
            2.0 / width, 0, 0, -(right + left) / width,
            0, 2.0 / height, 0, -(top + bottom) / height,
            0, 0, -2.0 / depth, -(zfar + znear) / depth,
            0, 0, 0, 1
        );
        return this;
    }

    /** r = a * b; r may be the same array as a or b. */
    public static double[] multiply(double[] a, double[] b, double[] r)
    {
        // All 32 inputs are copied into locals before the first write to r, which is what lets r
        // be the same array as a or b without corrupting entries still to be read.
        final double a00 = a[0 + 0 * 4];
        final double a01 = a[0 + 1 * 4];
        final double a02 = a[0 + 2 * 4];
        final double a03 = a[0 + 3 * 4];
        final double a10 = a[1 + 0 * 4];
        final double a11 = a[1 + 1 * 4];
        final double a12 = a[1 + 2 * 4];
        final double a13 = a[1 + 3 * 4];
        final double a20 = a[2 + 0 * 4];
        final double a21 = a[2 + 1 * 4];
        final double a22 = a[2 + 2 * 4];
        final double a23 = a[2 + 3 * 4];
        final double a30 = a[3 + 0 * 4];
        final double a31 = a[3 + 1 * 4];
        final double a32 = a[3 + 2 * 4];
        final double a33 = a[3 + 3 * 4];

        final double b00 = b[0 + 0 * 4];
        final double b01 = b[0 + 1 * 4];
        final double b02 = b[0 + 2 * 4];
        final double b03 = b[0 + 3 * 4];
        final double b10 = b[1 + 0 * 4];
        final double b11 = b[1 + 1 * 4];
        final double b12 = b[1 + 2 * 4];
        final double b13 = b[1 + 3 * 4];
        final double b20 = b[2 + 0 * 4];
        final double b21 = b[2 + 1 * 4];
        final double b22 = b[2 + 2 * 4];
        final double b23 = b[2 + 3 * 4];
        final double b30 = b[3 + 0 * 4];
        final double b31 = b[3 + 1 * 4];
        final double b32 = b[3 + 2 * 4];
        final double b33 = b[3 + 3 * 4];

        // Entry (i,j) is row i of a dotted with column j of b. With column vectors, a * b applies
        // b first: translation(1,0,0) times scaling(2,2,2) sends the point (1,0,0) to (2,0,0) and
        // then to (3,0,0).
        r[0 + 0 * 4] = a00 * b00 + a01 * b10 + a02 * b20 + a03 * b30;
        r[0 + 1 * 4] = a00 * b01 + a01 * b11 + a02 * b21 + a03 * b31;
        r[0 + 2 * 4] = a00 * b02 + a01 * b12 + a02 * b22 + a03 * b32;
        r[0 + 3 * 4] = a00 * b03 + a01 * b13 + a02 * b23 + a03 * b33;
        r[1 + 0 * 4] = a10 * b00 + a11 * b10 + a12 * b20 + a13 * b30;
        r[1 + 1 * 4] = a10 * b01 + a11 * b11 + a12 * b21 + a13 * b31;
        r[1 + 2 * 4] = a10 * b02 + a11 * b12 + a12 * b22 + a13 * b32;
        r[1 + 3 * 4] = a10 * b03 + a11 * b13 + a12 * b23 + a13 * b33;
        r[2 + 0 * 4] = a20 * b00 + a21 * b10 + a22 * b20 + a23 * b30;
        r[2 + 1 * 4] = a20 * b01 + a21 * b11 + a22 * b21 + a23 * b31;
        r[2 + 2 * 4] = a20 * b02 + a21 * b12 + a22 * b22 + a23 * b32;
        r[2 + 3 * 4] = a20 * b03 + a21 * b13 + a22 * b23 + a23 * b33;
        r[3 + 0 * 4] = a30 * b00 + a31 * b10 + a32 * b20 + a33 * b30;
        r[3 + 1 * 4] = a30 * b01 + a31 * b11 + a32 * b21 + a33 * b31;
        r[3 + 2 * 4] = a30 * b02 + a31 * b12 + a32 * b22 + a33 * b32;
        r[3 + 3 * 4] = a30 * b03 + a31 * b13 + a32 * b23 + a33 * b33;

        return r;
    }

    /** r = a * transpose(b); r may be the same array as a or b. */
    public static double[] multiplyReversed(double[] a, double[] b, double[] r)
    {
        // Loaded into locals first, for the same aliasing reason as in multiply.
        final double a00 = a[0 + 0 * 4];
        final double a01 = a[0 + 1 * 4];
        final double a02 = a[0 + 2 * 4];
        final double a03 = a[0 + 3 * 4];
        final double a10 = a[1 + 0 * 4];
        final double a11 = a[1 + 1 * 4];
        final double a12 = a[1 + 2 * 4];
        final double a13 = a[1 + 3 * 4];
        final double a20 = a[2 + 0 * 4];
        final double a21 = a[2 + 1 * 4];
        final double a22 = a[2 + 2 * 4];
        final double a23 = a[2 + 3 * 4];
        final double a30 = a[3 + 0 * 4];
        final double a31 = a[3 + 1 * 4];
        final double a32 = a[3 + 2 * 4];
        final double a33 = a[3 + 3 * 4];

        final double b00 = b[0 + 0 * 4];
        final double b01 = b[0 + 1 * 4];
        final double b02 = b[0 + 2 * 4];
        final double b03 = b[0 + 3 * 4];
        final double b10 = b[1 + 0 * 4];
        final double b11 = b[1 + 1 * 4];
        final double b12 = b[1 + 2 * 4];
        final double b13 = b[1 + 3 * 4];
        final double b20 = b[2 + 0 * 4];
        final double b21 = b[2 + 1 * 4];
        final double b22 = b[2 + 2 * 4];
        final double b23 = b[2 + 3 * 4];
        final double b30 = b[3 + 0 * 4];
        final double b31 = b[3 + 1 * 4];
        final double b32 = b[3 + 2 * 4];
        final double b33 = b[3 + 3 * 4];

        // Entry (i,j) is row i of a dotted with row j of b, which is column j of b's transpose.
        r[0 + 0 * 4] = a00 * b00 + a01 * b01 + a02 * b02 + a03 * b03;
        r[0 + 1 * 4] = a00 * b10 + a01 * b11 + a02 * b12 + a03 * b13;
        r[0 + 2 * 4] = a00 * b20 + a01 * b21 + a02 * b22 + a03 * b23;
        r[0 + 3 * 4] = a00 * b30 + a01 * b31 + a02 * b32 + a03 * b33;
        r[1 + 0 * 4] = a10 * b00 + a11 * b01 + a12 * b02 + a13 * b03;
        r[1 + 1 * 4] = a10 * b10 + a11 * b11 + a12 * b12 + a13 * b13;
        r[1 + 2 * 4] = a10 * b20 + a11 * b21 + a12 * b22 + a13 * b23;
        r[1 + 3 * 4] = a10 * b30 + a11 * b31 + a12 * b32 + a13 * b33;
        r[2 + 0 * 4] = a20 * b00 + a21 * b01 + a22 * b02 + a23 * b03;
        r[2 + 1 * 4] = a20 * b10 + a21 * b11 + a22 * b12 + a23 * b13;
        r[2 + 2 * 4] = a20 * b20 + a21 * b21 + a22 * b22 + a23 * b23;
        r[2 + 3 * 4] = a20 * b30 + a21 * b31 + a22 * b32 + a23 * b33;
        r[3 + 0 * 4] = a30 * b00 + a31 * b01 + a32 * b02 + a33 * b03;
        r[3 + 1 * 4] = a30 * b10 + a31 * b11 + a32 * b12 + a33 * b13;
        r[3 + 2 * 4] = a30 * b20 + a31 * b21 + a32 * b22 + a33 * b23;
        r[3 + 3 * 4] = a30 * b30 + a31 * b31 + a32 * b32 + a33 * b33;

        return r;
    }

    /** r = transpose(a) * b; r may be the same array as a or b. */
    public static double[] multiplyTransposed(double[] a, double[] b, double[] r)
    {
        // Loaded into locals first, for the same aliasing reason as in multiply.
        final double a00 = a[0 + 0 * 4];
        final double a01 = a[0 + 1 * 4];
        final double a02 = a[0 + 2 * 4];
        final double a03 = a[0 + 3 * 4];
        final double a10 = a[1 + 0 * 4];
        final double a11 = a[1 + 1 * 4];
        final double a12 = a[1 + 2 * 4];
        final double a13 = a[1 + 3 * 4];
        final double a20 = a[2 + 0 * 4];
        final double a21 = a[2 + 1 * 4];
        final double a22 = a[2 + 2 * 4];
        final double a23 = a[2 + 3 * 4];
        final double a30 = a[3 + 0 * 4];
        final double a31 = a[3 + 1 * 4];
        final double a32 = a[3 + 2 * 4];
        final double a33 = a[3 + 3 * 4];

        final double b00 = b[0 + 0 * 4];
        final double b01 = b[0 + 1 * 4];
        final double b02 = b[0 + 2 * 4];
        final double b03 = b[0 + 3 * 4];
        final double b10 = b[1 + 0 * 4];
        final double b11 = b[1 + 1 * 4];
        final double b12 = b[1 + 2 * 4];
        final double b13 = b[1 + 3 * 4];
        final double b20 = b[2 + 0 * 4];
        final double b21 = b[2 + 1 * 4];
        final double b22 = b[2 + 2 * 4];
        final double b23 = b[2 + 3 * 4];
        final double b30 = b[3 + 0 * 4];
        final double b31 = b[3 + 1 * 4];
        final double b32 = b[3 + 2 * 4];
        final double b33 = b[3 + 3 * 4];

        // Entry (i,j) is column i of a dotted with column j of b, which is row i of a's transpose.
        r[0 + 0 * 4] = a00 * b00 + a10 * b10 + a20 * b20 + a30 * b30;
        r[0 + 1 * 4] = a00 * b01 + a10 * b11 + a20 * b21 + a30 * b31;
        r[0 + 2 * 4] = a00 * b02 + a10 * b12 + a20 * b22 + a30 * b32;
        r[0 + 3 * 4] = a00 * b03 + a10 * b13 + a20 * b23 + a30 * b33;
        r[1 + 0 * 4] = a01 * b00 + a11 * b10 + a21 * b20 + a31 * b30;
        r[1 + 1 * 4] = a01 * b01 + a11 * b11 + a21 * b21 + a31 * b31;
        r[1 + 2 * 4] = a01 * b02 + a11 * b12 + a21 * b22 + a31 * b32;
        r[1 + 3 * 4] = a01 * b03 + a11 * b13 + a21 * b23 + a31 * b33;
        r[2 + 0 * 4] = a02 * b00 + a12 * b10 + a22 * b20 + a32 * b30;
        r[2 + 1 * 4] = a02 * b01 + a12 * b11 + a22 * b21 + a32 * b31;
        r[2 + 2 * 4] = a02 * b02 + a12 * b12 + a22 * b22 + a32 * b32;
        r[2 + 3 * 4] = a02 * b03 + a12 * b13 + a22 * b23 + a32 * b33;
        r[3 + 0 * 4] = a03 * b00 + a13 * b10 + a23 * b20 + a33 * b30;
        r[3 + 1 * 4] = a03 * b01 + a13 * b11 + a23 * b21 + a33 * b31;
        r[3 + 2 * 4] = a03 * b02 + a13 * b12 + a23 * b22 + a33 * b32;
        r[3 + 3 * 4] = a03 * b03 + a13 * b13 + a23 * b23 + a33 * b33;

        return r;
    }

    /**
     * Replaces this matrix with this times the transpose of m, computed straight into values; m is
     * only read.
     */
    public Matrix4 preMultiply(final Matrix4 m)
    {
        multiplyReversed(values, m.values, values);
        return this;
    }

    /**
     * Replaces this matrix with the transpose of this times m, in place.
     */
    public Matrix4 preMultiplyTransposed(final Matrix4 m)
    {
        multiplyTransposed(values, m.values, values);
        return this;
    }

    /**
     * Replaces this with this * m, so when vectors are transformed afterwards m acts before the
     * old contents of this.
     */
    public Matrix4 multiplyInPlace(final Matrix4 m)
    {
        multiply(values, m.values, values);
        return this;
    }

    /**
     * Same product as multiplyInPlace, but into a new array, leaving both operands unchanged.
     */
    public Matrix4 multiply(final Matrix4 m)
    {
        return new Matrix4(multiply(values, m.values, new double[16]));
    }

    public Matrix4 multiplyReversed(Matrix4 m)
    {
        return new Matrix4(multiplyReversed(values, m.values, new double[16]));
    }

    public Matrix4 multiplyTransposed(Matrix4 m)
    {
        return new Matrix4(multiplyTransposed(values, m.values, new double[16]));
    }

    /**
     * Overwrites every entry with a diagonal scaling, so it does not compose with an existing
     * transform; combine through the multiply methods.
     */
    public Matrix4 scale(double sx, double sy, double sz)
    {
        set(
            sx, 0, 0, 0,
            0, sy, 0, 0,
            0, 0, sz, 0,
            0, 0, 0, 1
        );
        return this;
    }

    public Matrix4 translate(Vector3 v)
    {
        return translate(v.x, v.y, v.z);
    }

    /**
     * Overwrites every entry; the offset sits in column 3, which transformPoint adds because
     * points carry w = 1 and transformDirection skips. Example: translate(1, 2, 3) moves the point
     * (0,0,0) to (1,2,3).
     */
    public Matrix4 translate(double x, double y, double z)
    {
        set(
            1, 0, 0, x,
            0, 1, 0, y,
            0, 0, 1, z,
            0, 0, 0, 1
        );
        return this;
    }

    /**
     * Counter-clockwise rotation about x when viewed from +x, applied to column vectors: at 90
     * degrees c is about 6e-17 and s is 1, so the direction (0,1,0) becomes about (0,0,1).
     */
    public Matrix4 rotateX(double angleDeg)
    {
        double angleRad = DEG_TO_RAD * angleDeg;
        double c = Math.cos(angleRad);
        double s = Math.sin(angleRad);
        set(
            1, 0, 0, 0,
            0, c, -s, 0,
            0, s, c, 0,
            0, 0, 0, 1
        );
        return this;
    }

    /**
     * At 90 degrees the direction (1,0,0) becomes (cos, 0, -sin), about (0,0,-1). The float
     * literals are 0 and 1, which widen to double exactly.
     */
    public Matrix4 rotateY(double angleDeg)
    {
        final double angleRadY = angleDeg * DEG_TO_RAD;
        final double cosY = Math.cos(angleRadY);
        final double sinY = Math.sin(angleRadY);
        set(
            cosY, 0.0f, sinY, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f,
            -sinY, 0.0f, cosY, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f
        );
        return this;
    }

    /**
     * At 90 degrees the direction (1,0,0) becomes (cos, sin, 0), about (0,1,0).
     */
    public Matrix4 rotateZ(double angleDeg)
    {
        final double angleRadZ = angleDeg * DEG_TO_RAD;
        final double cosZ = Math.cos(angleRadZ);
        final double sinZ = Math.sin(angleRadZ);
        set(
            cosZ, -sinZ, 0.0f, 0.0f,
            sinZ, cosZ, 0.0f, 0.0f,
            0.0f, 0.0f, 1.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f
        );
        return this;
    }

    /**
     * Computes M * v with all four components and no division, leaving any perspective divide to
     * the caller.
     */
    public Vector4 transform(Vector4 v)
    {
        double x = v.x;
        double y = v.y;
        double z = v.z;
        double w = v.w;
        double x2 = x * values[0 + 0 * 4] + y * values[0 + 1 * 4] + z * values[0 + 2 * 4] + w * values[0 + 3 * 4];
        double y2 = x * values[1 + 0 * 4] + y * values[1 + 1 * 4] + z * values[1 + 2 * 4] + w * values[1 + 3 * 4];
        double z2 = x * values[2 + 0 * 4] + y * values[2 + 1 * 4] + z * values[2 + 2 * 4] + w * values[2 + 3 * 4];
        double w2 = x * values[3 + 0 * 4] + y * values[3 + 1 * 4] + z * values[3 + 2 * 4] + w * values[3 + 3 * 4];
        return new Vector4(x2, y2, z2, w2, 0);
    }

    /** Transforms a point with w = 1 and divides by the resulting w unless it is 1. */
    public Point3 transformPoint(Point3 v)
    {
        double x = v.x;
        double y = v.y;
        double z = v.z;
        // The fourth input component is taken as 1, so column 3 is added unscaled.
        double x2 = x * values[0 + 0 * 4] + y * values[0 + 1 * 4] + z * values[0 + 2 * 4] + values[0 + 3 * 4];
        double y2 = x * values[1 + 0 * 4] + y * values[1 + 1 * 4] + z * values[1 + 2 * 4] + values[1 + 3 * 4];
        double z2 = x * values[2 + 0 * 4] + y * values[2 + 1 * 4] + z * values[2 + 2 * 4] + values[2 + 3 * 4];
        double w2 = x * values[3 + 0 * 4] + y * values[3 + 1 * 4] + z * values[3 + 2 * 4] + values[3 + 3 * 4];
        // An affine matrix gives w2 exactly 1 and skips the divide. If w2 is 0, norm is infinite
        // and the coordinates become infinite or NaN. Example: with the frustum from znear 1 and
        // zfar 3, the point (0,0,-3) gives w2 = 3 and z2 = 3, so z becomes 1.
        if (w2 != 1.0)
        {
            final double norm = 1.0 / w2;
            x2 *= norm;
            y2 *= norm;
            z2 *= norm;
        }
        return new Point3(x2, y2, z2, 0);
    }

    /** Transforms a direction with w = 0, ignoring the translation part. */
    public Vector3 transformDirection(Vector3 v)
    {
        double x = v.x;
        double y = v.y;
        double z = v.z;
        // Column 3 and row 3 are both ignored, so translation does not move a direction and
        // projection does not divide it.
        double x2 = x * values[0 + 0 * 4] + y * values[0 + 1 * 4] + z * values[0 + 2 * 4];
        double y2 = x * values[1 + 0 * 4] + y * values[1 + 1 * 4] + z * values[1 + 2 * 4];
        double z2 = x * values[2 + 0 * 4] + y * values[2 + 1 * 4] + z * values[2 + 2 * 4];
        return new Vector3(x2, y2, z2, 0);
    }

    /**
     * Computes transpose(M) * v: each output component is a column of the matrix dotted with v,
     * which is the same as treating v as a row vector on the left of M.
     */
    public Vector4 transformTransposed(Vector4 v)
    {
        double x = v.x;
        double y = v.y;
        double z = v.z;
        double w = v.w;
        double x2 = x * values[0 + 0 * 4] + y * values[1 + 0 * 4] + z * values[2 + 0 * 4] + w * values[3 + 0 * 4];
        double y2 = x * values[0 + 1 * 4] + y * values[1 + 1 * 4] + z * values[2 + 1 * 4] + w * values[3 + 1 * 4];
        double z2 = x * values[0 + 2 * 4] + y * values[1 + 2 * 4] + z * values[2 + 2 * 4] + w * values[3 + 2 * 4];
        double w2 = x * values[0 + 3 * 4] + y * values[1 + 3 * 4] + z * values[2 + 3 * 4] + w * values[3 + 3 * 4];
        return new Vector4(x2, y2, z2, w2, 0);
    }

    /**
     * Goes through the Point3 overload, so it gets the same w handling; two temporary objects are
     * allocated per call.
     */
    public Vector3 transformPoint(Vector3 v)
    {
        Point3 p = transformPoint(new Point3(v.x, v.y, v.z, 0));
        return new Vector3(p.x, p.y, p.z, 0);
    }

    public Vector3 transformPointTransposed(Vector3 v)
    {
        Point3 p = transformPointTransposed(new Point3(v.x, v.y, v.z, 0));
        return new Vector3(p.x, p.y, p.z, 0);
    }

    /**
     * Transposed counterpart of transformPoint: row 3 supplies the added offset and column 3
     * supplies w2, with the same divide rule.
     */
    public Point3 transformPointTransposed(Point3 v)
    {
        double x = v.x;
        double y = v.y;
        double z = v.z;
        double x2 = x * values[0 + 0 * 4] + y * values[1 + 0 * 4] + z * values[2 + 0 * 4] + values[3 + 0 * 4];
        double y2 = x * values[0 + 1 * 4] + y * values[1 + 1 * 4] + z * values[2 + 1 * 4] + values[3 + 1 * 4];
        double z2 = x * values[0 + 2 * 4] + y * values[1 + 2 * 4] + z * values[2 + 2 * 4] + values[3 + 2 * 4];
        double w2 = x * values[0 + 3 * 4] + y * values[1 + 3 * 4] + z * values[2 + 3 * 4] + values[3 + 3 * 4];
        if (w2 != 1.0)
        {
            final double norm = 1.0 / w2;
            x2 *= norm;
            y2 *= norm;
            z2 *= norm;
        }
        return new Point3(x2, y2, z2, 0);
    }

    /**
     * For a pure rotation the transpose undoes the rotation: with rotateZ(90), the direction
     * (1,0,0) comes back as about (0,-1,0), which rotateZ(90) maps to (1,0,0).
     */
    public Vector3 transformDirectionTransposed(Vector3 v)
    {
        double x = v.x;
        double y = v.y;
        double z = v.z;
        double x2 = x * values[0 + 0 * 4] + y * values[1 + 0 * 4] + z * values[2 + 0 * 4];
        double y2 = x * values[0 + 1 * 4] + y * values[1 + 1 * 4] + z * values[2 + 1 * 4];
        double z2 = x * values[0 + 2 * 4] + y * values[1 + 2 * 4] + z * values[2 + 2 * 4];
        return new Vector3(x2, y2, z2, 0);
    }

    /**
     * Reads this matrix row by row into a column-major array, so each row becomes a column of the
     * new matrix; this matrix is left unchanged.
     */
    public Matrix4 transposedCopy()
    {
        return new Matrix4(new double[]
        {
            values[0 + 0 * 4], values[0 + 1 * 4], values[0 + 2 * 4], values[0 + 3 * 4],
            values[1 + 0 * 4], values[1 + 1 * 4], values[1 + 2 * 4], values[1 + 3 * 4],
            values[2 + 0 * 4], values[2 + 1 * 4], values[2 + 2 * 4], values[2 + 3 * 4],
            values[3 + 0 * 4], values[3 + 1 * 4], values[3 + 2 * 4], values[3 + 3 * 4]
        });
    }

    /**
     * Swaps the six pairs across the diagonal in place; the diagonal stays where it is.
     */
    public Matrix4 transpose()
    {
        // The upper triangle is saved first because the next six writes overwrite it with the
        // lower triangle.
        final double m01 = values[0 + 1 * 4];
        final double m02 = values[0 + 2 * 4];
        final double m03 = values[0 + 3 * 4];
        final double m12 = values[1 + 2 * 4];
        final double m13 = values[1 + 3 * 4];
        final double m23 = values[2 + 3 * 4];

        values[0 + 1 * 4] = values[1 + 0 * 4];
        values[0 + 2 * 4] = values[2 + 0 * 4];
        values[0 + 3 * 4] = values[3 + 0 * 4];
        values[1 + 2 * 4] = values[2 + 1 * 4];
        values[1 + 3 * 4] = values[3 + 1 * 4];
        values[2 + 3 * 4] = values[3 + 2 * 4];

        values[1 + 0 * 4] = m01;
        values[2 + 0 * 4] = m02;
        values[3 + 0 * 4] = m03;
        values[2 + 1 * 4] = m12;
        values[3 + 1 * 4] = m13;
        values[3 + 2 * 4] = m23;
        return this;
    }

    /**
     * Inverts in place through the static routine, which tolerates the same array as input and
     * output.
     */
    public Matrix4 invert()
    {
        invert(values, values);
        return this;
    }

    /**
     * Inverts into a new array, leaving this matrix unchanged.
     */
    public Matrix4 inverted()
    {
        return new Matrix4(invert(values, new double[16]));
    }

    /** Inverse via cofactors; out may be the same array as in. */
    public static double[] invert(double[] in, double[] out)
    {
        // All 16 inputs are copied into locals before out is written, so in and out may be the
        // same array.
        final double m00 = in[0 + 0 * 4];
        final double m10 = in[1 + 0 * 4];
        final double m20 = in[2 + 0 * 4];
        final double m30 = in[3 + 0 * 4];

        final double m01 = in[0 + 1 * 4];
        final double m02 = in[0 + 2 * 4];
        final double m03 = in[0 + 3 * 4];
        final double m11 = in[1 + 1 * 4];
        final double m12 = in[1 + 2 * 4];
        final double m13 = in[1 + 3 * 4];
        final double m21 = in[2 + 1 * 4];
        final double m22 = in[2 + 2 * 4];
        final double m23 = in[2 + 3 * 4];
        final double m31 = in[3 + 1 * 4];
        final double m32 = in[3 + 2 * 4];
        final double m33 = in[3 + 3 * 4];

        // Products of pairs of entries from rows 2 and 3; their differences are the 2x2 minors of
        // those rows, reused by the cofactors in out's first two columns.
        final double tmp00 = m22 * m33;
        final double tmp01 = m23 * m32;
        final double tmp02 = m21 * m33;
        final double tmp03 = m23 * m31;
        final double tmp04 = m21 * m32;
        final double tmp05 = m22 * m31;
        final double tmp06 = m20 * m33;
        final double tmp07 = m23 * m30;
        final double tmp08 = m20 * m32;
        final double tmp09 = m22 * m30;
        final double tmp10 = m20 * m31;
        final double tmp11 = m21 * m30;

        // Cofactors of input row 0, which become out's first column in the adjugate; tmp12, for
        // example, is the determinant of rows 1 to 3 and columns 1 to 3.
        final double tmp12 = tmp00 * m11 + tmp03 * m12 + tmp04 * m13 - tmp01 * m11 - tmp02 * m12 - tmp05 * m13;
        final double tmp13 = tmp01 * m10 + tmp06 * m12 + tmp09 * m13 - tmp00 * m10 - tmp07 * m12 - tmp08 * m13;
        final double tmp14 = tmp02 * m10 + tmp07 * m11 + tmp10 * m13 - tmp03 * m10 - tmp06 * m11 - tmp11 * m13;
        final double tmp15 = tmp05 * m10 + tmp08 * m11 + tmp11 * m12 - tmp04 * m10 - tmp09 * m11 - tmp10 * m12;

        out[0 + 0 * 4] = tmp12;
        out[1 + 0 * 4] = tmp13;
        out[2 + 0 * 4] = tmp14;
        out[3 + 0 * 4] = tmp15;

        out[0 + 1 * 4] = tmp01 * m01 + tmp02 * m02 + tmp05 * m03 - tmp00 * m01 - tmp03 * m02 - tmp04 * m03;
        out[1 + 1 * 4] = tmp00 * m00 + tmp07 * m02 + tmp08 * m03 - tmp01 * m00 - tmp06 * m02 - tmp09 * m03;
        out[2 + 1 * 4] = tmp03 * m00 + tmp06 * m01 + tmp11 * m03 - tmp02 * m00 - tmp07 * m01 - tmp10 * m03;
        out[3 + 1 * 4] = tmp04 * m00 + tmp09 * m01 + tmp10 * m02 - tmp05 * m00 - tmp08 * m01 - tmp11 * m02;

        // Products of pairs of entries from rows 0 and 1, giving the minors for out's last two
        // columns.
        final double tmp16 = m02 * m13;
        final double tmp17 = m03 * m12;
        final double tmp18 = m01 * m13;
        final double tmp19 = m03 * m11;
        final double tmp20 = m01 * m12;
        final double tmp21 = m02 * m11;
        final double tmp22 = m13 * m00;
        final double tmp23 = m03 * m10;
        final double tmp24 = m12 * m00;
        final double tmp25 = m02 * m10;
        final double tmp26 = m11 * m00;
        final double tmp27 = m10 * m01;

        out[0 + 2 * 4] = tmp16 * m31 + tmp19 * m32 + tmp20 * m33 - tmp17 * m31 - tmp18 * m32 - tmp21 * m33;
        out[1 + 2 * 4] = tmp17 * m30 + tmp22 * m32 + tmp25 * m33 - tmp16 * m30 - tmp23 * m32 - tmp24 * m33;
        out[2 + 2 * 4] = tmp18 * m30 + tmp23 * m31 + tmp26 * m33 - tmp19 * m30 - tmp22 * m31 - m33 * tmp27;
        out[3 + 2 * 4] = tmp21 * m30 + tmp24 * m31 + tmp27 * m32 - m30 * tmp20 - m31 * tmp25 - m32 * tmp26;

        out[0 + 3 * 4] = tmp18 * m22 + tmp21 * m23 + tmp17 * m21 - tmp20 * m23 - tmp16 * m21 - tmp19 * m22;
        out[1 + 3 * 4] = tmp24 * m23 + tmp16 * m20 + tmp23 * m22 - tmp22 * m22 - tmp25 * m23 - tmp17 * m20;
        out[2 + 3 * 4] = tmp22 * m21 + tmp27 * m23 + tmp19 * m20 - m23 * tmp26 - tmp18 * m20 - tmp23 * m21;
        out[3 + 3 * 4] = tmp26 * m22 + tmp20 * m20 + tmp25 * m21 - tmp24 * m21 - tmp27 * m22 - tmp21 * m20;

        // Row 0 of the input dotted with its own cofactors is the determinant, and m0 is its
        // reciprocal. Example: scaling(2,2,2) gives tmp12 = 4 and a determinant of 8, so out(0,0)
        // = 0.5. A singular input makes the determinant 0, m0 infinite and the result full of
        // infinities or NaN.
        double m0 = 1d / (m00 * out[0 + 0 * 4] + m01 * out[1 + 0 * 4] + m02 * out[2 + 0 * 4] + m03 * out[3 + 0 * 4]);
        out[0 + 0 * 4] *= m0;
        out[1 + 0 * 4] *= m0;
        out[2 + 0 * 4] *= m0;
        out[3 + 0 * 4] *= m0;

        out[0 + 1 * 4] *= m0;
        out[1 + 1 * 4] *= m0;
        out[2 + 1 * 4] *= m0;
        out[3 + 1 * 4] *= m0;

        out[0 + 2 * 4] *= m0;
        out[1 + 2 * 4] *= m0;
        out[2 + 2 * 4] *= m0;
        out[3 + 2 * 4] *= m0;

        out[0 + 3 * 4] *= m0;
        out[1 + 3 * 4] *= m0;
        out[2 + 3 * 4] *= m0;
        out[3 + 3 * 4] *= m0;

        return out;
    }

    /**
     * Prints one line per matrix row, reading the column-major array at c * 4 + r.
     */
    @Override
    public String toString()
    {
        StringBuilder str = new StringBuilder();
        for (int r = 0; r < 4; r++)
        {
            str.append("| ");
            for (int c = 0; c < 4; c++)
            {
                // Exponent format with five decimals in a 12-character field, with a leading space
                // for positive values so the columns line up; String.format without a Locale uses
                // the default locale, which sets the decimal separator.
                str.append(String.format("% 12.5e ", values[c * 4 + r]));
            }
            str.append("|\n");
        }
        return str.toString();
    }
}
