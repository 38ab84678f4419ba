/*
 * Typed getters and setters over one private SharedPreferences file holding the SDK's scanning,
 * logging, geofence and server settings. Each getter falls back to a fixed default when its key
 * was never written. Each setter writes with apply(), so the new value is visible in memory at
 * once and saved to disk asynchronously. Listeners registered through this class hear about
 * changes to any key in the file, which is how EventLogger tracks its queue limit.
 */
package com.melmetro.sdk.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.melmetro.sdk.api.APIModule;

public class Settings {
    /**
     * Obtained once in the constructor. Settings objects built from any Context of the app share
     * the same named file, so a value written through one is read by the others.
     */
    private SharedPreferences prefs;

    private static final String PREFS_MELMETRO_SDK_NAME = "melmetro prefs";
    static final String PREFS_SCANNING_STATE = "scan state";

    static final String BEACON_EXPIRATION_TIMEOUT_SECONDS_KEY = "BEACON_EXPIRATION_TIMEOUT_SECONDS_KEY";
    static final String SCAN_LENGTH_SECONDS_KEY = "SCAN_LENGTH_SECONDS_KEY";
    static final String INTERVAL_BETWEEN_SCANS_KEY = "INTERVAL_BETWEEN_SCANS_KEY";
    static final String SCAN_LENGTH_SECONDS_BACKGROUND_KEY = "SCAN_LENGTH_SECONDS_BACKGROUND_KEY";
    static final String INTERVAL_BETWEEN_SCANS_BACKGROUND_KEY = "INTERVAL_BETWEEN_SCANS_BACKGROUND_KEY";

    static final String BACKGROUND_MODE_KEY = "BACKGROUND_MODE_KEY";
    static final String DEBUG_LOGGING_KEY = "DEBUG_LOGGING_KEY";

    static final String PROXIMITY_LEVEL_PADDING = "PROXIMITY_LEVEL_PADDING";

    static final String SDK_ENABLED = "SDK_ENABLED";
    static final String GEO_SCANNING_ENABLED = "GEO_SCANNING_ENABLED";

    static final String GEO_FENCE_RADIUS = "GEO_FENCE_RADIUS";
    static final String GEOFENCE_LIMIT = "GEOFENCE_LIMIT";
    /**
     * EventLogger's preference listener matches changed keys against this constant.
     */
    public static final String EVENT_LOGGER_QUEUE_LIMIT = "EVENT_LOGGER_QUEUE_LIMIT";
    static final String NO_BEACON_LIMIT = "NO_BEACON_LIMIT";
    static final String BEACON_REQUEST_LIMIT = "BEACON_REQUEST_LIMIT";
    private static final String SERVER_ENV = "SERVER_ENV";

    //internal defaults
    private static final int BEACON_EXPIRATION_TIMEOUT_SECONDS_DEFAULT = 120;

    private static final int SCAN_LENGTH_SECONDS_DEFAULT = 5;
    private static final int INTERVAL_BETWEEN_SCANS_DEFAULT = 10;

    /**
     * By default, background scans last as long as foreground ones but wait 55 rather than 10
     * between them.
     */
    private static final int SCAN_LENGTH_SECONDS_BACKGROUND_DEFAULT = SCAN_LENGTH_SECONDS_DEFAULT;
    private static final int INTERVAL_BETWEEN_SCANS_BACKGROUND_DEFAULT = 55;

    private static final boolean BACKGROUND_MODE_DEFAULT = false;

    private static final boolean DEBUG_LOGGING_DEFAULT = false;

    private static final int PROXIMITY_PADDING = 2;

    private static final int GEOFENCE_LIMIT_DEFAULT = 10;

    private static final int BEACON_REQUEST_LIMIT_DEFAULT = 10;

    private static final int BEACON_RADIUS_IN_METERS = 150;

    private static final int NO_BEACONS_DEFAULT = 5;

    /**
     * With this default of 0, EventLogger uploads after every event, because a queue holding one
     * event already exceeds the limit.
     */
    private static final int EVENT_QUEUE_LIMIT = 0;

