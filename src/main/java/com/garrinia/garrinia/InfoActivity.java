/*
 * Shows an info screen whose two buttons each start an activity from a decoded intent action and
 * URI. onCreate sets the layout, navigation bar colour and title, then ends the whole process
 * unless the launching intent's integer extra is 12 and AppUtils.enabled is true. Only after that
 * check does it enable the up arrow and wire the buttons in initViews.
 */
package com.garrinia.garrinia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ByteStrings;
import unnamed.AppUtils;

public class InfoActivity
        extends AppCompatActivity
{
    public static final String TAG = "InfoActivity";
    /**
     * Both stay null until initViews runs after the launch check.
     */
    public ExtendedFloatingActionButton navigateButton, shareButton;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.ACTIVITY_INFO);

        getWindow().setNavigationBarColor(getResources().getColor(ResourceIds.ColorIds.NAVIGATION_BAR_COLOR));
        setTitle(getString(ResourceIds.StringIds.APP_NAME));
        // Quit unless started with the expected extra and the app is enabled
        if (getIntent()
                .getIntExtra(ByteStrings.decode(new byte[]{}, new byte[]{}), 0) != 12
                || !AppUtils.enabled)
            System.exit(0);

        // getSupportActionBar can return null when the theme has no action bar.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initViews();
    }

    private void initViews()
    {
        // Must run after setContentView, since findViewById searches the inflated layout.
        navigateButton = findViewById(ResourceIds.ViewIds.NAVIGATE_BUTTON);
        shareButton = findViewById(ResourceIds.ViewIds.SHARE_BUTTON);

        navigateButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // startActivity throws ActivityNotFoundException if no app handles this intent.
                InfoActivity.this.startActivity(new Intent(ByteStrings.decode(new byte[]{}, new byte[]{}), Uri.parse(ByteStrings.Codec.decode(new byte[]{}, new byte[]{}))));
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                InfoActivity.this.startActivity(new Intent(ByteStrings.decode(new byte[]{}, new byte[]{}), Uri.parse(ByteStrings.Codec.decode(new byte[]{}, new byte[]{}))));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The up arrow enabled in onCreate reports this id; returning true marks the tap handled.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
