package unnamed;

/**
 * Storing the state of
 * tasks.
 */
public class TaskState {
  // The handler of the result.
  public final ResultHandler handler;
  
  // The lock that waiting threads are notified on.
  public final Object lock;
  
  // The failure.
  public RuntimeException failure;
  
  // True when finished.
  public volatile boolean done;

  /**
   * Creating a new task state.
   * @param handler The result handler.
   * @param lock The lock.
   */
  public TaskState(ResultHandler handler, Object lock) {
    this.handler = handler;
    this.lock = lock;
    this.failure = null;
    this.done = false;
  }
  
  /**
   * Getting the result handler.
   * @return The result handler.
   */
  public final ResultHandler getHandler() {
    return handler;
  }
  
  /**
   * Marking this task as done.
   */
  public final void markDone() {
    // Volatile, so threads polling isDone see this without taking the lock.
    done = true;
  }
  
  /**
   * Setting the failure exception.
   * @param failure The failure.
   */
  public final void setFailure(RuntimeException failure) {
    this.failure = failure;
  }
  
  /**
   * Checking whether a lock exists.
   * @return True when there is a lock.
   */
  public final boolean hasLock() {
    return lock != null;
  }
  
  /**
   * Finishing this task.
   */
  public void finish() {
    // Marking this task as done.
    this.markDone();
    
    // The done flag is already set here, so a woken waiter re-checking isDone sees true. With no
    // lock there is nothing to wake.
    if (this.lock != null) {
      // Locking on the object.
      synchronized(this.lock) {
        // notifyAll needs the lock's monitor held, otherwise it throws
        // IllegalMonitorStateException.
        this.lock.notifyAll();
      }
    }
  }
  
  /**
   * Getting the failure.
   * @return The failure.
   */
  public final RuntimeException getFailure() {
    return failure;
  }
  
  /**
   * Checking whether this task
   * has finished.
   * @return True when finished.
   */
  public final boolean isDone() {
    return done;
  }
}
