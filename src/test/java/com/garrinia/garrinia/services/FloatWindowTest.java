/*
 * Runs FloatWindow as a Robolectric service next to MainActivity's home toggle. The toggle starts
 * and stops the service, create and destroy add and remove its overlay view in the window manager,
 * and taps on that view switch the VPN state and start or stop VpnController. The controller and
 * its window are fields, so each test gets a new pair, but the tests also read statics such as
 * HomeFragment.floatWindow, FloatWindow.WindowState.current and FloatWindow.Vpn.state. tearDown
 * clears the entitlement and config statics.
 */
package com.garrinia.garrinia.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.view.View;
import android.view.WindowManager;

import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;

import com.garrinia.garrinia.Fragments.HomeFragment;
import com.garrinia.garrinia.MainActivity;
import com.garrinia.garrinia.Utils.ConfigManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

import unnamed.AppConfig;
import unnamed.ServiceState;
import unnamed.VpnState;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * buildService only constructs the service; its onCreate runs when controller.create() is
     * called.
     */
    final ServiceController<FloatWindow> controller = Robolectric.buildService(FloatWindow.class);
    final FloatWindow window = controller.get();

    @After
    public void tearDown() {
        AppConfig.allowedCount = 0;
        ConfigManager.configList.clear();
        ConfigManager.selectedId = null;
    }

    @Test
    public void homeToggleStartsAndStopsTheFloatWindow() {
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class);
        start.get().configsFragment = new Fragment(); // the Configs tab stops on a hidden colour (MainActivityTest)
        MainActivity activity = start.setup().get();
        // A selected config and granted permissions leave the entitlement count as the only thing
        // deciding whether the toggle starts the service.
        ConfigManager.addConfig("ann", "Fast lane", "drops");
        ConfigManager.setSelectedIndex(0);
        ShadowSettings.setCanDrawOverlays(true); // the overlay and VPN permissions granted
        ShadowVpnService.setPrepareResult(null);
        // A bind to FloatWindow is answered with this window's own binder, so the fragment's
        // connection reaches this instance, as assertSame checks below.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FloatWindow.class), window.onBind(null));
        TextView toggle = activity.homeFragment.toggleButton;

        toggle.performClick();
        assertNull(shadowOf(app).getNextStartedService()); // the entitlement guard: none granted
        AppConfig.allowedCount = 1;
        toggle.performClick();
        // With one entitlement granted, the same click starts the service and switches the label
        // to Stop.
        assertEquals(FloatWindow.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals("Stop", toggle.getText().toString());
        // The start is only recorded; create runs the service's onCreate, and idling delivers the
        // queued bind result that sets HomeFragment.floatWindow.
        controller.create();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(window, HomeFragment.floatWindow);

        toggle.performClick();
        // A third click stops the service and switches the label back to Start.
        assertEquals(FloatWindow.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals("Start", toggle.getText().toString());
        controller.destroy();
    }

    @Test
    public void floatWindowShowsAndTakesSizeAndColours() {
        controller.create();
        // The shadow window manager lists the views added to it, which shows the overlay arriving
        // on create and leaving on destroy.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        assertTrue(windows.getViews().contains(window.floatView));
        assertTrue(FloatWindow.isRunning());
        assertEquals(ServiceState.SHOWN, FloatWindow.WindowState.current);

        window.updateLayoutSize(50, app);
        // The size is given in dp and stored in pixels by density, rounded; at density 2.0, 50 dp
        // gives 100 px for both width and height.
        int px = Math.round(50 * app.getResources().getDisplayMetrics().density);
        assertEquals(px, window.params.width);
        assertEquals(px, window.params.height);
        window.setBackgroundTint(0x4AE83A);
        window.setCountdownTextColor(0x2D2D2D);
        window.setSeekBarTint(0x112233);
        // The colours are passed without alpha and read back with FF alpha, e.g. 0x4AE83A becomes
        // 0xFF4AE83A, so the setters make them opaque.
        assertEquals(0xFF4AE83A, window.floatView.getBackgroundTintList().getDefaultColor());
        assertEquals(0xFF2D2D2D, window.countdownText.getCurrentTextColor());
        assertEquals(0xFF112233, window.seekBar.getProgressTintList().getDefaultColor());

        controller.destroy();
        assertFalse(windows.getViews().contains(window.floatView));
        assertFalse(FloatWindow.isRunning());
        // Destroying the service moves the window state from SHOWN back to RUNNING.
        assertEquals(ServiceState.RUNNING, FloatWindow.WindowState.current);
    }

    @Test
    public void tapTurnsVpnOnAndOffWithAutoOffCountdown() {
        // The selected config asks for auto off after 2, which is the first number the countdown
        // shows.
        ConfigManager.ConfigData config = new ConfigManager.ConfigData();
        config.id = "1";
        config.autoOFF = true;
        config.varAutoOFF = 2;
        ConfigManager.configList.add(config);
        ConfigManager.selectedId = "1";
        controller.create();

        window.floatView.performClick();
        assertEquals(VpnState.CONNECTED, FloatWindow.Vpn.state);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(VpnController.class.getName(), started.getComponent().getClassName());
        assertEquals(View.VISIBLE, window.countdownText.getVisibility());
        assertEquals("2", window.countdownText.getText().toString());

        // After one second the countdown reads 1 and the seek bar is at 1; the next second ends
        // it, turns the VPN off, hides the text and stops VpnController.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("1", window.countdownText.getText().toString());
        assertEquals(1, window.seekBar.getProgress());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(VpnState.DISCONNECTED, FloatWindow.Vpn.state);
        assertEquals(View.GONE, window.countdownText.getVisibility());
        assertEquals(VpnController.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // Without waiting for the countdown, two taps switch the VPN on and then off by hand.
        window.floatView.performClick();
        assertEquals(VpnState.CONNECTED, FloatWindow.Vpn.state);
        window.floatView.performClick();
        assertEquals(VpnState.DISCONNECTED, FloatWindow.Vpn.state);
        controller.destroy();
    }
}
