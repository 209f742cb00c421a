/*
 * Stepwise decoder contract: callers advance with next() or decodeChunk, which fills a float
 * array, and check progress through getState or isDone.
 */
package unnamed;

public interface ProgressiveDecoder {

  public static final int STATE_INITIAL = 0,

  STATE_READY = 1,

  STATE_ACTIVE = 1,

  STATE_UNSET = 0,

  STATE_PAUSED = 2,

  STATE_FINISHED = 3,

  STATE_FAILED = 4;

  public void next();

  public int getState();
	
	public boolean isDone();

  int decodeChunk(float[] floats);
}
