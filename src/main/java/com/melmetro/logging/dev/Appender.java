package com.melmetro.logging.dev;

/**
 * Filter and sink for log messages. Logger calls log on every appender for each accepted message,
 * so each implementation has to apply its own filtering, as LogCatAppender does.
 */
interface Appender {

    /**
     * Returns true if the Logger is currently configured for this area
     *
     * @param area area bit to check
     * @return true if this area is currently enabled for logging
     */
    boolean isAreaActive(final long area);

    /**
     * Returns true if the Logger is currently configured for this log level
     *
     * @param level log level to check
     * @return true if the level is enabled for logging
     */
    boolean isLevelActive(final com.melmetro.logging.dev.Level level);

    /**
     * Check if the Appender is currently enabled for logging.
     *
     * @return true if enabled for logging
     */
    boolean isEnabled();

    /**
     * Returns true if enabled for logging and if the Appender is configured for the
     * specified level/area
     * @param level log level to check
     * @param area area to check
     * @return true if a message of the specified level/area should be logged by the appender
     */
    boolean shouldLog(com.melmetro.logging.dev.Level level, long area);

    /**
     * Log the specified message
     *
     * @param message message holding information to log
     */
    void log(final Message message);
}
