/*
 * Adds two ways of ending an executor: requestShutdown lets queued and running tasks finish, and
 * stop drops the waiting ones. Of adapts any ExecutorService by forwarding execute and each
 * lifecycle call to it. requestShutdown matches shutdown, isShutdownRequested matches isShutdown,
 * and stop matches shutdownNow except that the list of tasks that never started is discarded.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * An executor that is asked to shut down (it finishes what it holds) or stopped (it drops what waits).
 */
public interface ManagedExecutor extends ExecutorService {
    void requestShutdown();

    boolean isShutdownRequested();

    void stop();

    /**
     * Manages a plain executor service.
     */
    final class Of extends AbstractExecutorService implements ManagedExecutor {
        public final ExecutorService service;

        /**
         * submit and invokeAll, inherited from AbstractExecutorService, wrap tasks as futures and
         * pass them to execute, so they also run on service.
         */
        public Of(ExecutorService service) {
            this.service = service;
        }

        @Override
        public void requestShutdown() {
            service.shutdown();
        }

        @Override
        public boolean isShutdownRequested() {
            return service.isShutdown();
        }

        @Override
        public void stop() {
            // Callers that need the tasks that never started call shutdownNow instead, which
            // returns them.
            service.shutdownNow();
        }

        @Override
        public void execute(Runnable command) {
            service.execute(command);
        }

        @Override
        public void shutdown() {
            service.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return service.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return service.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return service.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return service.awaitTermination(timeout, unit);
        }
    }
}