    public Settings(Context context) {
        prefs = context.getSharedPreferences(PREFS_MELMETRO_SDK_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Removes every key, so every getter returns its default afterwards.
     */
    public void clear() {
        prefs.edit().clear().apply();
    }

    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Returns false until setScanState has been called.
     */
    public boolean getScanState() {
        return prefs.getBoolean(PREFS_SCANNING_STATE, false);
    }

    public void setScanState(boolean scanning) {
        prefs.edit().putBoolean(PREFS_SCANNING_STATE, scanning).apply();
    }

    /**
     * Defaults to 120 seconds. The setter stores whatever it is given, with no range check.
     */
    public int getBeaconExpirationTimeout() {
        return prefs.getInt(BEACON_EXPIRATION_TIMEOUT_SECONDS_KEY, BEACON_EXPIRATION_TIMEOUT_SECONDS_DEFAULT);
    }

    public void setBeaconExpirationTimeout(int timeoutSeconds) {
        prefs.edit().putInt(BEACON_EXPIRATION_TIMEOUT_SECONDS_KEY, timeoutSeconds).apply();
    }

    public int getScanLengthSeconds() {
        return prefs.getInt(SCAN_LENGTH_SECONDS_KEY, SCAN_LENGTH_SECONDS_DEFAULT);
    }

    public void setScanLengthSeconds(int scanLength) {
        prefs.edit().putInt(SCAN_LENGTH_SECONDS_KEY, scanLength).apply();
    }

    public int getIntervalBetweenScans() {
        return prefs.getInt(INTERVAL_BETWEEN_SCANS_KEY, INTERVAL_BETWEEN_SCANS_DEFAULT);
    }

    public void setIntervalBetweenScans(int interval) {
        prefs.edit().putInt(INTERVAL_BETWEEN_SCANS_KEY, interval).apply();
    }

    public int getScanLengthSecondsBackground() {
        return prefs.getInt(SCAN_LENGTH_SECONDS_BACKGROUND_KEY, SCAN_LENGTH_SECONDS_BACKGROUND_DEFAULT);
    }

    public void setScanLengthSecondsBackground(int scanLength) {
        prefs.edit().putInt(SCAN_LENGTH_SECONDS_BACKGROUND_KEY, scanLength).apply();
    }

    public int getIntervalBetweenScansBackground() {
        return prefs.getInt(INTERVAL_BETWEEN_SCANS_BACKGROUND_KEY, INTERVAL_BETWEEN_SCANS_BACKGROUND_DEFAULT);
    }

    public void setIntervalBetweenScansBackground(int interval) {
        prefs.edit().putInt(INTERVAL_BETWEEN_SCANS_BACKGROUND_KEY, interval).apply();
    }

    public boolean isBackgroundMode() {
        return prefs.getBoolean(BACKGROUND_MODE_KEY, BACKGROUND_MODE_DEFAULT);
    }

    public void setBackGroundMode(boolean background) {
        prefs.edit().putBoolean(BACKGROUND_MODE_KEY, background).apply();
    }

    public boolean isDebugLogging() {
        return prefs.getBoolean(DEBUG_LOGGING_KEY, DEBUG_LOGGING_DEFAULT);
    }

    public void setDebugLogging(boolean enabled) {
        prefs.edit().putBoolean(DEBUG_LOGGING_KEY, enabled).apply();
    }

    public int getProximityLevelPadding() {
        return prefs.getInt(PROXIMITY_LEVEL_PADDING, PROXIMITY_PADDING);
    }

    public void setProximityPadding(int padding) {
        prefs.edit().putInt(PROXIMITY_LEVEL_PADDING, padding).apply();
    }

    public boolean isSdkEnabled() {
        // The SDK counts as enabled until it is explicitly turned off, and the same default
        // applies to geo scanning.
        return prefs.getBoolean(SDK_ENABLED, true);
    }

    public void setSdkEnabled(boolean enabled) {
        prefs.edit().putBoolean(SDK_ENABLED, enabled).apply();
    }

    public boolean isGeoScanningEnabled() {
        return prefs.getBoolean(GEO_SCANNING_ENABLED, true);
    }

    public void setGeoScanningEnabled(boolean enabled) {
        prefs.edit().putBoolean(GEO_SCANNING_ENABLED, enabled).apply();
    }

    public int getGeoFenceRadius() {
        return prefs.getInt(GEO_FENCE_RADIUS, BEACON_RADIUS_IN_METERS);
    }

    public void setGeoFenceRadius(int radiusInMeters) {
        prefs.edit().putInt(GEO_FENCE_RADIUS, radiusInMeters).apply();
    }

    public int getGeofenceLimit() {
        return prefs.getInt(GEOFENCE_LIMIT, GEOFENCE_LIMIT_DEFAULT);
    }

    public void setGeofenceLimit(int limit) {
        prefs.edit().putInt(GEOFENCE_LIMIT, limit).apply();
    }

    public int getLoggingQueueLimit() {
        // Read by EventLogger when it is first created. Later changes reach it through its
        // preference listener rather than through this getter.
        return prefs.getInt(EVENT_LOGGER_QUEUE_LIMIT, EVENT_QUEUE_LIMIT);
    }

    public void setLoggingQueueLimit(int limit) {
        prefs.edit().putInt(EVENT_LOGGER_QUEUE_LIMIT, limit).apply();
    }

    public int getNoBeaconsLimit() {
        return prefs.getInt(NO_BEACON_LIMIT, NO_BEACONS_DEFAULT);
    }

    public void setNoBeaconLimit(int iterations) {
        prefs.edit().putInt(NO_BEACON_LIMIT, iterations).apply();
    }

    public int getBeaconRequestLimit() {
        return prefs.getInt(BEACON_REQUEST_LIMIT, BEACON_REQUEST_LIMIT_DEFAULT);
    }

    public void setBeaconRequestLimit(int limit) {
        prefs.edit().putInt(BEACON_REQUEST_LIMIT, limit).apply();
    }

    public APIModule.Env getServerEnvironment() {
        // Defaults to PROD. valueOf throws IllegalArgumentException if the stored string is not
        // the name of an Env constant.
        return APIModule.Env.valueOf(prefs.getString(SERVER_ENV, APIModule.Env.PROD.toString()));
    }

    public void setServerEnvironment(APIModule.Env environment) {
        prefs.edit().putString(SERVER_ENV, environment.toString()).apply();
    }
}
