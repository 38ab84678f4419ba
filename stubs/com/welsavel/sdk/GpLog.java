// Part of the stand-in for the bundled welsavel SDK (com.welsavel.sdk), whose other classes are in the tree; see
// com/welsavel/sdk/WelsavelSdk.java.
// It writes to the Android log.
package com.welsavel.sdk;

import android.util.Log;

public final class GpLog {

    private static final String TAG = "GpLog";

    private GpLog() {
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag.isEmpty() ? TAG : tag, String.format(format, args));
    }

    public static void e(String tag, String format, Object... args) {
        Log.e(tag.isEmpty() ? TAG : tag, String.format(format, args));
    }

    public static void logStackTrace(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
