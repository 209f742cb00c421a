/*
 * Interface for a time value that implementations can set, read and tick.
 */
package unnamed;

@Experimental2
public interface TimeSource {
  void setTime(long time);
  
  long getTime();
  
  void tick();
}
