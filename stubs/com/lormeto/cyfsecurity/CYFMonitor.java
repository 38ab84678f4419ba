// Stand-in for the entry class of the bundled bot-detection sensor SDK (com.lormeto.cyfsecurity.CYFMonitor), one
// of the SDK's classes that the tree lacks (the others stand beside it in stubs/: app.integrity, logging, util,
// log, encoding, codec). Only the members the tree's files call. The SDK gathers device signals for a remote
// bot-detection service; no such service is reachable here, so its manager only keeps the statuses and settings
// it is given, and no signal fetch ever completes.
package com.lormeto.cyfsecurity;

import android.content.Context;

public final class CYFMonitor {

    private static final CYFManager MANAGER = new CYFManager();
    private static volatile boolean activityVisible;

    private CYFMonitor() {
    }

    public static CYFManager getManager() {
        return MANAGER;
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static boolean _isDSCFetchingCompleted() {
        return false;
    }

    /** There is no signal service to fetch from, so nothing is fetched. */
    public static void _fetchOrRefreshDSC(boolean force, Context context) {
    }
}
