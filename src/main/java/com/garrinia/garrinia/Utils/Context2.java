/*
 * Shows a list of ConfigItem entries in a RecyclerView and lets the user pick one by tapping its
 * row. Each bound row shows the item's name and value and is marked as selected when its id
 * matches Candidate's stored selection. A tap marks that row, stores the id through
 * Candidate.selectConfig and then asks ConfigsFragment.configAdapter to update its selection. The
 * adapter remembers a single selectedHolder, so marking a new row also resets the title of the row
 * marked before.
 */
package com.garrinia.garrinia.Utils;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrinia.garrinia.Fragments.ConfigsFragment;
import com.garrinia.garrinia.ResourceIds;

import java.io.Serializable;
import java.util.List;

import unnamed.ByteStrings;

public class Context2 extends RecyclerView.Adapter<Context2.ConfigViewHolder> implements Serializable {
    public List<Candidate.ConfigItem> items;

    public ConfigViewHolder selectedHolder;

    public Context2(List<Candidate.ConfigItem> items) {
        this.items = items;
    }

    /**
     * Static helpers that give outside code access to the list and the selection through the
     * adapter instance.
     */
    public static List getItems(Context2 adapter) {
        return adapter.items;
    }

    public static void selectHolder(Context2 adapter, ConfigViewHolder holder) {
        adapter.setSelectedHolder(holder);
    }

    /**
     * Rebinding every row lets onBindViewHolder mark the selection again from Candidate's stored
     * id.
     */
    public void resetSelection() { notifyDataSetChanged(); }

    // Marks the given holder as selected and resets the title of the previously selected one.
    public final void setSelectedHolder(ConfigViewHolder holder) {
        if (selectedHolder != null)
            selectedHolder.titleView.setText(ByteStrings.decodeString(new byte[] {},
                    new byte[] {}));
        holder.titleView.setText(ByteStrings.decodeString(new byte[] {},
                new byte[] {}));
        selectedHolder = holder;
    }

    @NonNull
    @Override
    public ConfigViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.garrinia.garrinia.ResourceIds.LayoutIds.configItem, parent, false);
        return new ConfigViewHolder(view);
    }

    @Override
    public int getItemCount() { return items.size(); }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull Context2.ConfigViewHolder holder, int position) {
        // The selection is read from Candidate, not from selectedHolder, so a rebind marks
        // whichever row matches the stored id.
        if (Candidate.getSelectedId() == items.get(position).id)
            setSelectedHolder(holder);
        holder.nameView.setText(items.get(position).name);
        holder.valueView.setText(items.get(position).value);
        // The listener captures position at bind time; the id it reads comes from items at that
        // position when the row is clicked.
        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is marked before the selection is stored, so the title changes even if
                // selectConfig returns false for an unknown id.
                setSelectedHolder(holder);
                Candidate.selectConfig(items.get(position).id);
                ConfigsFragment.configAdapter.updateSelection();
            }
        });

        holder.removeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        holder.editIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {}
        });

        // The remove icon is hidden on every bound row, so its empty listener cannot be reached
        // through it.
        holder.removeIcon.setVisibility(View.GONE);


    }

    /**
     * Looks up each child view once, when the holder is created, using ids from
     * ResourceIds.StringIds, so binding a row needs no further view lookups.
     */
    public class ConfigViewHolder extends RecyclerView.ViewHolder implements Serializable {
        public LinearLayout headerLayout;
        public LinearLayout rowLayout;
        public ImageView removeIcon;
        public ImageView editIcon;

        public TextView titleView;
        public TextView nameView;
        public TextView valueView;

        public ConfigViewHolder(@NonNull View itemView) {
            super(itemView);
            headerLayout = itemView.findViewById(ResourceIds.StringIds.headerLayoutId);
            rowLayout = itemView.findViewById(ResourceIds.StringIds.rowLayoutId);
            removeIcon = itemView.findViewById(ResourceIds.StringIds.removeIconId);
            editIcon = itemView.findViewById(ResourceIds.StringIds.editIconId);
            titleView = itemView.findViewById(ResourceIds.StringIds.titleViewId);
            nameView = itemView.findViewById(ResourceIds.StringIds.nameViewId);
            valueView = itemView.findViewById(ResourceIds.StringIds.valueViewId);
        }

        public static LinearLayout getRowLayout(ConfigViewHolder holder) {
            return holder.rowLayout;
        }

        public static ImageView getEditIcon(ConfigViewHolder holder) {
            return holder.editIcon;
        }

        public static TextView getValueView(ConfigViewHolder holder) {
            return holder.valueView;
        }

        public static ImageView getRemoveIcon(ConfigViewHolder holder) {
            return holder.removeIcon;
        }

        public static TextView getNameView(ConfigViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getTitleView(ConfigViewHolder holder) {
            return holder.titleView;
        }
    }
}
