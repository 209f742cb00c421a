package unnamed;

import java.util.function.Supplier;

/** Runs a piece of work under the scheduler's guard (such as a database transaction) and returns its result. */
public interface TaskScheduler {
    <T> T schedule(Supplier<T> work);
}
