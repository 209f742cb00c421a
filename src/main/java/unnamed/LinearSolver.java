package unnamed;

public final class LinearSolver {
/** Returns (c - a * b) / d. */
public static double solveLinear( double a, double b, double c, double d ){
// Double arithmetic, so d of zero yields infinity or NaN, not an exception. For example, 2, 3, 10,
// 2 gives 2.
return (c - (a * b)) / d;
}
}
