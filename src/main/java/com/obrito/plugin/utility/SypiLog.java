// Stands in for the plug-in SDK's SypiLog, which the tree lacks: the plug-in's switchable logcat
// logger, with only the members the tree calls.
package com.obrito.plugin.utility;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public final class SypiLog {

    private static final String DEFAULT_TAG = "Sypi";
    private static volatile boolean loggingEnabled = true;

    private SypiLog() {
    }

    public static void setLoggingIsEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static void d(String tag, String message) {
        if (loggingEnabled) {
            Log.d(tag(tag), String.valueOf(message));
        }
    }

    public static void i(String tag, String message) {
        if (loggingEnabled) {
            Log.i(tag(tag), String.valueOf(message));
        }
    }

    public static void e(String tag, String message) {
        if (loggingEnabled) {
            Log.e(tag(tag), String.valueOf(message));
        }
    }

    /** Formats the message with the arguments, as String.format does. */
    public static void e(String tag, String format, Object... args) {
        if (loggingEnabled) {
            Log.e(tag(tag), String.format(Locale.US, format, args));
        }
    }

    public static void logStackTrace(Throwable error) {
        if (loggingEnabled && error != null) {
            Log.e(DEFAULT_TAG, error.toString(), error);
        }
    }

    /** The class and method that called the caller, for log lines. */
    public static String callingMethod() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        if (trace.length < 3) {
            return "";
        }
        StackTraceElement caller = trace[2];
        return caller.getClassName() + "." + caller.getMethodName();
    }

    /** Returns the value, logging when it is empty. */
    public static String checkString(String value, String name) {
        if (TextUtils.isEmpty(value)) {
            d(DEFAULT_TAG, name + " is empty");
        }
        return value;
    }

    /** The intent's action and extras as text, for log lines. */
    public static String logIntentData(Intent intent) {
        if (intent == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder("action=").append(intent.getAction());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                text.append(' ').append(key).append('=').append(extras.get(key));
            }
        }
        return text.toString();
    }

    private static String tag(String tag) {
        return TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag;
    }
}
