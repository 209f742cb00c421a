/*
 * Checks the arguments of a triangular solve and reports the first bad one by its negated argument
 * position. When the diagonal is not unit, it stops with info set to the index of the first zero
 * diagonal element. Otherwise it hands the work to BLAS dtrsm, which overwrites B with the
 * solution X.
 */
package unnamed;

import org.netlib.blas.Dtrsm;
import org.netlib.util.intW;

public final class TriangularSolver {
  
  public static void solveTriangular( String uplo, String trans, String diag, int n, int nrhs, double[] aBuffer, int aStart, int lda, double[] bBuffer, int bStart, int ldb, intW info ) {
    
    info.val = 0;
    
    boolean nounit = FlagChecks.isSame( diag, "N" );
    
    if( !FlagChecks.isSame( uplo, "U" ) && !FlagChecks.isSame( uplo, "L" ) )
      info.val = -( 1 );
    else if( !FlagChecks.isSame( trans, "N" ) && !FlagChecks.isSame( trans, "T" ) && !FlagChecks.isSame( trans, "C" ) )
      info.val = -( 2 );
    else if( !nounit && !FlagChecks.isSame( diag, "U" ) )
      info.val = -( 3 );
    else if( n < 0 )
      info.val = -( 4 );
    else if( nrhs < 0 )
      info.val = -( 5 );
    else if( lda < Math.max( 1, n ) )
      info.val = -( 7 );
    else if( ldb < Math.max( 1, n ) )
      info.val = -( 9 );
    
    if( info.val != 0 ) {
      // The negated code is passed so the report names the failing argument position, for example
      // 7 for lda.
      ErrorReporter.report("DTRTRS", -info.val);
      return;
    }
    
    if( n == 0 )
      return;
    
    if( nounit ) {
      /*
       * Check for singularity.
       */
      for( info.val = 1; info.val <= n; info.val++ ) {
        if( aBuffer[ ColumnMajorIndex.index( info.val, 1, lda, info.val - 1, aStart ) ] == 0 )
          return;
      }
    }
    // Reset is needed because the singularity loop leaves info at n + 1 when it finds no zero.
    info.val = 0;
    
    /*
     * Solve A * x = b  or  A' * x = b.
     */
    Dtrsm.dtrsm( "Left", uplo, trans, diag, n, nrhs, 1.0, aBuffer, aStart, lda, bBuffer, bStart, ldb );
  }
}
