package com.garrinia.garrinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrinia.garrinia.Fragments.MenuFragment;
import com.garrinia.garrinia.Utils.SelectionDialog;
import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InfoSettingsTest {
    // The intent that the Menu tab sends when its entry is clicked
    private static Intent fromMenu(int entry) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MenuFragment()).commitNow();
        host.findViewById(entry).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void infoLinksSendTheirIntentsAndHomeFinishes() {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class, fromMenu(R.id.menuInfo)).setup().get();
        // the links' action and address are hidden strings, so both are empty
        Intent expected = new Intent("", Uri.parse(""));
        activity.navigateButton.performClick();
        assertTrue(expected.filterEquals(shadowOf(activity).getNextStartedActivity()));
        activity.shareButton.performClick();
        assertTrue(expected.filterEquals(shadowOf(activity).getNextStartedActivity()));

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    // Expected stop (hidden strings): the size is saved as a float under the empty key, then the
    // language is read as an int under the same key.
    private static SettingsActivity openSettings() {
        ActivityController<SettingsActivity> controller =
                Robolectric.buildActivity(SettingsActivity.class, fromMenu(R.id.menuSettings));
        ClassCastException stop = assertThrows(ClassCastException.class, controller::setup);
        assertTrue(stop.getMessage().contains("Float"));
        return controller.get();
    }

    @Test
    public void settingsOpensFromMenuAndSavesTheDefaultSize() {
        SettingsActivity settings = openSettings();
        assertEquals(30.0f, settings.prefs.getFloat("", 0f), 0f);
        assertEquals("", settings.valueSelector.selectedTextView.getText().toString());
    }

    @Test
    public void sizeAndColourDialogShowsThenStopsOnTheEmptyKey() {
        SettingsActivity settings = openSettings();
        // the selector's click is never wired (onCreate stopped), so the dialog is opened as it would
        ClassCastException stop = assertThrows(ClassCastException.class, settings::showValueDialog);
        assertTrue(stop.getMessage().contains("Float"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(7f, ((Slider) dialog.findViewById(R.id.colorSlider)).getValueTo(), 0f);
    }

    @Test
    public void languageChoiceReadsTheChosenEntry() {
        SettingsActivity settings = openSettings();
        settings.prefs.edit().clear().commit(); // past the float under the empty key
        SelectionDialog.dialog = null;
        settings.showModeDialog();
        RecyclerView list = SelectionDialog.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 400, 400);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Expected stop: the locale codes (LocaleHelper.extras) are empty in the first commit
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> SelectionDialog.dialog.findViewById(R.id.btnConfirm).performClick());
        assertTrue(stop.getMessage().startsWith("Index 1 "));
    }
}
