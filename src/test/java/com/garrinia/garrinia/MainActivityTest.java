/*
 * Drives MainActivity under Robolectric: start builds it with a bare Fragment as the Configs tab
 * and runs setup, select and idle switch tabs and let posted work run, and text reads the home
 * panel. Each test covers one job: start screen, tab switching, restore from saved state, the home
 * panel following ConfigManager or Candidate, the shortcut, the toggle dialog gated by
 * AppConfig.allowedCount, links and menu intents, file import and theme colours. reset puts the
 * static fields back after each test.
 */
package com.garrinia.garrinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garrinia.garrinia.Fragments.HomeFragment;
import com.garrinia.garrinia.Utils.Candidate;
import com.garrinia.garrinia.Utils.ConfigManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import unnamed.AppConfig;
import unnamed.AppUtils;

/**
 * The app's jobs from MainActivity. The Configs tab stops the whole start on a hidden colour
 * (ConfigsFragment.setupAnimations: Color.parseColor("")), so these tests put a bare Fragment in its
 * place before onCreate; everything else runs as the app joins it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by start or by a test that builds the activity itself; text reads through it.
     */
    private MainActivity activity;

    private MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Must be assigned before setup, because onCreate adds the tabs.
        controller.get().configsFragment = new Fragment();
        activity = controller.setup().get();
        return activity;
    }

    @After
    public void reset() {
        // Tests below change these static fields, so they return to 0, empty and -1 after each
        // one.
        AppConfig.allowedCount = 0;
        Candidate.configs.clear();
        Candidate.selectedId = -1;
    }

    private void idle() {
        // Runs what the main looper has queued, such as work posted by a navigation change, before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        // Looks only inside the home fragment's view, so only home panel ids work here.
        return ((TextView) activity.homeFragment.getView().findViewById(id)).getText().toString();
    }

    private void select(int itemId) {
        activity.bottomNavigation.setSelectedItemId(itemId);
        idle();
    }

    @Test
    public void theAppStartsOnHome() {
        start();
        assertTrue(AppUtils.started);
        assertTrue(activity.homeFragment.isVisible());
        assertTrue(activity.menuFragment.isHidden());
        assertEquals(R.id.nav_home, activity.bottomNavigation.getSelectedItemId());
        assertEquals(3, activity.bottomNavigation.getMenu().size());
        assertEquals("Garrinia", activity.getTitle().toString());
        assertEquals("No config selected", text(R.id.statusText));
        assertEquals("Start", ((TextView) activity.homeFragment.toggleButton).getText().toString());
    }

    @Test
    public void bottomNavigationSwitchesTabs() {
        start();
        select(R.id.nav_menu);
        assertEquals("Menu", activity.getTitle().toString());
        assertTrue(activity.menuFragment.isVisible());
        assertTrue(activity.homeFragment.isHidden());
        select(R.id.nav_configs);
        assertEquals("Configs", activity.getTitle().toString());
        // The bare Fragment has no view, so isVisible would stay false; isHidden is checked
        // instead.
        assertFalse(activity.configsFragment.isHidden());
        select(R.id.nav_home);
        assertEquals("Home", activity.getTitle().toString());
        assertTrue(activity.homeFragment.isVisible());
        assertTrue(activity.configsFragment.isHidden());
    }

    @Test
    public void aRestartFromSavedStateShowsARestoredTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().configsFragment = new Fragment();
        android.os.Bundle saved = new android.os.Bundle();
        // saveInstanceState fills the Bundle before the first activity is destroyed; the second is
        // built without replacing configsFragment and restored with setup(saved).
        controller.setup().saveInstanceState(saved).pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        idle();
        // The fragment the view model reports as active must be added and shown.
        Fragment shown = activity.viewModel.getActiveFragment().getValue();
        assertTrue(shown.isAdded() && !shown.isHidden());
    }

    @Test
    public void homeFollowsTheSelectedConfig() {
        start();
        ConfigManager.addConfig("ann", "Fast lane", "drops");
        ConfigManager.setSelectedIndex(0);
        // Clicking the refresh area makes home read the new selection; the detail is title then
        // author.
        activity.homeFragment.refreshLayout.performClick();
        assertEquals("Selected config", text(R.id.statusText));
        assertEquals("Fast laneann", text(R.id.detailText));

        // With the config selection cleared, home shows the Candidate preset; selectConfig returns
        // true for the existing id 7.
        ConfigManager.setSelectedId(-1);
        Candidate.addConfig(new Candidate.ConfigItem("Preset A", "v", 7, null, 1));
        assertTrue(Candidate.selectConfig(7));
        activity.homeFragment.refresh();
        assertEquals("Selected preset", text(R.id.statusText));
        assertEquals("Preset A", text(R.id.detailText));
    }

    @Test
    public void homeShortcutOpensConfigsTab() {
        start();
        activity.homeFragment.shortcutLayout.performClick();
        idle();
        assertEquals("Configs", activity.getTitle().toString());
        assertFalse(activity.configsFragment.isHidden());
    }

    @Test
    public void homeToggleWithoutConfigSaysSo() {
        start();
        // With allowedCount 0 the click opens no dialog; at 1 it opens one.
        activity.homeFragment.toggleButton.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        AppConfig.allowedCount = 1;
        activity.homeFragment.toggleButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No config selected", ((TextView) dialog.findViewById(R.id.titleLabel)).getText().toString());
        assertEquals("Cancel", ((TextView) dialog.findViewById(R.id.cancelLabel)).getText().toString());
        // Only the negative button is shown, and clicking it dismisses the dialog.
        assertEquals(View.GONE, dialog.findViewById(R.id.positiveButtonId).getVisibility());
        dialog.findViewById(R.id.negativeButtonId).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void homeLinkOpensItsIntent() {
        start();
        activity.homeFragment.linkLayout.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // action and address are hidden strings, empty here
        assertEquals("", intent.getAction());
        assertEquals("", intent.getDataString());
    }

    @Test
    public void menuOpensSettingsAndInfo() {
        start();
        select(R.id.nav_menu);
        View view = activity.menuFragment.getView();
        view.findViewById(R.id.menuSettings).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        // Both menu entries send the int extra 12 under the key "".
        assertEquals(12, settings.getIntExtra("", 0));
        view.findViewById(R.id.menuInfo).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(12, info.getIntExtra("", 0));
    }

    @Test
    public void importingAConfigFileAddsItOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // ListTab binds the list, so an import has a live adapter to update.
        controller.get().configsFragment = new ConfigsTest.ListTab();
        activity = controller.setup().get();
        byte[] file = "{\"title\":\"Slow\",\"author\":\"bo\",\"desc\":\"delays\",\"vpn\":1}".getBytes(StandardCharsets.UTF_8);
        // The provider hands the picked file over in two parts.
        Uri picked = Uri.parse("content://files/slow");
        // Splitting the bytes into two streams at byte 9 checks that the import reads to the end
        // of the stream rather than stopping after one read.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new SequenceInputStream(
                new ByteArrayInputStream(file, 0, 9), new ByteArrayInputStream(file, 9, file.length - 9)));
        // Request code 1001 with RESULT_OK and the picked Uri imports the file; its vpn value 1 is
        // kept.
        activity.onActivityResult(1001, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, ConfigManager.getConfigs().size());
        assertEquals(1, ConfigManager.getConfigs().get(0).vpn);
        // The same bytes again still return true but add nothing, and bytes that are not a config
        // return false.
        assertTrue(activity.importConfig(file));
        assertEquals(1, ConfigManager.getConfigs().size());
        assertFalse(activity.importConfig("not a config".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void themeColoursPaintActionBarAndNavigation() throws Exception {
        start();
        AppUtils.ColorShader.baseIndex = Color.RED;
        AppUtils.ColorShader.secondIndex = Color.BLUE;
        // Black and white come back unchanged for variants 0 and 3.
        assertEquals(Color.BLACK, AppUtils.ColorShader.applyVariant(Color.BLACK, 0));
        assertEquals(Color.WHITE, AppUtils.ColorShader.applyVariant(Color.WHITE, 3));
        activity.applyThemeColors();
        // applyThemeColors paints the navigation items with secondIndex and the action bar with
        // baseIndex.
        assertEquals(Color.BLUE, ((ColorDrawable) activity.bottomNavigation.getItemBackground()).getColor());
        View bar = activity.findViewById(androidx.appcompat.R.id.action_bar_container);
        // The action bar colour is read from the container's own mBackground field by reflection.
        Field background = bar.getClass().getDeclaredField("mBackground");
        background.setAccessible(true);
        assertEquals(Color.RED, ((ColorDrawable) background.get(bar)).getColor());
    }
}
