/*
 * Builds one logcat line from a Message: timestamp, area names, then only the fields that are
 * present, ending with any params.
 */
package com.melmetro.logging.dev;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Serialize a #Message to a formatted log line
 */
final class LogCatMessageFormatter {

    /**
     * This single instance is shared by every call, so each use holds its lock. HH is the 24-hour
     * field.
     */
    private static final SimpleDateFormat DateFormatter = new SimpleDateFormat("MM-dd HH:mm:ss.S");

    /**
     * Don't allow instantiation
     */
    private LogCatMessageFormatter() {
    }

    public static String formatMessage(final Message message) {
        if (message == null) {
            throw new IllegalArgumentException("'message' cannot be null");
        }

        // SimpleDateFormat keeps mutable state between calls, so formatting outside the lock could
        // garble times when two threads log at once.
        final String time;
        synchronized (DateFormatter) {
            time = DateFormatter.format(new Date(message.getTimestamp()));
        }
        StringBuilder sb = new StringBuilder(time);
        // Area names are joined by '|' between bars; for example, areas 10 (2|8) gives "
        // |KICKS|COMM|".
        sb.append(" |");
        sb.append(Area.toString(message.getAreas()));
        sb.append("|");

        // Negative event values are left out of the line.
        if (message.getEvent() >= 0) {
            sb.append(" EVENT:").append(message.getEvent());
        }

        if (!TextUtils.isEmpty(message.getText())) {
            sb.append(" TEXT:").append(message.getText());
        }

        if (!TextUtils.isEmpty(message.getUserId())) {
            sb.append(" USER_ID:").append(message.getUserId());
        }

        // Thread id is the one field written without any presence check.
        sb.append(" THREAD_ID:").append(message.getThreadId());

        // The line number is written only after a non-empty class name, as "CLASS:name:line".
        if (!TextUtils.isEmpty(message.getClassName())) {
            sb.append(" CLASS:").append(message.getClassName()).append(":").append(message.getLineNumber());
        }

        // Params print as " [k1=v1 k2=v2 ]" in the map's key order, leaving a space before the
        // closing bracket.
        if (message.getParams() != null && message.getParams().size() > 0) {
            sb.append(" [");
            for (String pkey : message.getParams().keySet()) {
                sb.append(pkey).append("=").append(message.getParams().get(pkey)).append(" ");
            }
            sb.append("]");
        }
        return sb.toString();
    }
}
