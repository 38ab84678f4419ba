/*
 * Writes each accepted Message to Android logcat under one fixed tag, picking the Log method that
 * matches the message level. Filtering by enabled flag, level and area comes from AppenderBase.
 * The line text comes from LogCatMessageFormatter, which runs only after a message passes that
 * filter.
 */
package com.melmetro.logging.dev;

import android.util.Log;

import java.util.Locale;

class LogCatAppender extends AppenderBase {

    private static final String LogCatLogTag = "DEVLOG";

    public LogCatAppender(final boolean enabled, final Level level, final long areas) {
        super(enabled, level, areas);
    }

    @Override
    public void log(final Message message) {
        // A null message is rejected outright instead of being skipped, so callers see the error
        // at once.
        if (message == null) {
            throw new IllegalArgumentException("'message' cannot be null");
        }

        // Formatting happens only inside this check, so messages filtered out by level or area
        // cost no string building.
        if (isEnabled() && shouldLog(message.getLevel(), message.getAreas())) {
            String logLine = LogCatMessageFormatter.formatMessage(message);

            // Each level goes to its matching Log call. When the message carries a throwable, the
            // three-argument form is used so logcat also prints its stack trace.
            switch (message.getLevel()) {
                case VERBOSE:
                    if (message.getThrowable() == null) {
                        Log.v(LogCatLogTag, logLine);
                    } else {
                        Log.v(LogCatLogTag, logLine, message.getThrowable());
                    }
                    break;
                case DEBUG:
                    if (message.getThrowable() == null) {
                        Log.d(LogCatLogTag, logLine);
                    } else {
                        Log.d(LogCatLogTag, logLine, message.getThrowable());
                    }
                    break;
                case INFO:
                    if (message.getThrowable() == null) {
                        Log.i(LogCatLogTag, logLine);
                    } else {
                        Log.i(LogCatLogTag, logLine, message.getThrowable());
                    }
                    break;
                case WARN:
                    if (message.getThrowable() == null) {
                        Log.w(LogCatLogTag, logLine);
                    } else {
                        Log.w(LogCatLogTag, logLine, message.getThrowable());
                    }
                    break;
                case ERROR:
                    if (message.getThrowable() == null) {
                        Log.e(LogCatLogTag, logLine);
                    } else {
                        Log.e(LogCatLogTag, logLine, message.getThrowable());
                    }
                    break;
                // Any level value not listed above throws instead of being dropped, so a new Level
                // constant needs its own case here.
                default:
                    throw new IllegalArgumentException(String.format(Locale.US, "Unsupported log level [level:%1$s]", message.getLevel().name()));
            }
        }
    }
}
