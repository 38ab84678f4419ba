// Stand-in for the bundled melmetro beacon SDK's SKLogger (com.melmetro.app.application), which the tree's
// APIModule builds and its APIManagers call but the tree does not hold. It keeps its events in the tree's
// SKDiskLogger, so it stands here beside it rather than in stubs/ (which compiles on its own). Only the members
// they call: a persistent event is written to the SKDiskLogger's table (and to logcat). The SDK uploads these to
// a log path of its server that the tree does not name, so this logger uploads nothing.
package com.melmetro.app.application;

import android.content.Context;
import android.util.Log;

import com.melmetro.app.fetchers.network.NetworkManager;

import org.json.JSONObject;

public class SKLogger {

	private static final String TAG = "SKLogger";
	private static final String PERSISTENT_EVENTS_TABLE = "persistent_events";

	private final boolean enabled;
	private final boolean echoToLogcat;
	private final SKDiskLogger diskLogger;

	public SKLogger(Context context, boolean enabled, NetworkManager networkManager, AppInfo appInfo,
			LibPreferences libPreferences, String authority, Account account, boolean echoToLogcat) {
		this.enabled = enabled;
		this.echoToLogcat = echoToLogcat;
		this.diskLogger = new SKDiskLogger(this, context, networkManager, null, authority, PERSISTENT_EVENTS_TABLE, false);
	}

	public void logPersistentEvent(JSONObject event) {
		if (!enabled || event == null) {
			return;
		}
		if (echoToLogcat) {
			Log.d(TAG, event.toString());
		}
		diskLogger.saveToDisk(event);
	}
}
