// Stands in for the plug-in SDK's LocationTracker, which the tree lacks: the device location that
// the plug-in's requests carry for the card issuer's risk checks (UserSession keeps it as the
// latitude and longitude of ApiRequestTask's common parameters). It reads the last known location
// when location permission is granted, and may ask for the permission once.
package com.obrito.plugin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.obrito.plugin.utility.SypiLog;

public final class LocationTracker {

    /** Receives a location fix. */
    public interface LocationListener2 {
        void onLocation(double latitude, double longitude);
    }

    public static final int PERMISSION_REQUEST = 0x5e71;

    public final Context context;
    public final String sessionId;
    private volatile boolean running;

    public LocationTracker(Context context, String sessionId) {
        this.context = context.getApplicationContext();
        this.sessionId = sessionId;
    }

    /**
     * True when location can be read now. Otherwise, when allowed to ask, the permission is asked
     * for and the tracker starts once it is granted.
     */
    public boolean shouldStart(Activity activity, boolean mayRequestPermission) {
        if (PermissionHelper.isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return true;
        }
        if (mayRequestPermission) {
            PermissionHelper.request(activity, PERMISSION_REQUEST, Manifest.permission.ACCESS_COARSE_LOCATION,
                    granted -> {
                        if (granted) {
                            start();
                        }
                    });
        }
        return false;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        running = true;
        if (!PermissionHelper.isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && running) {
                SypiLog.d("Sypi", "Location for session " + sessionId);
                PlugInController.obtainInstance().getAccountState().getCallbackFactory()
                        .onLocation(location.getLatitude(), location.getLongitude());
                return;
            }
        }
    }

    public void stop() {
        running = false;
    }
}
