package com.garrinia.garrinia;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActionCallback;

public class ServerSkipCallback extends ActionCallback {
    public final EditConfigActivity activity;

	public ServerSkipCallback(EditConfigActivity activity, Object... lockedArgs) {
		super(lockedArgs);
        this.activity = activity;
	}

	@Override
	public void onResult(Object[] args) {
        Boolean secondChoice = (Boolean) args[1];
        activity.serverViews.skipEnabled = new AtomicBoolean((Boolean)args[0]);
	}
}
