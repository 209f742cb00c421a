/*
 * Binds a list of ConfigManager.ConfigData entries to item_config rows in a RecyclerView and
 * handles each row's select, edit, delete and share buttons. The selected config lives in
 * ConfigManager as an index, so selecting or deleting stores it, saves, and tells the adapter
 * which rows to redraw. The configsFragment field must be set before rows are bound, because
 * binding and deleting read strings from it and refresh its empty state. Edit and share start
 * activities from application contexts, so both add the new-task flag.
 */
package com.garrinia.garrinia.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garrinia.garrinia.EditConfigActivity;
import com.garrinia.garrinia.Fragments.ConfigsFragment;
import com.garrinia.garrinia.MainActivity;
import com.garrinia.garrinia.R;
import com.garrinia.garrinia.services.FloatWindow;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import unnamed.AppUtils;
import unnamed.PermissionUtils;
import unnamed.StringDecoder;
import unnamed.VpnState;

/**
 * One row per entry of configs, in the same order, so a row's position is also the config index
 * given to ConfigManager.
 */
public class ConfigAdapter extends RecyclerView.Adapter<ConfigAdapter.ConfigViewHolder> implements Serializable {
    /**
     * Looks up the row's views once when the row is created, so binding only sets text,
     * backgrounds and listeners.
     */
    public class ConfigViewHolder extends RecyclerView.ViewHolder implements Serializable {
        public FrameLayout frame;
        public TextView authorView;
        public TextView titleView;
        public TextView descView;
        public TextView statusView;
        public LinearLayout selectButton, editButton, deleteButton, shareButton;
        public ConfigViewHolder(View view) {
            super(view);
            frame = view.findViewById(R.id.frame);
            authorView = view.findViewById(R.id.author);
            titleView = view.findViewById(R.id.title);
            descView = view.findViewById(R.id.desc);
            statusView = view.findViewById(R.id.status);
            selectButton = view.findViewById(R.id.select);
            editButton = view.findViewById(R.id.edit);
            deleteButton = view.findViewById(R.id.delete);
            shareButton = view.findViewById(R.id.share);
        }
    }
    public List<ConfigManager.ConfigData> configs;
    /**
     * Used for string lookups, the info dialog text and the empty-state refresh, so it has to be
     * assigned before the first bind.
     */
    public ConfigsFragment configsFragment;
    public ConfigAdapter(List<ConfigManager.ConfigData> configs) {
        this.configs = configs;
    }

