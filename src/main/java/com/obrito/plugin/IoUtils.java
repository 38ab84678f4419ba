package com.obrito.plugin;

import com.obrito.plugin.utility.SypiLog;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers.
 */
public final class IoUtils {

    private IoUtils() {
    }

    /** Closes the stream, if there is one; a failure to close is logged, not thrown. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            SypiLog.logStackTrace(e);
        }
    }
}
