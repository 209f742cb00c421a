/*
 * Copies every item from the source into the sink off the caller's thread: start hands runWriter
 * to the executor, which passes runCallable to the scheduler, and runCallable then writes each
 * item with the argument 1.
 */
package unnamed;

import androidx.annotation.Keep;
import java.util.concurrent.Executor;

public class AsyncBatchRunner {
    public final Executor executor;
    public final ItemSource source;
    public final ItemSink sink;
    public final TaskScheduler scheduler;

    @Keep
    public AsyncBatchRunner(Executor executor, ItemSource source, ItemSink sink, TaskScheduler scheduler) {
        this.executor = executor;
        this.source = source;
        this.sink = sink;
        this.scheduler = scheduler;
    }

    public void start() {
        executor.execute(this::runWriter);
    }

    public final void runWriter() {
        scheduler.schedule(this::runCallable);
    }

    /**
     * Items are written in the order getItems yields them, and the null result carries no data.
     */
    public final Object runCallable() {
        for (var item : source.getItems()) {
            sink.write(item, 1);
        }
        return null;
    }
}
