/*
 * Runs a settings screen whose rows open dialogs or start activities, with all values kept in one
 * private SharedPreferences store that initViews opens. onCreate inflates the layout, checks an
 * int extra and then calls initViews, which shows stored values in the selector rows and wires
 * their click listeners. showValueDialog edits a size and a palette index with two sliders,
 * holding the working values in the currentValue and selectedIndex fields. Each change either
 * updates an in-dialog preview or goes straight to HomeFragment.floatWindow, and only the positive
 * button writes the values back. showModeDialog picks an entry from AppUtils.LocaleHelper, applies
 * its locale, stores the index and restarts the app.
 */
package com.garrinia.garrinia;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.garrinia.garrinia.Fragments.HomeFragment;
import com.garrinia.garrinia.Utils.SelectionDialog;
import com.garrinia.garrinia.Views.ModernSelector;
import com.garrinia.garrinia.services.FloatWindow;

import unnamed.ActionCallback;
import unnamed.AppUtils;
import unnamed.ByteStrings;
import androidx.annotation.NonNull;
import unnamed.ServiceState;

public class SettingsActivity extends AppCompatActivity {

    public final static String TAG = "SettingsActivity";

    /**
     * Assigned in initViews and read by every dialog method, so initViews must run before either
     * dialog can open.
     */
    public SharedPreferences prefs;
    public ModernSelector valueSelector, modeSelector, helpSelector, feedbackSelector, aboutSelector, extraSelectorOne, extraSelectorTwo;
    public LinearLayout valueRow;
    public TextView summaryText;
    /**
     * Working size in dp for the value dialog. showValueDialog reloads it from prefs each time it
     * opens, and only the positive button persists it.
     */
    public float currentValue;
    /**
     * Working palette position, used as a parallel index into palette, altPalette and
     * paletteNames, so all three arrays must have at least as many entries as the color slider has
     * steps.
     */
    public int selectedIndex;

