/*
 * Contract for a store of timeline entries keyed by Long, with a current time moved by seekTo,
 * frame emission for given bounds, removal by time or by id, and a full reset.
 */
package unnamed;

import java.util.Map;

public interface TimelineStore {
   /**
    * Zero, the same value as Companion.START_TIME, so either constant can be used.
    */
   long START_TIME = 0L;
   @NonNull2
   Companion COMPANION = Companion.INSTANCE;

   void attach(@NonNull2 TimelineNode node);

   void emitFrame(@NonNull2 Bounds bounds, long time, @NonNull2 FrameCallback callback);

   long getCurrentTime();

   @NonNull2
   Map<Long, TimelineEntry> getEntries();

   void removeAt(long time);

   void removeEntry(long id);

   @NonNull2
   TimelineNode resolveNode(@NonNull2 TimelineNode node);

   void reset();

   void seekTo(long time);

   boolean updateState(@NonNull2 Bounds bounds, long startTime, long endTime, boolean flag, @NonNull2 FrameCallback callback);

   public static final class Companion {
      public static final long START_TIME = 0L;
      /**
       * Built through the int constructor, which ignores its argument and does nothing else.
       */
      public static final Companion INSTANCE = new Companion(0);

      public Companion() {
      }

      public Companion(int unused) {
      }
   }
}
