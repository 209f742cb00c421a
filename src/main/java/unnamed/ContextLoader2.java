package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * The ItemSink that AbstractLoaderFactory provides: each item written is scheduled as an alarm
 * after the config's delay for its attempt; the alarm's broadcast carries the item and the attempt.
 */
public final class ContextLoader2 implements ItemSink {
    public static final String ACTION = "unnamed.ContextLoader2.WORK";

    private final Context context;
    private final ItemConfig config;

    public ContextLoader2(Context context, ItemSource source, ItemConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public void write(Object item, int attempt) {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName())
                .putExtra("item", String.valueOf(item)).putExtra("attempt", attempt);
        PendingIntent work = PendingIntent.getBroadcast(context, String.valueOf(item).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarms.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + config.getDelayMillis(attempt), work);
    }
}
