/*
 * Uses the provider's onCreate as an early startup hook: when the code runs outside the main app
 * process, it gives the WebView data directory a per-process suffix. The provider serves no data;
 * query, insert, delete, update and getType only return fixed empty results.
 */
package com.lormeto.cyfsecurity;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.integrity.StringDecoder;

import logging.Logger;

public class CYFWebViewInitProvider extends ContentProvider {

    private static final String EMPTY_STRING;

    static {
        EMPTY_STRING = "";
        initStrings(false);
    }

    static String logTag;
    static String onCreateErrMsg;

    /**
     * Fills the log tag and error text. With true, the false pass runs first and then both fields
     * are assigned again.
     */
    public static void initStrings(boolean reinitialize) {
        if (reinitialize) {
            initStrings(false);
        }
        logTag = StringDecoder.decode("");
        onCreateErrMsg = StringDecoder.decode("");
    }

    @Override
    public boolean onCreate() {
        try {
            Context ctx = getContext();
            if (ctx != null) {
                // Application.getProcessName needs API level 28. In a secondary process the
                // returned name differs from the package name and becomes the directory suffix.
                String processName = Application.getProcessName();
                // Secondary processes need their own WebView data directory.
                if (!ctx.getPackageName().equals(processName))
                    WebView.setDataDirectorySuffix(processName);
            }
        } catch (Exception e) {
            // setDataDirectorySuffix throws if WebView was already used in this process. That
            // failure, like any other here, is only logged.
            Logger.e(logTag, onCreateErrMsg + e.getLocalizedMessage());
        }

        return false;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] strings, @Nullable String s,
                        @Nullable String[] strings1, @Nullable String s1) {
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        // Returns the empty constant rather than null for every URI.
        return EMPTY_STRING;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String s, @Nullable String[] strings) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String s,
                      @Nullable String[] strings) {
        return 0;
    }
}
