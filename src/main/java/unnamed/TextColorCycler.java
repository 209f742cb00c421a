/*
 * Holds colour and timing settings for a TextView, taken either from fixed defaults or from XML
 * styled attributes. start builds a ColorCycleTask and runs it at a fixed rate on a single-thread
 * scheduler, but only once the view has a non-zero size. stop records the task's elapsed time and
 * then tears down both the task and the scheduler. A later start resumes from that time instead of
 * starting over. Both methods lock on this, so concurrent calls cannot create two schedulers.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/// Runs the colour transitions for a TextView on a background
/// scheduler while the TextView displays the results.
public class TextColorCycler {

    public static final int unsetValue = Integer.MIN_VALUE;

    public int[] colors;
    public int stepSize;
    public int angle;
    public final TextView textView;
    public int duration;
    public int frameRate;
    public int frameDelay;

    public ScheduledFuture<?> scheduledTask = null;
    public ColorCycleTask colorTask;
    public long savedTime = 0;
    private ScheduledExecutorService scheduler = null;

    public TextColorCycler(TextView textView) {
        this.textView = textView;
        initDefaults();
    }

    public TextColorCycler(TextView textView, AttributeSet attrs) {
        this.textView = textView;
        readAttributes(attrs);
    }

    // Initialize default colors and timing
    public final void initDefaults() {
        colors = new int[]{Color.BLUE, Color.RED, Color.GREEN};
        stepSize = 2;
        angle = 45;
        duration = 2000;
        frameRate = 24;
        // Integer division: 24 frames per second gives 1000 / 24 = 41 ms between frames.
        frameDelay = 1000 / frameRate;

    }

    // Initiate the scheduled task if it has not already
    // started
    public void start() {
        synchronized (this) {
            // Returning here stops a repeated start from creating a second executor while one is
            // running.
            if (scheduledTask != null) return;

            int w = this.textView.getWidth();
            int h = this.textView.getHeight();

            // Before layout the width or height is 0, so nothing is scheduled and start must be
            // called again later.
            if (w > 0 && h > 0) {
                colorTask =
                        new ColorCycleTask(
                                textView, colors,
                                stepSize, angle, duration
                        );

                // Seeds the new task with the time that stop saved, so the cycle continues where
                // it left off.
                colorTask.setElapsedTime(savedTime);

                scheduler =
                        Executors.newSingleThreadScheduledExecutor();

                // Runs first with no delay, then every frameDelay ms. Runs on the single thread
                // never overlap, and a slow run pushes later ones back.
                scheduledTask = scheduler.scheduleAtFixedRate(
                        colorTask,
                        0,
                        frameDelay,
                        TimeUnit.MILLISECONDS
                );
            }
        }

    }

    // Read the styled attributes of the TextView
    public final void readAttributes(AttributeSet attrs) {
        int[] colorCycleTextView = {
                R.attr.colors,
                R.attr.stepSize,
                R.attr.angle,
                R.attr.duration,
                R.attr.frameRate
        };

        // Grab the context of our TextView and grab the styled
        // attributes from our xml file.
        TypedArray ta =
                textView.getContext().obtainStyledAttributes(
                        attrs, colorCycleTextView
                );


        // Default to the default colors array from
        // resource values
        int colorsRID = ta.getResourceId(
                0,
                unsetValue
        );

        // getResourceId returns the Integer.MIN_VALUE sentinel when the colors attribute is
        // absent, which selects the bundled default array.
        if (colorsRID != unsetValue) {
            colors = textView.getResources().getIntArray(
                    colorsRID);
        } else {
            colors = textView.getResources().getIntArray(
                    R.array.defaultColors
            );
        }

        stepSize = ta.getInt(
                1,
                unsetValue
        );

        angle = ta.getInt(
                2,
                unsetValue
        );

        duration = ta.getInt(
                3,
                unsetValue
        );

        frameRate = ta.getInt(
                4,
                unsetValue
        );

        if (stepSize == unsetValue) stepSize = 2;
        if (angle == unsetValue) angle = 45;
        // A missing duration falls back to 1000 ms here, whereas initDefaults uses 2000 ms.
        if (duration == unsetValue) duration = 1000;
        if (frameRate == unsetValue) frameRate = 24;

        // A frameRate attribute of 0 would make this division throw an ArithmeticException.
        frameDelay = 1000 / frameRate;

        // Recycle only after the last read, because the TypedArray must not be used afterwards.
        ta.recycle();

    }

    /// Stop execution of our background task if one is
    /// currently running
    public void stop() {
        synchronized (this) {
            if (scheduledTask != null) {
                // Elapsed time must be read before colorTask is cleared, or the next start would
                // begin from the old saved value.
                savedTime = colorTask.getElapsedTime();
                scheduledTask.cancel(true);
                scheduledTask = null;
                colorTask = null;
                // shutdownNow ends the scheduler's thread. A fresh executor is built on the next
                // start.
                scheduler.shutdownNow();
                scheduler = null;
            }
        }
    }



}
