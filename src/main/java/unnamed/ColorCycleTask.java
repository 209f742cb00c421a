package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.SystemClock;
import android.widget.TextView;

/**
 * One frame of a text colour cycle: from the time elapsed in the cycle, builds a gradient of the
 * colours at the given angle, shifted along the text, and posts it to the text view.
 */
public class ColorCycleTask implements Runnable {
    public final TextView textView;
    public final int[] colors;
    public final int stepSize;
    public final int angle;
    public final int duration;
    public long elapsedTime;
    public long lastRun;

    public ColorCycleTask(TextView textView, int[] colors, int stepSize, int angle, int duration) {
        this.textView = textView;
        this.colors = colors;
        this.stepSize = stepSize;
        this.angle = angle;
        this.duration = duration;
    }

    public synchronized void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public synchronized long getElapsedTime() {
        return elapsedTime;
    }

    /** The shader of the current frame: one gradient run per text width, shifted by the cycle. */
    public synchronized Shader createShader() {
        float width = Math.max(1, textView.getWidth());
        float fraction = (elapsedTime % duration) / (float) duration;
        float shift = fraction * width * stepSize;
        double radians = Math.toRadians(angle);
        float dx = (float) Math.cos(radians) * width;
        float dy = (float) Math.sin(radians) * width;
        return new LinearGradient(shift, 0, shift + dx, dy, colors, null, Shader.TileMode.MIRROR);
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        synchronized (this) {
            if (lastRun != 0) {
                elapsedTime += now - lastRun;
            }
            lastRun = now;
        }
        Shader shader = createShader();
        textView.post(() -> {
            textView.getPaint().setShader(shader);
            textView.invalidate();
        });
    }
}
