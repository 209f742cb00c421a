/*
 * Receives measurement messages, extracts an event name and parameter bundle from each, and routes
 * the event to one of two listeners chosen by the parameters' origin value. Either listener may be
 * null, and events routed to a null listener are dropped.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Locale;

public class AnalyticsEventListener implements AppMeasurement.MessageReceiver {

  public static final String CLX_ORIGIN = "clx";
  public static final String ORIGIN_KEY = "_o";
  public static final String PARAMS_KEY = "params";
  public static final String NAME_KEY = "name";

  /**
   * Receives events whose origin is "clx"; stays null until set.
   */
  public MessageListener internalListener;

  public MessageListener externalListener;

  public AnalyticsEventListener() {}

  public static void notifyListener(
      @Nullable MessageListener listener, @NonNull String event, @NonNull Bundle eventParams) {
    if (listener == null) {
      return;
    }

    listener.onEvent(event, eventParams);
  }

  @Override
  public void onMessageReceived(int messageType, @Nullable Bundle messageExtras) {
    AppLogger.getLogger().debug(
        String.format(
            Locale.US,
            "Analytics listener received message. ID: %d, Extras: %s",
            messageType,
            messageExtras));

    // A message without extras, or without a name string, reaches no listener.
    if (messageExtras == null) {
      return;
    }

    String eventName = messageExtras.getString(NAME_KEY);
    if (eventName == null) {
      return;
    }

    // Missing params become an empty bundle, whose absent origin sends the event to the external
    // listener.
    Bundle eventParams = messageExtras.getBundle(PARAMS_KEY);
    if (eventParams == null) {
      eventParams = new Bundle();
    }

    dispatchEvent(eventName, eventParams);
  }

  // Events whose origin is "clx" go to the internal listener, all others to the external one.
  public final void dispatchEvent(@NonNull String eventName, @NonNull Bundle eventParams) {
    // Calling equals on the constant keeps a null origin from throwing.
    MessageListener listenerToNotify = CLX_ORIGIN.equals(eventParams.getString(ORIGIN_KEY))
        ? internalListener : externalListener;
    notifyListener(listenerToNotify, eventName, eventParams);
  }

  public void setInternalListener(@Nullable MessageListener listener) {
    this.internalListener = listener;
  }

  public void setExternalListener(@Nullable MessageListener listener) {
    this.externalListener = listener;
  }

  /**
   * Ignores its argument; both listeners start null.
   */
  public AnalyticsEventListener(int i) {}
}
