// Stand-in for Akamai's bot-manager sensor SDK (com.akamai.botman), which no registry serves.
// Only the members this app calls. The real SDK gathers device sensor data for a bot-detection server;
// this one gathers nothing, so its sensor data is empty.
package com.akamai.botman;

import android.app.Application;

public class CYFMonitor {

    private static Application application;
    private static String baseUrl;
    private static int logLevel;

    public static synchronized void initializeSDK(Application app, String url) {
        application = app;
        baseUrl = url;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static String getSensorData() {
        return "";
    }
}