    private void initViews() {

        prefs = getApplicationContext().getSharedPreferences(ByteStrings.decodeText(new byte[] {}, new byte[]{}), Context.MODE_PRIVATE);

        valueSelector = (ModernSelector) findViewById(R.id.valueSelector);
        modeSelector = (ModernSelector) findViewById(R.id.modeSelector);
        helpSelector = (ModernSelector) findViewById(R.id.helpSelector);
        feedbackSelector = (ModernSelector) findViewById(R.id.feedbackSelector);
        aboutSelector = (ModernSelector) findViewById(R.id.aboutSelector);
        valueRow = (LinearLayout) findViewById(R.id.valueRow);
        summaryText = (TextView) findViewById(R.id.summaryText);

        // On first run the size is seeded with 30.0f, and commit stores it at once, so the row
        // text below shows a real stored value.
        if (!prefs.contains(ByteStrings.decoder.decode(new byte[] {},new byte[]{})))
            prefs.edit().putFloat(ByteStrings.decoder.decode(new byte[] {},new byte[]{}), 30.0f).commit();

        valueSelector.setSelectedText(String.format(ByteStrings.decoder.decode(new byte[] {},new byte[]{}), prefs.getFloat(ByteStrings.decoder.decode(new byte[] {},new byte[]{}), 30.0f)) +
                ByteStrings.decoder.decode(new byte[] {},new byte[]{}));
        // The stored int is used directly as an index into labels, so whatever is saved under this
        // key must stay inside that array's bounds.
        modeSelector.setSelectedText(AppUtils.LocaleHelper.labels[prefs.getInt(ByteStrings.decoder.decode(new byte[] {},new byte[]{}), 1)]);
        summaryText.setText(ByteStrings.decoder.decode(new byte[] {},new byte[]{}));

        valueSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showValueDialog();
            }
        });

        modeSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showModeDialog();
            }
        });

        helpSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help, feedback, about and the value row all follow this pattern: each starts an
                // activity from an Intent whose action and Uri come from ByteStrings, and the
                // result leaves this screen on the back stack.
                startActivity(new Intent(ByteStrings.decodeText(new byte[] {},new byte[]{}), Uri.parse(ByteStrings.decoder.decode(new byte[] {},new byte[]{}))));
            }
        });

        feedbackSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ByteStrings.decodeText(new byte[] {},new byte[]{}), Uri.parse(ByteStrings.decoder.decode(new byte[] {},new byte[]{}))));
            }
        });

        aboutSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ByteStrings.decodeText(new byte[] {},new byte[]{}), Uri.parse(ByteStrings.decoder.decode(new byte[] {},new byte[]{}))));
            }
        });

        valueRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ByteStrings.decodeText(new byte[] {},new byte[]{}), Uri.parse(ByteStrings.decoder.decode(new byte[] {},new byte[]{}))));
            }
        });
    }

    public final void showModeDialog() {

       // The dialog opens with the stored index preselected, defaulting to 0 when nothing has been
       // saved yet.
       SelectionDialog.showSingleChoice(this, AppUtils.LocaleHelper.labels,
                prefs.getInt(ByteStrings.decodeText(new byte[] {},new byte[]{}), 0), new ActionCallback() {
                   @Override
                   public void onAction(Object[] params) {

                       // The callback hands back the chosen position boxed in params[0]; the same
                       // index selects the locale from extras, so labels and extras must line up
                       // entry for entry.
                       int selectedIndex = (int) params[0];

                       AppUtils.LocaleHelper.setLocale(SettingsActivity.this, AppUtils.LocaleHelper.extras[selectedIndex]);
                       // The index is committed synchronously before restartApp is called, so the
                       // new choice is already stored when the app comes back up.
                       prefs.edit().putInt(ByteStrings.decodeText(new byte[] {},new byte[]{}), selectedIndex).commit();

                       AppUtils.restartApp(SettingsActivity.this);
                   }
                });
    }

    public final void showValueDialog() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogValueSettings);
        // The window tweaks come after show(). They stretch the dialog to the full screen, clear
        // its background and anchor it to the bottom edge.
        dialog.show();

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        TextView valueLabel = dialog.findViewById(R.id.valueLabel);
        Slider valueSlider = dialog.findViewById(R.id.valueSlider);

        TextView colorLabel = dialog.findViewById(R.id.colorLabel);
        Slider colorSlider = dialog.findViewById(R.id.colorSlider);

        LinearLayout positiveButton = dialog.findViewById(R.id.positiveButton);
        LinearLayout negativeButton = dialog.findViewById(R.id.negativeButton);

        ImageView circlePreviewPrimary = dialog.findViewById(R.id.circlePreviewPrimary);
        ImageView circlePreviewSecondary = dialog.findViewById(R.id.circlePreviewSecondary);

        // The color slider covers positions 0 to palette.length - 1, so with 8 colors it runs from
        // 0 to 7.
        colorSlider.setValueTo(AppUtils.ColorPalette.palette.length - 1);

        // Both working values start from prefs, falling back to a size of 30.0f and color position
        // 0 when their keys are absent.
        currentValue = prefs.contains(ByteStrings.decodeText(new byte[] {},new byte[]{})) ?
                (float) prefs.getFloat(ByteStrings.decoder.decode(new byte[] {},new byte[]{}), 30.0f) : 30.0f;
        selectedIndex = prefs.contains(ByteStrings.decoder.decode(new byte[] {},new byte[]{})) ? prefs.getInt(ByteStrings.decoder.decode(new byte[] {},new byte[]{}), 0) : 0;

        // Each palette int is turned into hex text with Integer.toString(..., 16) and appended to
        // a ByteStrings prefix before Color.parseColor reads it. For example, 0xFF8800 becomes
        // "ff8800".
        circlePreviewPrimary.setColorFilter(Color.parseColor(ByteStrings.decoder.decode(new byte[] {},new byte[]{}) + Integer.toString(
                AppUtils.ColorPalette.palette[selectedIndex], 16)), PorterDuff.Mode.SRC_ATOP);
        circlePreviewSecondary.setColorFilter(Color.parseColor(ByteStrings.decoder.decode(new byte[] {},new byte[]{}) + Integer.toString(
                AppUtils.ColorPalette.altPalette[selectedIndex], 16)), PorterDuff.Mode.SRC_ATOP);

        ConstraintLayout circlePreview = dialog.findViewById(R.id.circlePreview);
        // The cast requires circlePreview's parent to be a LinearLayout. The same params object is
        // reused and resized by the size slider listener below.
        LinearLayout.LayoutParams floatLayoutParams = (LinearLayout.LayoutParams) circlePreview.getLayoutParams();

        // The stored float is truncated to whole dp before conversion, so 30.7 becomes 30 dp,
        // which is 60 px at density 2.0.
        floatLayoutParams.width = dpToPx((int) currentValue);
        floatLayoutParams.height = dpToPx((int) currentValue);

        circlePreview.setLayoutParams(floatLayoutParams);
        // The in-dialog preview is shown only in this state; otherwise changes go to the live float window
        circlePreview.setVisibility(FloatWindow.WindowState.current == ServiceState.RUNNING ? View.VISIBLE : View.GONE);


        valueSlider.setValue(currentValue);
        valueLabel.setText(getString(R.string.settingsTitle) + ByteStrings.decoder.decode(new byte[] {},new byte[]{}) +
                String.format(ByteStrings.decoder.decode(new byte[] {},new byte[]{}), currentValue) + ByteStrings.decoder.decode(new byte[] {},new byte[]{}));

        colorSlider.setValue(selectedIndex);
        colorLabel.setText(getString(R.string.colorLabelString) + ByteStrings.decoder.decode(new byte[] {},new byte[]{}) + AppUtils.ColorPalette.paletteNames[selectedIndex]);


        valueSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {

                // The label is rebuilt from scratch on each change, using the same title, format
                // and suffix as the initial text.
                valueLabel.setText(getString(R.string.settingsTitle) + ByteStrings.decodeText(new byte[] {},new byte[]{}) + String.format(ByteStrings.decoder.decode(new byte[] {},new byte[]{}),
                        value) + ByteStrings.decoder.decode(new byte[] {},new byte[]{}));

                // Each move is kept in the field so the positive button can save the last
                // position.
                currentValue = value;

                // The shared params are resized in both branches, but they are only applied to
                // circlePreview in the first one.
                floatLayoutParams.width = dpToPx((int) value);
                floatLayoutParams.height = dpToPx((int) value);

                if (FloatWindow.WindowState.current == ServiceState.RUNNING) {
                    circlePreview.setLayoutParams(floatLayoutParams);
                } else {
                    HomeFragment.floatWindow.updateLayoutSize((int) currentValue, SettingsActivity.this);
                }
            }
        });

        colorSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {

                // The float slider value is truncated to an int array position.
                int position = (int) value;
                colorLabel.setText(getString(R.string.colorLabelString) + ByteStrings.decodeText(new byte[] {},new byte[]{}) + AppUtils.ColorPalette.paletteNames[position]);

                if (FloatWindow.WindowState.current == ServiceState.RUNNING) {
                    circlePreviewPrimary.setColorFilter(Color.parseColor(ByteStrings.decoder.decode(new byte[] {42},new byte[]{}) + Integer.toString(AppUtils.ColorPalette.palette[position],
                            16)), PorterDuff.Mode.SRC_ATOP);
                    circlePreviewSecondary.setColorFilter(Color.parseColor(ByteStrings.decoder.decode(new byte[] {},new byte[]{}) + Integer.toString(
                            AppUtils.ColorPalette.altPalette[position], 16)), PorterDuff.Mode.SRC_ATOP);


                } else {
                    // The live window is recolored piece by piece. Background and countdown text
                    // take the palette color, the icon takes the alt color, and the seek bar takes
                    // a darkened palette color.
                    HomeFragment.floatWindow.setBackgroundTint(AppUtils.ColorPalette.palette[position]);
                    HomeFragment.floatWindow.setIconTint(AppUtils.ColorPalette.altPalette[position]);
                    HomeFragment.floatWindow.setCountdownTextColor(AppUtils.ColorPalette.palette[position]);
                    HomeFragment.floatWindow.setSeekBarTint(AppUtils.ColorShader.darken(AppUtils.ColorPalette.palette[position]));

                }

                // The position is stored only after it has been applied, so the positive button
                // saves whatever is currently showing.
                selectedIndex = position;
            }

        });

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Size and color are written together in a single commit, so both land in prefs at
                // the same time.
                prefs.edit().putFloat(ByteStrings.decodeText(new byte[] {},new byte[]{}), currentValue).putInt(ByteStrings.decoder.decode(new byte[] {},new byte[]{}), selectedIndex)
                        .commit();

                // Only the size row is refreshed here, because no row on this screen shows the
                // color.
                valueSelector.setSelectedText(String.format(ByteStrings.decoder.decode(new byte[] {},new byte[]{}), currentValue) + ByteStrings.decoder.decode(new byte[] {},new byte[]{}));
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses without writing prefs. Changes already sent to floatWindow stay
                // applied, and the fields keep the edited values until the dialog reloads them on
                // its next opening.
                dialog.dismiss();
            }
        });
    }


    /**
     * The dp value is scaled by the display density and rounded to the nearest pixel. For example,
     * 25 dp at density 1.5 gives 37.5, which rounds to 38.
     */
    public final int dpToPx(int dp) {
        return Math.round(dp * getApplicationContext().getResources().getDisplayMetrics().density);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitySettings);
        // Shows the up arrow, which onOptionsItemSelected handles as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.settingsTitleMain));

        // Exit unless started with the expected launch code
        if (getIntent().getIntExtra(ByteStrings.decodeText(new byte[] {},new byte[]{}), 0) != 12) {
            // System.exit ends the whole process rather than just this activity, so initViews
            // never runs for a mismatched code.
            System.exit(0);
        }

        // Views can only be looked up after setContentView, so initViews must come after it.
        initViews();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen; every other item goes to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
