/*
 * Measures how far adding the same float step 10,000 times drifts from multiplying that step by
 * the index, tracking the largest gap. It then prints that gap and a theoretical bound, both
 * divided by the step.
 */
package unnamed;

public class ErrorEstimate {
    public static void main(String[] args) {
        double error_max = 0.0;
        float one_over_10th = 1f / 3.0f;
        float sum = 0f;
        for (int i = 0; i < 10000; i++) {
            // compare the product against the running sum
            error_max = MathOps.max(error_max, MathOps.abs((double) (i * one_over_10th + 0f) - sum));
            sum += one_over_10th;
        }
        // 1.1920929e-07f is float machine epsilon; the bound scales the largest term's magnitude
        // by 10000 epsilon and halves it.
        double error_upper_bound = (MathOps.abs(0f) + MathOps.abs(9999 * one_over_10th + 0f)) * (10000 * 1.1920929e-07f) / 2.0;
        System.out.println("error estimate =" + error_upper_bound / one_over_10th);
        System.out.println("error maximum  =" + error_max / one_over_10th);
    }
}
