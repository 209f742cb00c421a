/*
 * Keeps a process-wide list of ConfigItem entries and the id of the selected one, and saves that
 * id to SharedPreferences so it survives a restart. Lookups scan the list in order; selectConfig
 * updates the id and writes it at once through saveSelection, and loadSelection reads it back at
 * startup. The list and the id are public statics shared by every caller, and getConfigs hands out
 * the live list rather than a copy.
 */
package com.garrinia.garrinia.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ByteStrings;
import unnamed.AppUtils;

public class Candidate {
    public static List<ConfigItem> configs = new ArrayList<>();
    public static int selectedId = -1;

    public static String prefKey = "";
    public static SharedPreferences preferences;

    public static void addConfig(ConfigItem item) {
        configs.add(item);
    }
    public static void removeConfig(ConfigItem item) { configs.remove(item); }
    public static void clearConfigs() { configs.clear(); }
    public static void flush() {}

    /**
     * Returns the first entry with this id, or null when none matches.
     */
    public static ConfigItem getConfigById(int id) {
        for (int i = 0; i < configs.size(); i++) {
            if (configs.get(i).id == id)
                return configs.get(i);
        }
        return null;
    }
    public static List<ConfigItem> getConfigs() {
        return configs;
    }
    public static int getSelectedId() {
        return selectedId;
    }
    // An id of -1 clears the selection; any other id must belong to a known config.
    public static boolean selectConfig(int id) {
        if (id != -1) {
            if (hasConfigWithId(id)) {
                if (ConfigManager.getSelectedHolder() != null)
                    ConfigManager.setSelectedId(-1);
                Candidate.selectedId = id;
                saveSelection(AppUtils.appContext);
                return true;
            } else {
                return false;
            }
        } else {
            Candidate.selectedId = id;
            saveSelection(AppUtils.appContext);
            return true;
        }
    }

    public static int indexOfConfig(ConfigItem item) {
        for (int i = 0; i < configs.size(); i++) {
            if (configs.get(i).equals(item))
                return i;
        }
        return -1;
    }

    public static boolean containsConfig(ConfigItem item) {
        for (int i = 0; i < configs.size(); i++) {
            if (configs.get(i).equals(item))
                return true;
        }
        return false;
    }

    public static boolean hasConfigWithId(int id) {
        for (int i = 0; i < configs.size(); i++) {
            if (configs.get(i).id == id)
                return true;
        }
        return false;
    }

    /**
     * The preferences file name and key are decoded from ByteStrings; commit writes synchronously
     * before returning.
     */
    public static void saveSelection(Context context) {
        preferences = context.getSharedPreferences(
                ByteStrings.decodeString(new byte[] {}, new byte[] {}), 0);
        preferences.edit().putInt(ByteStrings.decoder.decode(new byte[] {},
                new byte[] {}),
                selectedId).commit();
    }

    /**
     * A stored value is adopted only when it is above zero, so a stored -1 or 0 leaves the
     * in-memory selectedId as it was.
     */
    public static void loadSelection(Context context) {
        preferences = context.getSharedPreferences(
                ByteStrings.decodeString(new byte[] {}, new byte[] {}), 0);
        if (preferences.contains(ByteStrings.decoder.decode(new byte[] {}, new byte[] {})) &&
                preferences.getInt(ByteStrings.decoder.decode(new byte[] {},
                        new byte[] {}), -1) > 0) {
            selectedId = preferences.getInt(ByteStrings.decoder.decode(new byte[] {},
                            new byte[] {}), -1);
        }
    }
    public static void release() {}

    /**
     * The key field is not set by the constructor, so it stays null until assigned.
     */
    public static class ConfigItem implements Serializable, Cloneable {
        public String name;
        public String value;
        public String key;
        public int id;
        public int version;
        public byte[] data;

        public ConfigItem(String name, String value, int id, byte[] data, int version) {
            this.name = name;
            this.value = value;
            this.id = id;
            this.data = data;
            this.version = version;
        }

        /**
         * Object.clone copies fields shallowly, so a clone shares the same data array.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null || getClass() != obj.getClass())
                return false;
            ConfigItem item = (ConfigItem) obj;
            return Objects.equals(name, item.name) &&
                    Objects.equals(value, item.value) &&
                    Objects.equals(key, item.key) &&
                    Objects.equals(id, item.id);
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields that equals compares, keeping hash-based collections
            // consistent with equals.
            return Objects.hash(name, value, key, id);
        }
    }

}
