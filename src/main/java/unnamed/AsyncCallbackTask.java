/*
 * Runnable that, when run, sends a result built from its captured fields to the channel that
 * TaskDispatcher returns for its owner.
 */
package unnamed;

public final class AsyncCallbackTask implements Runnable {
  public final TaskDispatcher owner;
  public final String key;
  public final String tag;
  public final String value;
  public final long delayMillis;

  public AsyncCallbackTask(TaskDispatcher owner, String key, String tag, String value, long delayMillis) {
    this.owner = owner;
    this.key = key;
    this.tag = tag;
    this.value = value;
    this.delayMillis = delayMillis;
  }

  @Override
  public final void run() {
    String key = this.key;
    // Without a key no TaskResult is built, and the tag is dispatched with null instead.
    if (key == null) {
      TaskDispatcher.getChannel(this.owner).dispatch(tag, null);
      return;
    }
    TaskResult result = new TaskResult(this.value, key, this.delayMillis);
    TaskDispatcher.getChannel(this.owner).dispatch(tag, result);
  }
}
