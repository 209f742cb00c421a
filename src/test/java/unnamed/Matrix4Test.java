/*
 * Checks the 4x4 transform matrix by pushing points, directions and homogeneous vectors through
 * translation, rotation, scaling and product matrices. Points pick up the translation while
 * directions do not. In a product, the right-hand factor is applied first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The column-major 4x4 transform matrix. */
public class Matrix4Test {
    /**
     * Compares all three coordinates with a tolerance of 1e-12, so rounding from the sine and
     * cosine of 90 degrees does not fail an exact check.
     */
    private static void assertPoint(double x, double y, double z, Point3 p) {
        assertEquals(x, p.x, 1e-12);
        assertEquals(y, p.y, 1e-12);
        assertEquals(z, p.z, 1e-12);
    }

    @Test
    public void translationMovesPointsButNotDirections() {
        Matrix4 m = Matrix4.translation(new Vector3(1, 2, 3, 0));
        // Adding (1, 2, 3) to (1, 1, 1) gives (2, 3, 4), while the same matrix leaves a direction
        // unchanged.
        assertPoint(2, 3, 4, m.transformPoint(new Point3(1, 1, 1, 0)));
        Vector3 d = m.transformDirection(new Vector3(1, 1, 1, 0));
        assertEquals(1, d.x, 1e-12);
        assertEquals(1, d.y, 1e-12);
        assertEquals(1, d.z, 1e-12);
    }

    @Test
    public void axisAngleQuarterTurnAboutZ() {
        // (1, 0, 0) turns to (0, 1, 0).
        assertPoint(0, 1, 0, Matrix4.axisAngle(90, new Vector3(0, 0, 1, 0)).transformPoint(new Point3(1, 0, 0, 0)));
        assertPoint(0, 1, 0, Matrix4.rotationZ(90).transformPoint(new Point3(1, 0, 0, 0)));
    }

    @Test
    public void productAndInverse() {
        // Scale by 2 then translate by (1, 0, 0): (1, 1, 1) -> (3, 2, 2); the inverse maps it back.
        Matrix4 m = Matrix4.translation(1, 0, 0).multiply(Matrix4.scaling(2, 2, 2));
        assertPoint(3, 2, 2, m.transformPoint(new Point3(1, 1, 1, 0)));
        assertPoint(1, 1, 1, m.inverted().transformPoint(new Point3(3, 2, 2, 0)));
        // With w = 1 the vector behaves as a point: x becomes 2 * 1 + 1 = 3 and w stays 1.
        Vector4 v = m.transform(new Vector4(1, 1, 1, 1, 0));
        assertEquals(3, v.x, 1e-12);
        assertEquals(1, v.w, 1e-12);
    }

    @Test(expected = IllegalArgumentException.class)
    public void orthoRejectsAnEmptyVolume() {
        // The first two bounds are equal, which gives a zero extent on that axis, and the test
        // expects construction to be rejected.
        Matrix4.ortho(1, 1, 0, 1, 0, 1);
    }
}