    @Override
    public ConfigViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself while the parent still supplies
        // the layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_config, parent, false);
        return new ConfigViewHolder(view);
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(ConfigViewHolder holder, int position) {
        final ConfigManager.ConfigData config = configs.get(position);
        // Compares object identity, so only the row that holds the very object ConfigManager
        // reports as selected gets the highlighted background and active text.
        if (ConfigManager.getSelectedConfig() == config) {
            holder.selectButton.setBackgroundResource(R.drawable.item_selected_bg);
            // Show the active status
            holder.statusView.setText(configsFragment.getString(R.string.active_status));
        } else {
            holder.selectButton.setBackgroundResource(R.drawable.item_bg);
            // Show the inactive status
            holder.statusView.setText(configsFragment.getString(R.string.inactive_status));
        }

        // Same rule as startEditActivity: a config whose type is not 0 and that is locked gets no
        // edit button.
        holder.editButton.setVisibility((configs.get(position).type != 0) && config.locked ? View.GONE : View.VISIBLE);
        holder.authorView.setText(configs.get(position).author);
        holder.titleView.setText(configs.get(position).title);
        holder.descView.setText(configs.get(position).desc);
        holder.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing if the tapped config is already selected. Example: row 2 is
                // selected and row 5 is tapped, so row 2 is redrawn as inactive, the index becomes
                // 5 and is saved, and row 5 is redrawn as active.
                if (!config.equals(ConfigManager.getSelectedConfig())) {
                    int prevIndex = ConfigManager.getSelectedIndex();
                    // Skips a second redraw when the stored index already points at this row.
                    if (position != prevIndex)
                       notifyItemChanged(prevIndex);
                    ConfigManager.setSelectedIndex(position);
                    ConfigManager.save();
                    notifyItemChanged(position);
                }
            }
        });
        holder.editButton.setOnClickListener(v -> startEditActivity(config, position, v)); // Use the helper method
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected config can't be deleted while the VPN state is anything other than
                // DISCONNECTED; an info dialog is shown instead and nothing is removed.
                if (config.equals(ConfigManager.getSelectedConfig())) {
                    boolean isConnected = FloatWindow.Vpn.state != VpnState.DISCONNECTED;
                    if (isConnected) {
                        final SelectionDialog.DialogInfo dialogInfo = new SelectionDialog.DialogInfo();
                        dialogInfo.title = configsFragment.getString(R.string.dialog_title);
                        dialogInfo.content = configsFragment.getString(R.string.dialog_content);
                        dialogInfo.cancelText = configsFragment.getString(R.string.dialog_cancel);
                        SelectionDialog.showInfoDialog(ConfigsFragment.appContext, dialogInfo);
                        return;
                    }
                }
                // Removing shifts the indices of later rows and may change the selection, so
                // updateSelection redraws every row rather than one.
                ConfigManager.removeConfigAt(position);
                ConfigManager.save();
                updateSelection();
            }
        });
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = null;
                // exportConfig declares CloneNotSupportedException, which a click listener can't
                // throw, so it is rethrown unchecked.
                try {
                    file = ConfigManager.exportConfig(configs.get(position), MainActivity.instance.getBaseContext());
                } catch (CloneNotSupportedException e) {
                    throw new RuntimeException(e);
                }

                // If export gives no file, the tap does nothing.
                if (file != null) {
                    Intent shareIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    shareIntent.setType(StringDecoder.decoder.decode(new byte[]{}, new byte[]{}));
                    // The file is shared through a FileProvider content URI rather than a file
                    // path, so the receiving app can read it.
                    Uri fileUri = FileProvider.getUriForFile(AppUtils.appContext, StringDecoder.decoder.decode(new byte[]{}, new byte[]{}), file);
                    shareIntent.putExtra(StringDecoder.decoder.decode(new byte[]{}, new byte[]{}), fileUri);
                    Intent chooser = Intent.createChooser(shareIntent, StringDecoder.decoder.decode(new byte[]{}, new byte[]{}));
                    // Needed because the chooser is started from an application context rather
                    // than an Activity.
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppUtils.appContext.startActivity(chooser);
                }
            }
        });
    }

    // --- Helper Method for Edit Button Logic ---
    public final void startEditActivity(ConfigManager.ConfigData config, int position, View v) {
        // Locked configs of a non-zero type cannot be edited.
        boolean isSubscriptionConfig = config.type != 0;
        boolean isLocked = config.locked;

        // Repeats the visibility rule from binding, so a direct call for such a config also
        // returns without launching anything.
        if (isSubscriptionConfig && isLocked) {
            return;
        }


        // Launch the edit activity
        Intent intent = new Intent(ConfigsFragment.appContext, EditConfigActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        // The config travels as the only element of an Object array inside a Bundle, and that
        // Bundle is added as an extra next to the integer 12.
        bundle.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{configs.get(position)});
        intent.putExtra(StringDecoder.decoder.decode(new byte[]{}, new byte[]{}), 12);
        intent.putExtra(StringDecoder.decoder.decode(new byte[]{}, new byte[]{}), bundle);

        // Start the new activity
        ConfigsFragment.appContext.startActivity(intent);
    }
    // -------------------------------------------

    public Activity getActivity() {
        // Returns null while the fragment is not attached to an activity.
        return configsFragment.getActivity();
    }

    // Shows a config that was added at the given position; the rows after it are bound again, so
    // their buttons act on the configs they show.
    public void insertConfig(int position, Activity activity) {
        // RecyclerView must be notified on the main thread, so this can be called from other
        // threads.
        activity.runOnUiThread(() -> {
            notifyItemInserted(position);
            // Example: after the insert the list holds 5 configs and position is 2, so rows 2 to 4
            // are rebound and their listeners capture their new positions.
            notifyItemRangeChanged(position, configs.size() - position);
        });
    }

    public void updateSelection() {
        notifyDataSetChanged(); // Use notifyDataSetChanged() to ensure all statuses are updated
        // Lets the fragment switch between the list and its empty view after a removal.
        configsFragment.updateEmptyState();
    }

    @Override
    public int getItemCount() {
        return configs.size();
    }


    public final boolean hasStoragePermission() {
        // A result of 0 is Android's value for a granted permission.
        return PermissionUtils.checkSelfPermission(AppUtils.appContext, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
    }
}
