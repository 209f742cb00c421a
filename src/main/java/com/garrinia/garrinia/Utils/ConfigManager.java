package com.garrinia.garrinia.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppUtils;

/**
 * The user's configs: one JSON file each in the app's storage, the selected one in preferences,
 * so both outlive a restart.
 */
public class ConfigManager {
    public static final int MIN_TITLE_LENGTH = 3;
    public static final int MIN_AUTHOR_LENGTH = 3;
    public static final int MIN_DESC_LENGTH = 3;

    // The add form: first field the title, second the author, third the description.
    public static int minFirstLength = MIN_TITLE_LENGTH;
    public static int minSecondLength = MIN_AUTHOR_LENGTH;
    public static int minThirdLength = MIN_DESC_LENGTH;

    public static String[] vpnNames = {"Standard", "Compatible", "Legacy"};
    public static String[] modeNames = {"Manual", "Automatic"};

    public static final String PREFS = "configs";
    public static final String SELECTED_KEY = "selected";

    public static final List<ConfigData> configList = new ArrayList<>();
    public static String selectedId;

    public static class ConfigData implements Serializable, Cloneable {
        public String id;
        public String title = "";
        public String author = "";
        public String desc = "";
        public int type;
        public boolean locked;
        public int vpn;
        public int mode;
        public boolean autoOFF;
        public float varAutoOFF;
        public float frequencyChangeClientPackets;
        public boolean delayClientPackets;
        public float varDelayClientPackets;
        public boolean deleteClientPackets;
        public float frequencyChangeServerPackets;
        public boolean deleteServerPackets;
        public boolean skipSomeServerPackets;

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static List<ConfigData> getConfigs() {
        return configList;
    }

    public static ConfigData getSelectedConfig() {
        for (ConfigData config : configList)
            if (config.id.equals(selectedId))
                return config;
        return null;
    }

    public static ConfigData getConfigData() {
        return getSelectedConfig();
    }

    public static ConfigData getSelectedHolder() {
        return getSelectedConfig();
    }

    public static int getSelectedIndex() {
        return configList.indexOf(getSelectedConfig());
    }

    public static void setSelectedIndex(int index) {
        selectedId = configList.get(index).id;
    }

    /** -1 clears the selection. */
    public static void setSelectedId(int index) {
        selectedId = index == -1 ? null : configList.get(index).id;
    }

    public static ConfigData parse(byte[] data) throws JSONException {
        JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
        ConfigData config = new ConfigData();
        config.id = json.optString("id", null);
        config.title = json.getString("title");
        config.author = json.getString("author");
        config.desc = json.getString("desc");
        config.type = json.optInt("type");
        config.locked = json.optBoolean("locked");
        config.vpn = json.optInt("vpn");
        config.mode = json.optInt("mode");
        config.autoOFF = json.optBoolean("autoOFF");
        config.varAutoOFF = (float) json.optDouble("varAutoOFF", 0);
        config.frequencyChangeClientPackets = (float) json.optDouble("frequencyChangeClientPackets", 0);
        config.delayClientPackets = json.optBoolean("delayClientPackets");
        config.varDelayClientPackets = (float) json.optDouble("varDelayClientPackets", 0);
        config.deleteClientPackets = json.optBoolean("deleteClientPackets");
        config.frequencyChangeServerPackets = (float) json.optDouble("frequencyChangeServerPackets", 0);
        config.deleteServerPackets = json.optBoolean("deleteServerPackets");
        config.skipSomeServerPackets = json.optBoolean("skipSomeServerPackets");
        return config;
    }

    public static String toJson(ConfigData config) {
        try {
            return new JSONObject()
                    .put("id", config.id)
                    .put("title", config.title)
                    .put("author", config.author)
                    .put("desc", config.desc)
                    .put("type", config.type)
                    .put("locked", config.locked)
                    .put("vpn", config.vpn)
                    .put("mode", config.mode)
                    .put("autoOFF", config.autoOFF)
                    .put("varAutoOFF", config.varAutoOFF)
                    .put("frequencyChangeClientPackets", config.frequencyChangeClientPackets)
                    .put("delayClientPackets", config.delayClientPackets)
                    .put("varDelayClientPackets", config.varDelayClientPackets)
                    .put("deleteClientPackets", config.deleteClientPackets)
                    .put("frequencyChangeServerPackets", config.frequencyChangeServerPackets)
                    .put("deleteServerPackets", config.deleteServerPackets)
                    .put("skipSomeServerPackets", config.skipSomeServerPackets)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A config with the same title, author and description is already in the list. */
    public static boolean exists(ConfigData config) {
        for (ConfigData other : configList)
            if (other.title.equals(config.title) && other.author.equals(config.author) && other.desc.equals(config.desc))
                return true;
        return false;
    }

    /** Adds an imported config at the top of the list and saves it. */
    public static void add(ConfigData config) {
        config.id = newId();
        configList.add(0, config);
        save();
    }

    public static void addConfig(String author, String title, String desc) {
        ConfigData config = new ConfigData();
        config.id = newId();
        config.title = title;
        config.author = author;
        config.desc = desc;
        configList.add(0, config);
    }

    public static void removeConfigAt(int index) {
        ConfigData config = configList.remove(index);
        getConfigFile(config).delete();
        if (config.id.equals(selectedId))
            selectedId = null;
    }

    public static File getConfigDir() {
        File dir = new File(AppUtils.appContext.getFilesDir(), PREFS);
        dir.mkdirs();
        return dir;
    }

    public static File getConfigFile(ConfigData config) {
        return new File(getConfigDir(), config.id + ".json");
    }

    public static void writeConfig(File file, String json) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes every config and the selection. */
    public static void save() {
        for (ConfigData config : configList)
            writeConfig(getConfigFile(config), toJson(config));
        preferences().edit().putString(SELECTED_KEY, selectedId).commit();
    }

    /** Reads the configs from storage (newest first) and the saved selection, into the same list. */
    public static void reloadConfigs() {
        File[] files = getConfigDir().listFiles();
        Arrays.sort(files, (a, b) -> b.getName().compareTo(a.getName()));
        configList.clear();
        for (File file : files) {
            try {
                configList.add(parse(Files.readAllBytes(file.toPath())));
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
        }
        selectedId = preferences().getString(SELECTED_KEY, null);
    }

    /** A copy of the config as a file in the cache, to be shared. */
    public static File exportConfig(ConfigData config, Context context) throws CloneNotSupportedException {
        ConfigData copy = (ConfigData) config.clone();
        copy.id = null;
        File file = new File(context.getCacheDir(), config.title.replaceAll("[^A-Za-z0-9_-]", "_") + ".json");
        writeConfig(file, toJson(copy));
        return file;
    }

    public static SharedPreferences preferences() {
        return AppUtils.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // Ids keep their order when sorted as names: newer ids sort last.
    public static String newId() {
        return String.format("%019d", System.currentTimeMillis() * 1000 + (idCounter++ % 1000));
    }

    public static int idCounter;
}
