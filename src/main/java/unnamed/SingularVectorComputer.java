/*
 * Solves a deflated singular value problem of order k and rebuilds its singular vectors. compute
 * checks the sizes, treats k equal to 1 directly, and otherwise normalizes z. It then calls
 * computeVectorEntry for each root, which fills s and leaves per-root difference columns in u and
 * vt. From those roots it recomputes z, forms and normalizes the vector columns into q, and
 * multiplies them with u2 and vt2 in column blocks whose sizes come from ctot. Errors are returned
 * through info, which is negative for a bad argument.
 */
package unnamed;

import org.netlib.blas.Scopy;
import org.netlib.blas.Sgemm;
import org.netlib.blas.Snrm2;
import org.netlib.lapack.Slascl;
import org.netlib.lapack.Slasd4;
import org.netlib.util.floatW;
import org.netlib.util.intW;

public final class SingularVectorComputer {
  public static void compute(final int nl, final int nr, final int sqre, final int k, final float[] s, final int offs, final float[] q, final int qoffs, final int iq, final float[] dsigma, final int dsoffs, final float[] u, final int uoffs, final int ldu, final float[] u2, final int u2offs, final int ld2, final float[] vt, final int vtoffs, final int ldvt, final float[] vt2, final int vt2offs, final int ldvt2, final int[] idxc, final int idxcoffs, final int[] ctot, final int ctotoffs, final float[] z, int zoffs, final intW info) {
    int offs_ = offs;
    // A bad argument sets info to minus its parameter position, and only the first failing check
    // is recorded.
    info.val = 0;
    if(nl < 1)
      info.val = -(1);
    else if(nr < 1)
      info.val = -(2);
    else if(sqre != 1 && sqre != 0)
      info.val = -(3);
    // For example nl=3, nr=2, sqre=1 gives n=6, m=7, n1=4, n2=5.
    int n = nl + nr + 1;
    int m = n + sqre;
    final int n1 = nl + 1, n2 = nl + 2;
    if(k < 1 || k > n)
      info.val = -(4);
    else if(iq < k)
      info.val = -(7);
    else if(ldu < n)
      info.val = -(10);
    else if(ld2 < n)
      info.val = -(12);
    else if(ldvt < m)
      info.val = -(14);
    else if(ldvt2 < m)
      info.val = -(16);
    // The reporter receives the positive parameter position.
    if(info.val != 0) {
      ErrorReporter.report("SLASD3", -(info.val));
      return;
    }
    // With one value, the singular value is |z1|, vt is copied from vt2, and the u column keeps
    // the sign of z1; z1 equal to zero takes the negating branch.
    if(k == 1) {
      s[0 + offs_] = Math.abs(z[0 + zoffs]);
      Scopy.scopy(m, vt2, vt2offs, ldvt2, vt, vtoffs, ldvt);
      if(z[0 + zoffs] > 0.0F) {
        Scopy.scopy(n, u2, u2offs, 1, u, uoffs, 1);
      } else {
        int rows = n;
        for(int i = 1; rows > 0; rows--, i++) {
          u[i - 1 + uoffs] = -(u2[i - 1 + u2offs]);
        }
      }
      return;
    }
    // (x + x) - x forces each value to be rounded to single precision
    for(int i = 1, i__1 = k; i__1 > 0; i__1--, i++) {
      dsigma[i - 1 + dsoffs] = dsigma[i - 1 + dsoffs] + dsigma[i - 1 + dsoffs] - dsigma[i - 1 + dsoffs];
    }
    Scopy.scopy(k, z, zoffs, 1, q, qoffs, 1);
    // slascl scales z from rho to 1, giving it unit norm, and rho then becomes the squared norm;
    // for example z=(3,4) becomes (0.6,0.8) with rho=25.
    float rho = Snrm2.snrm2(k, z, zoffs, 1);
    Slascl.slascl("G", 0, 0, rho, 1.0F, k, 1, z, zoffs, k, info);
    rho *= rho;
    for(int j = 1, j__1 = k; j__1 > 0; j__1--, j++) {
      // Slasd4 stores d(j)-sigma in column j of u and d(j)+sigma in column j of vt, and writes
      // sigma into s[j]. The first nonzero info ends the routine.
      computeVectorEntry(k, j, dsigma, dsoffs, z, zoffs, u, (j - 1) * ldu + uoffs, rho, s, j - 1 + offs_, vt, (j - 1) * ldvt + vtoffs, info);
      if(info.val != 0) {
        return;
      }
    }
    // Each z_i is rebuilt as the product of these differences divided by gaps between dsigma
    // values. Its magnitude is the square root of that product and its sign is taken from the
    // saved original z.
    for(int i = 1, i__1 = k; i__1 > 0; i__1--, i++) {
      z[i - 1 + zoffs] = u[BandIndexer.index(k - 1, ldu, i - 1, uoffs)] * vt[BandIndexer.index(k - 1, ldvt, i - 1, vtoffs)];
      for(int j = 1, i__2 = i - 1; i__2 > 0; i__2--, j++) {
        z[i - 1 + zoffs] = u[BandIndexer.index(j - 1, ldu, i - 1, uoffs)] * vt[BandIndexer.index(j - 1, ldvt, i - 1, vtoffs)] / (dsigma[i - 1 + dsoffs] - dsigma[j - 1 + dsoffs]) / (dsigma[i - 1 + dsoffs] + dsigma[j - 1 + dsoffs]) * z[i - 1 + zoffs];
      }
      for(int j = i, i__2 = k - i; i__2 > 0; i__2--, j++) {
        z[i - 1 + zoffs] = u[BandIndexer.index(j - 1, ldu, i - 1, uoffs)] * vt[BandIndexer.index(j - 1, ldvt, i - 1, vtoffs)] / (dsigma[i - 1 + dsoffs] - dsigma[j + dsoffs]) / (dsigma[i - 1 + dsoffs] + dsigma[j + dsoffs]) * z[i - 1 + zoffs];
      }
      z[i - 1 + zoffs] = FloatMath.copySign((float) Math.sqrt(Math.abs(z[i - 1 + zoffs])), q[i - 1 + qoffs]);
    }
    for(int i = 1, i__1 = k; i__1 > 0; i__1--, i++) {
      // Row j of column i becomes z_j/((d_j-sigma_i)(d_j+sigma_i)), because vt still holds d+sigma
      // and u holds d-sigma. The u entry is then overwritten with -1 for row 1, or with dsigma_j
      // times that quotient for the other rows.
      vt[ldvt * (i - 1) + vtoffs] = z[0 + zoffs] / u[ldu * (i - 1) + uoffs] / vt[ldvt * (i - 1) + vtoffs];
      u[ldu * (i - 1) + uoffs] = -1.0F;
      for(int j = 2, i__3 = k - 1; i__3 > 0; i__3--, j++) {
        vt[j - 1 + ldvt * (i - 1) + vtoffs] = z[j - 1 + zoffs] / u[j - 1 + ldu * (i - 1) + uoffs] / vt[j - 1 + ldvt * (i - 1) + vtoffs];
        u[j - 1 + ldu * (i - 1) + uoffs] = dsigma[j - 1 + dsoffs] * vt[j - 1 + ldvt * (i - 1) + vtoffs];
      }
      float temp = Snrm2.snrm2(k, u, ldu * (i - 1) + uoffs, 1);
      // The normalized u column becomes a column of q. Row 1 is taken directly and rows 2 to k are
      // gathered through the permutation in idxc.
      q[iq * (i - 1) + qoffs] = u[ldu * (i - 1) + uoffs] / temp;
      for(int j = 2, i__3 = k - 1; i__3 > 0; i__3--, j++) {
        q[j - 1 + iq * (i - 1) + qoffs] = u[OffsetIndexer.index(idxc[j - 1 + idxcoffs], 1, ldu * (i - 1), uoffs)] / temp;
      }
    }
    if(k == 2) {
      // With k equal to 2, u is the full product u2·q. Otherwise only the nonempty ctot column
      // blocks of u2 are multiplied into the first nl rows.
      Sgemm.sgemm("N", "N", n, k, k, 1.0F, u2, u2offs, ld2, q, qoffs, iq, 0.0F, u, uoffs, ldu);
    } else if(ctot[0 + ctotoffs] <= 0) {
      if(ctot[2 + ctotoffs] <= 0) {
        MatrixCopier.copy("F", nl, k, u2, u2offs, ld2, u, uoffs, ldu);
      } else {
        // isrc is the 0-based start column of the third block; for example ctot=(2,1,3) gives
        // isrc=4.
        int isrc = ctot[0 + ctotoffs] + 2 + ctot[1 + ctotoffs] - 1;
        Sgemm.sgemm("N", "N", nl, k, ctot[2 + ctotoffs], 1.0F, u2, isrc * ld2 + u2offs, ld2, q, isrc + qoffs, iq, 0.0F, u, uoffs, ldu);
      }
    } else {
      Sgemm.sgemm("N", "N", nl, k, ctot[0 + ctotoffs], 1.0F, u2, ld2 + u2offs, ld2, q, 1 + qoffs, iq, 0.0F, u, uoffs, ldu);
      if(ctot[2 + ctotoffs] > 0) {
        int isrc = ctot[0 + ctotoffs] + 2 + ctot[1 + ctotoffs] - 1;
        // beta=1 adds this block onto the product written by the previous call.
        Sgemm.sgemm("N", "N", nl, k, ctot[2 + ctotoffs], 1.0F, u2, isrc * ld2 + u2offs, ld2, q, isrc + qoffs, iq, 1.0F, u, uoffs, ldu);
      }
    }
    if(k != 2) {
      // Row nl of u takes row 1 of q, and rows below it come from the product over the last
      // ctot[1]+ctot[2] columns.
      Scopy.scopy(k, q, qoffs, iq, u, nl + uoffs, ldu);
      int n2n3ch = ctot[1 + ctotoffs] + ctot[2 + ctotoffs];
      Sgemm.sgemm("N", "N", nr, k, n2n3ch, 1.0F, u2, BandIndexer.index(ctot[0 + ctotoffs] + 1, ld2, nl + 1, u2offs), ld2, q, ctot[0 + ctotoffs] + 1 + qoffs, iq, 0.0F, u, nl + 1 + uoffs, ldu);
    }
    // vt columns are normalized into the rows of q in the same way, with the columns gathered
    // through idxc.
    for(int i = k, i__1 = 1; i > 0; i--, i__1++) {
      float temp = Snrm2.snrm2(k, vt, (i__1 - 1) * ldvt + vtoffs, 1);
      q[i__1 - 1 + qoffs] = vt[(i__1 - 1) * ldvt + vtoffs] / temp;
      for(int j = 2, i__2 = k - 1; i__2 > 0; i__2--, j++) {
        int jc = idxc[j - 1 + idxcoffs];
        q[BandIndexer.index(j - 1, iq, i__1 - 1, qoffs)] = vt[OffsetIndexer.index(jc, 1, (i__1 - 1) * ldvt, vtoffs)] / temp;
      }
    }
    if(k == 2) {
      Sgemm.sgemm("N", "N", k, m, k, 1.0F, q, qoffs, iq, vt2, vt2offs, ldvt2, 0.0F, vt, vtoffs, ldvt);
    } else {
      Sgemm.sgemm("N", "N", k, n1, ctot[0 + ctotoffs] + 1, 1.0F, q, qoffs, iq, vt2, vt2offs, ldvt2, 0.0F, vt, vtoffs, ldvt);
      if(ctot[0 + ctotoffs] + 2 + ctot[1 + ctotoffs] <= ldvt2) {
        Sgemm.sgemm("N", "N", k, n1, ctot[2 + ctotoffs], 1.0F, q, (ctot[0 + ctotoffs] + 2 + ctot[1 + ctotoffs] - 1) * iq + qoffs, iq, vt2, ctot[0 + ctotoffs] + 2 + ctot[1 + ctotoffs] - 1 + vt2offs, ldvt2, 1.0F, vt, vtoffs, ldvt);
      }
      // When ctot[0] is positive, column 1 of q and row 1 of vt2 (columns n2 to m) are copied to
      // index ctot[0]. The last product can then read one contiguous block starting there.
      if(ctot[0 + ctotoffs] + 1 > 1) {
        int temp = 1;
        for(int i = k, i__1 = temp; i > 0; i--, i__1++) {
          q[BandIndexer.index(ctot[0 + ctotoffs], iq, i__1 - 1, qoffs)] = q[i__1 - 1 + qoffs];
        }
        for(int i = n2, i__2 = m - n1; i__2 > 0; i__2--, i++) {
          vt2[ctot[0 + ctotoffs] + (i - 1) * ldvt2 + vt2offs] = vt2[(i - 1) * ldvt2 + vt2offs];
        }
      }
      int nrp1 = nr + sqre;
      // The right part has nr+sqre columns and is written into vt starting at column nl+1.
      Sgemm.sgemm("N", "N", k, nrp1, ctot[1 + ctotoffs] + 1 + ctot[2 + ctotoffs], 1.0F, q, ctot[0 + ctotoffs] * iq + qoffs, iq, vt2, BandIndexer.index(nl + 1, ldvt2, ctot[0 + ctotoffs], vt2offs), ldvt2, 0.0F, vt, (nl + 1) * ldvt + vtoffs, ldvt);
    }
  }
  
  public static void computeVectorEntry(final int k, final int j, final float[] dsigma, final int dsoffs, final float[] z, final int zoffs, final float[] w, final int woffs, final float rho, final float[] dummy, final int dummyoffs, final float[] vt, final int vtoffs, final intW info) {
    // Slasd4 returns sigma through a holder, so the value goes through floatW and is copied back
    // to dummy.
    floatW sigma = new floatW(dummy[dummyoffs]);
    Slasd4.slasd4(k, j, dsigma, dsoffs, z, zoffs, w, woffs, rho, sigma, vt, vtoffs, info);
    dummy[dummyoffs] = sigma.val;
  }
}
