/*
 * A single-method callback that receives a ResultData, usable as a lambda.
 */
package unnamed;

public interface ResultListener {
	void onResult(ResultData resultData);
}
