/*
 * Householder helpers over BLAS and LAPACK: generateReflector wraps dlarfg, and applyReflector
 * builds a reflector from v, applies it to a, reduces a's tail, then takes 2x2 singular values.
 */
package unnamed;

import org.netlib.blas.Daxpy;
import org.netlib.blas.Ddot;
import org.netlib.lapack.Dlarfg;
import org.netlib.lapack.Dlas2;
import org.netlib.util.doubleW;

public final class ReflectorUpdate {
    public static void applyReflector(int n, double[] v, int offV, int incV, double[] a, int offA, int incA, doubleW tau) {
        doubleW tempTau = new doubleW(0.0);
        doubleW beta = new doubleW(0.0);
        double saved;
        if (n > 1) {
            generateReflector(n, v, offV, v, offV + incV, incV, beta);
            saved = v[offV];
            // v[offV] holds beta from dlarfg; it is set to 1 so v is the full reflector for the
            // dot and axpy.
            v[offV] = 1.0;
            double dot = Ddot.ddot(n, v, offV, incV, a, offA, incA);
            // Applies H = I - tau v v^T to a.
            Daxpy.daxpy(n, -dot * beta.val, v, offV, incV, a, offA, incA);
            generateReflector(n - 1, a, offA + incA, a, offA + incA * 2, incA, beta);
            // Smaller singular value of [saved, a0; 0, a1] goes to tau, larger to tempTau.
            Dlas2.dlas2(saved, a[offA], a[offA + incA], tau, tempTau);
        } else {
            // With n of 1 or less there is nothing to reflect.
            tau.val = 0.0;
        }
    }

    public static void generateReflector(int n, double[] x, int offX, double[] v, int offV, int incV, doubleW tau) {
        doubleW alpha = new doubleW(x[offX]);
        Dlarfg.dlarfg(n, alpha, v, offV, incV, tau);
        // dlarfg returns beta in alpha, so it is copied back into the array.
        x[offX] = alpha.val;
    }
}
