package com.garrinia.garrinia;

import android.app.Application;

import com.garrinia.garrinia.Utils.Candidate;
import com.garrinia.garrinia.Utils.ConfigManager;

import unnamed.AppUtils;

/** The app's start: sets the app context, loads the saved configs and selection, and marks the app initialised. */
public class GarriniaApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.appContext = this;
        ConfigManager.reloadConfigs();
        Candidate.loadSelection(this);
        AppUtils.enabled = true;
        AppUtils.started = true;
    }
}
