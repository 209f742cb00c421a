/*
 * Tests the config store (adding, selecting, saving, reloading through Application.onCreate,
 * removing, exporting and parsing) and the screens that use it: MainActivity's home panel, the
 * config list, ConfigAdapter's edit launch and EditConfigActivity's form, mode dialog and server
 * dialog. ListTab binds the list in onCreateView so rows can be clicked, and the helpers tap,
 * config and row feed the tests. SelectionDialog.dialog is static and is cleared before each test.
 */
package com.garrinia.garrinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrinia.garrinia.Fragments.ConfigsFragment;
import com.garrinia.garrinia.Utils.ConfigAdapter;
import com.garrinia.garrinia.Utils.ConfigManager;
import com.garrinia.garrinia.Utils.SelectionDialog;
import com.garrinia.garrinia.services.FloatWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.FloatBox;
import unnamed.StringDecoder;
import unnamed.VpnState;

/**
 * The config store and the screens around it. The Configs tab itself stops on a hidden colour
 * (ConfigsFragment.setupAnimations), and EditConfigActivity's launch check reads the int extra under
 * the same empty key that then holds the config's Bundle; see each test.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigsTest {
    /**
     * Decoded once from empty byte arrays; used below both as the Intent extra key and as the key
     * inside the Bundle.
     */
    static final String KEY = StringDecoder.decode(new byte[0], new byte[0]);
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noDialog() {
        SelectionDialog.dialog = null;
    }

    private static void tap(View view) {
        // One ACTION_UP at (0, 0) with equal down and event times, then the main looper is drained
        // so work the touch posted runs before the asserts.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ConfigManager.ConfigData config(String title) {
        ConfigManager.addConfig("author", title, "about " + title);
        // addConfig puts the newest config first, which is why get(0) returns the one just added.
        return ConfigManager.getConfigs().get(0);
    }

    @Test
    public void selectedConfigSurvivesARestartAndShowsOnHome() {
        config("First");
        config("Second");
        // Index 1 is "First", since "Second" was added in front of it.
        ConfigManager.setSelectedIndex(1);
        ConfigManager.save();

        // Clearing the in-memory list and selection makes the asserts below read only what save
        // wrote and onCreate loaded back.
        ConfigManager.configList.clear();
        ConfigManager.selectedId = null;
        app.onCreate();

        assertEquals("Second", ConfigManager.getConfigs().get(0).title);
        assertEquals("First", ConfigManager.getSelectedConfig().title);
        assertEquals(1, ConfigManager.getSelectedIndex());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Set on the controller's instance before setup, so onCreate uses this Fragment for the
        // Configs tab.
        controller.get().configsFragment = new Fragment();
        MainActivity activity = controller.setup().get();
        assertEquals("Selected config", activity.homeFragment.statusText.getText().toString());
        // The detail text is the title followed straight by the author.
        assertEquals("Firstauthor", activity.homeFragment.detailText.getText().toString());
    }

    /** The Configs tab past its hidden colours: the list is bound as setupViews binds it after setupAnimations. */
    public static class ListTab extends ConfigsFragment {
        /**
         * Reads the layout's views into the fragment's fields, binds ConfigAdapter to
         * ConfigManager.configList itself and gives it this fragment, so row clicks act on the
         * live list.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            View view = inflater.inflate(R.layout.configsFragmentLayout, container, false);
            recyclerView = view.findViewById(R.id.recyclerView);
            emptyState = view.findViewById(R.id.emptyState);
            emptyMessage = view.findViewById(R.id.emptyMessage);
            configAdapter = new ConfigAdapter(ConfigManager.configList);
            configAdapter.configsFragment = this;
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(configAdapter);
            addButton = view.findViewById(R.id.addButton);
            addButton.setOnClickListener(v -> showChooserDialog());
            return view;
        }
    }

    private static View row(String title) {
        // Searches only rows attached to the RecyclerView and fails the test when none shows the
        // title.
        for (int i = 0; i < ConfigsFragment.recyclerView.getChildCount(); i++) {
            View row = ConfigsFragment.recyclerView.getChildAt(i);
            if (((TextView) row.findViewById(R.id.title)).getText().toString().equals(title))
                return row;
        }
        throw new AssertionError("no row shows " + title);
    }

    @Test
    public void rowsActOnTheConfigTheyShowAfterAnAdd() {
        config("Alpha");
        config("Beta");
        // Beta is at index 0, being added last.
        ConfigManager.setSelectedIndex(0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        ListTab tab = new ListTab();
        controller.get().configsFragment = tab;
        MainActivity activity = controller.setup().get();
        activity.bottomNavigation.setSelectedItemId(R.id.nav_configs);
        shadowOf(Looper.getMainLooper()).idle();

        // Saving through the form puts Gamma first and moves Alpha from index 1 to 2, so the next
        // click checks that a row acts on the config it shows, not on its old position.
        tab.showFormDialog();
        tab.formViews.firstInput.setText("Gamma");
        tab.formViews.secondInput.setText("author");
        tab.formViews.thirdInput.setText("about Gamma");
        tab.formViews.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Gamma", ConfigManager.getConfigs().get(0).title);

        row("Alpha").findViewById(R.id.select).performClick();
        assertEquals("Alpha", ConfigManager.getSelectedConfig().title);

        // Index 1 is now Beta; the finally block restores the static VPN state so later tests
        // start disconnected.
        ConfigManager.setSelectedIndex(1);
        FloatWindow.Vpn.state = VpnState.CONNECTED;
        try {
            row("Alpha").findViewById(R.id.delete).performClick();
        } finally {
            FloatWindow.Vpn.state = VpnState.DISCONNECTED;
        }
        // The asserts expect Alpha gone (3 configs to 2) and the selection still on Beta.
        assertEquals(2, ConfigManager.getConfigs().size());
        assertEquals("Beta", ConfigManager.getSelectedConfig().title);
    }

    @Test
    public void deletedConfigStaysDeleted() {
        config("Gone");
        ConfigManager.setSelectedIndex(0);
        // Saving after each change lets onCreate's reload see the removal and the cleared
        // selection.
        ConfigManager.save();
        ConfigManager.removeConfigAt(0);
        ConfigManager.save();
        app.onCreate();
        assertEquals(0, ConfigManager.getConfigs().size());
        assertNull(ConfigManager.getSelectedConfig());
    }

    @Test
    public void sharingExportsTheConfigAsAFile() throws Exception {
        ConfigManager.ConfigData shared = config("Shared");
        // A non-default mode shows that the field survives export and parse; the parsed copy has
        // no id, yet exists still finds it in the store.
        shared.mode = 1;
        File file = ConfigManager.exportConfig(shared, app);
        ConfigManager.ConfigData read = ConfigManager.parse(Files.readAllBytes(file.toPath()));
        assertEquals("Shared", read.title);
        assertEquals(1, read.mode);
        assertNull(read.id);
        assertTrue(ConfigManager.exists(read));
    }

    @Test
    public void editButtonSendsTheConfigToEditConfigActivity() {
        ConfigManager.ConfigData edited = config("Edited");
        // Set before startEditActivity, whose started activity is then read from the application's
        // shadow.
        ConfigsFragment.appContext = app;
        ConfigAdapter adapter = new ConfigAdapter(ConfigManager.configList);
        adapter.startEditActivity(edited, 0, null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(EditConfigActivity.class.getName(), intent.getComponent().getClassName());
        // the 12 and the Bundle share the empty key: the Bundle wins, so the launch check reads 0
        Bundle bundle = intent.getBundleExtra(KEY);
        assertSame(edited, ((Object[]) bundle.getSerializable(KEY))[0]);
        assertEquals(0, intent.getIntExtra(KEY, 0));

        // With type 1 and locked set, the same call starts no activity.
        edited.type = 1;
        edited.locked = true;
        adapter.startEditActivity(edited, 0, null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** EditConfigActivity started with the 12 alone: the config Bundle is missing, so it edits a blank config. */
    private EditConfigActivity edit() {
        // Only the int extra 12 is put, so no config Bundle reaches the activity.
        return Robolectric.buildActivity(EditConfigActivity.class,
                new Intent(app, EditConfigActivity.class).putExtra(KEY, 12)).setup().get();
    }

    @Test
    public void editFormValidatesItsFields() {
        EditConfigActivity activity = edit();
        // A two-letter title and an empty author each get an error; the description gets none.
        activity.titleLayout.getEditText().setText("ab");
        activity.authorLayout.getEditText().setText("");
        activity.descLayout.getEditText().setText("long enough");
        assertFalse(activity.validateInput());
        assertNotNull(activity.titleLayout.getEditText().getError());
        assertNotNull(activity.authorLayout.getEditText().getError());
        assertNull(activity.descLayout.getEditText().getError());
    }

    @Test
    public void modeChoiceChangesTheEditedCopy() {
        EditConfigActivity activity = edit();
        tap(activity.modeButton);
        RecyclerView list = SelectionDialog.recyclerView;
        // Measuring and laying out at 400 by 400 creates the view holders that
        // findViewHolderForAdapterPosition needs; item 1 is then picked and confirmed.
        list.measure(0, 0);
        list.layout(0, 0, 400, 400);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        SelectionDialog.dialog.findViewById(R.id.btnConfirm).performClick();
        // The choice lands on editedConfig while originalConfig keeps mode 0.
        assertEquals(1, activity.editedConfig.mode);
        assertEquals(0, activity.originalConfig.mode);
        assertEquals(ConfigManager.modeNames[1], activity.modeButton.subtitle);
    }

    @Test
    public void aServerDialogClosedWithoutSavingKeepsTheSavedChoice() {
        EditConfigActivity activity = edit();
        // as loadConfig sets them for a loaded config
        activity.serverViews.deleteEnabled = new AtomicBoolean(false);
        activity.serverViews.skipEnabled = new AtomicBoolean(false);
        activity.serverViews.frequencyValue = new FloatBox(0f);
        // Delete is toggled, the dialog cancelled, then reopened and closed through its container;
        // deleteServerPackets must stay false.
        tap(activity.serverButton);
        tap(activity.serverViews.deleteButton);
        activity.serverDialog.cancel();
        tap(activity.serverButton);
        activity.serverViews.container.performClick();
        assertFalse(activity.editedConfig.deleteServerPackets);
    }

    @Test
    public void skipChoiceSetsTheServerSkip() {
        EditConfigActivity activity = edit();
        ServerSkipCallback callback = new ServerSkipCallback(activity);
        // The first argument, true, is what skipEnabled reports after run.
        callback.setResult(true, false);
        callback.run();
        assertTrue(activity.serverViews.skipEnabled.get());
    }
}
