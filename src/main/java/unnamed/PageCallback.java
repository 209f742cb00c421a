/*
 * A callback with start and per-chunk hooks that reports itself disabled and inactive unless an
 * implementation overrides those defaults.
 */
package unnamed;

@CallbackMarker
public interface PageCallback extends BaseCallback {
  void onStart();
  void onChunk(PageEvent event, ChunkData data, long timing);
  
  default boolean isEnabled() { return false; }
  default boolean isActive() { return false; }
}
