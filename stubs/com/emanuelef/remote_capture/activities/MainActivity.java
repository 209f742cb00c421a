package com.emanuelef.remote_capture.activities;

/**
 * Stand-in for another app's MainActivity, which unnamed.BooleanConsumer calls: only the member it
 * calls. It takes the value and does nothing with it.
 */
public class MainActivity {
    public static void handleBoolean(Boolean value) {
    }
}
