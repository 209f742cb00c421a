package com.emanuelef.remote_capture.activities;

/**
 * Stand-in for another app's MainActivity, which unnamed.BooleanConsumer calls: only the member it
 * calls. It keeps the last value handed in.
 */
public class MainActivity {
    public static Boolean lastBoolean;

    public static void handleBoolean(Boolean value) {
        lastBoolean = value;
    }
}
