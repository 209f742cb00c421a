/*
 * A callback receiving a session event with its source, extras bundle and timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface PlaybackCallback {
   @MethodTargetAnnotation
   void onSessionEvent(String source, String event, Bundle extras, long timestamp);
}
