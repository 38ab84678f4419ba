package com.melmetro.app.application;

public class AppInfo {
    long appLaunchedTimestamp;

    private final byte[] appInfo;
    String appVersion;
    String appString;
    private final String apiKey;

    public AppInfo(byte[] encodedAppInfo, String appVersion) {
        // apiKey is left null with this constructor.
        this(encodedAppInfo, appVersion, null);
    }

    public AppInfo(byte[] encodedAppInfo, String appVersion, String apiKey) {
        appInfo = encodedAppInfo;
        this.appVersion = appVersion;
        this.apiKey = apiKey;
    }

    public void setAppLaunchedTimestamp(long appLaunchedTimestamp) {
        this.appLaunchedTimestamp = appLaunchedTimestamp;
    }

    public long getAppLaunchedTimestamp() {
        return appLaunchedTimestamp;
    }

    /**
     * Built once and cached: appVersion "5.2" gives "melmetro/5.2"; it stays null while appVersion
     * is null, and later changes to appVersion are not reflected.
     */
    public String getAppString() {
        if (appString == null && appVersion != null) {
            appString = "melmetro/" + appVersion;
        }
        return appString;
    }

    /**
     * Returns the stored array itself, so callers' writes change this AppInfo.
     */
    public byte[] getInfo() {
        return appInfo;
    }

    public String getApiKey() { return apiKey; }
}
