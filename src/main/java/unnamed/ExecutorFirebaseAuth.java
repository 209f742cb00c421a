/*
 * Passes an app handle, two providers and five executors unchanged to the FirebaseAuth
 * constructor, adding no behavior of its own. The caller supplies the executors through the
 * qualifier annotations that mark each one.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorFirebaseAuth extends FirebaseAuth {
	public ExecutorFirebaseAuth(AppHandle app, Provider<InternalAuthProvider> authProvider, Provider<PendingStringTask> taskProvider, @UiExecutor Executor uiExecutor, @LiteExecutor Executor liteExecutor, @Inject Executor executor, @Inject ScheduledExecutorService scheduledExecutor, @BlockingExecutor Executor blockingExecutor) {
		super(app, authProvider, taskProvider, uiExecutor, liteExecutor, executor, scheduledExecutor, blockingExecutor);
	}

	/**
	 * The trailing int is never read. It only gives this raw-typed overload a signature distinct
	 * from the first constructor.
	 */
	public ExecutorFirebaseAuth(AppHandle app, Provider authProvider, Provider taskProvider, Executor uiExecutor, Executor liteExecutor, Executor executor, ScheduledExecutorService scheduledExecutor, Executor blockingExecutor, int ignored) {
		super(app, authProvider, taskProvider, uiExecutor, liteExecutor, executor, scheduledExecutor, blockingExecutor);
	}
}
