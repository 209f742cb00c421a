package unnamed;

import java.util.concurrent.Callable;

public final class RunnableResult
implements Callable {

	public RunnableResult(final Runnable t, final Object r) {
		task = t;
		result = r;
	} // end of <init>(Runnable,Object)

	@Override
	public final Object call() {
		Runnable t = task;
		Object r = result;
		// The task runs first; if it throws, the fixed result is never returned.
		t.run();
		return r;
	} // end of call()

	public final Runnable task;
	public final Object result;

} // end of class RunnableResult
