package com.garrinia.garrinia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as the launcher would (the Application, then MainActivity) and
 * prints what the screen shows: the title and each visible text. Not a test: run it with
 * mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        MainActivity activity;
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        } catch (RuntimeException e) {
            System.out.println("SCREEN: the start stopped: " + e);
            for (StackTraceElement frame : e.getStackTrace())
                if (frame.getClassName().startsWith("com.garrinia"))
                    System.out.println("SCREEN:   at " + frame);
            return;
        }
        System.out.println("SCREEN: title: " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (!view.isShown())
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("SCREEN: text: " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
