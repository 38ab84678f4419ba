// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java). It writes to the Android log.
package com.urbanairship;

import android.util.Log;

public final class Logger {

    private static final String TAG = "UALib";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
