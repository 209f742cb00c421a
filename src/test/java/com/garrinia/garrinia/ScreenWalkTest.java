/*
 * Drives MainActivity on a 360 by 740 dp screen through its tabs, dialogs and child activities
 * with synthetic taps. Before each tap, touch checks that the control is shown, has a size and
 * lies whole inside the display. It then sends a down and an up event through the root view and
 * idles the main looper, so the next step sees the screen laid out again. The single test depends
 * on its order: the config saved through the form must exist before select and edit are touched,
 * and each started intent is taken from the shadow queue right after the touch that started it.
 */
package com.garrinia.garrinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.garrinia.garrinia.Utils.Candidate;
import com.garrinia.garrinia.Utils.ConfigManager;
import com.garrinia.garrinia.Utils.SelectionDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.AppConfig;

/**
 * The app on a phone of 360 by 740 dp, drawn with native graphics and walked by touch from the first
 * screen: each control touched must have a size, lie whole on the screen and take the touch through
 * its window. The Configs tab is ConfigsTest.ListTab, past its hidden colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    /**
     * These fields are static, so values set during the walk would stay for the next test in the
     * same JVM; they are put back here.
     */
    @After
    public void reset() {
        AppConfig.allowedCount = 0;
        ConfigManager.configList.clear();
        Candidate.selectedId = -1;
        SelectionDialog.dialog = null;
    }

    private static void touch(View control) {
        // The entry name only labels failure messages, so a touched control needs a resource id or
        // this lookup throws.
        String name = control.getResources().getResourceEntryName(control.getId());
        int[] at = new int[2];
        int[] window = new int[2];
        control.getLocationOnScreen(at);
        control.getRootView().getLocationOnScreen(window);
        DisplayMetrics screen = control.getResources().getDisplayMetrics();
        assertTrue(name + " is 0 px", control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        // The whole rectangle must fit in the display's pixels, so a control cut off at the bottom
        // edge fails even when its centre could still be hit.
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + control.getWidth() <= screen.widthPixels && at[1] + control.getHeight() <= screen.heightPixels);
        // Events go to the root view in window coordinates, so the window's screen offset is taken
        // off; e.g. an 80 by 40 px control at screen (100, 300) in a window at (0, 24) is hit at
        // (140, 296).
        float x = at[0] - window[0] + control.getWidth() / 2f;
        float y = at[1] - window[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        control.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event keeps the down event's time as its down time, so the view sees one gesture
        // lasting 50 ms.
        control.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a few frames: the screen lays out again
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog also returns dialogs that have closed, so only this isShowing check
        // proves that the last touch opened one.
        assertTrue("the touch opened no dialog", dialog.isShowing());
        return dialog;
    }

    @Test
    public void everyScreenWithinThreeTouchesTakesItsTouches() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The tab is assigned on the activity before setup runs its creation steps, so the
        // replacement is in place when the tabs are built.
        controller.get().configsFragment = new ConfigsTest.ListTab();
        MainActivity main = controller.setup().visible().get();

        AppConfig.allowedCount = 1; // the entitlement that the app never grants, set by the test
        touch(main.homeFragment.toggleButton);
        touch(shownDialog().findViewById(R.id.negativeButtonId));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        touch(main.homeFragment.refreshLayout);
        touch(main.homeFragment.linkLayout);
        // Only the fact that the link row starts some activity is checked, not which one.
        assertNotNull(shadowOf(main).getNextStartedActivity());

        // The shortcut row moves to the Configs tab, seen here through the activity title.
        touch(main.homeFragment.shortcutLayout);
        assertEquals("Configs", main.getTitle().toString());
        touch(main.findViewById(R.id.addButton));
        touch(shownDialog().findViewById(R.id.formOption));
        Dialog form = shownDialog();
        ((TextView) form.findViewById(R.id.firstInput)).setText("Walk");
        ((TextView) form.findViewById(R.id.secondInput)).setText("author");
        ((TextView) form.findViewById(R.id.thirdInput)).setText("a walk by touch");
        // Saving the filled form adds a config titled Walk, which select then makes the selected
        // config.
        touch(form.findViewById(R.id.saveButton));
        touch(main.findViewById(R.id.select));
        assertEquals("Walk", ConfigManager.getSelectedConfig().title);
        touch(main.findViewById(R.id.edit));
        assertEquals(EditConfigActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // the edit screen as its launch check lets it open, with the 12 alone (see ConfigsTest); with no
        // config to load it is finishing, so its buttons are touched but not its dialogs' controls
        EditConfigActivity edit = Robolectric.buildActivity(EditConfigActivity.class,
                new Intent(main, EditConfigActivity.class).putExtra(ConfigsTest.KEY, 12)).setup().visible().get();
        touch(edit.clientButton);
        shownDialog().dismiss();
        touch(edit.modeButton);
        // Child 1 is the second row of the mode list, so confirming it must set the button's
        // subtitle to modeNames[1].
        touch(SelectionDialog.recyclerView.getChildAt(1));
        touch(shownDialog().findViewById(R.id.btnConfirm));
        assertEquals(ConfigManager.modeNames[1], edit.modeButton.subtitle);

        // The menu's Settings and Info rows each start an activity; the Info intent is reused to
        // build InfoActivity itself.
        touch(main.findViewById(R.id.nav_menu));
        touch(main.findViewById(R.id.menuSettings));
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        touch(main.findViewById(R.id.menuInfo));
        Intent info = shadowOf(main).getNextStartedActivity();
        InfoActivity infoActivity = Robolectric.buildActivity(InfoActivity.class, info).setup().visible().get();
        touch(infoActivity.navigateButton);
        touch(infoActivity.shareButton);
        // The share button on the info screen must start some activity.
        assertNotNull(shadowOf(infoActivity).getNextStartedActivity());
    }
}
