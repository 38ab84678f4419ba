// Part of the Slyce stand-in (see com/android/slyce/Slyce.java): the SDK's log, written to the Android log.
package com.android.slyce.utils;

import android.util.Log;

public final class SlyceLog {

    private SlyceLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
