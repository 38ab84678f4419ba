package com.melmetro.logging.dev;

import android.content.Context;

import java.util.Locale;
import java.util.Map;

/**
 * Entry point for logging. Each call is filtered by the global switch and by the appenders' level
 * and area settings, then a Message is handed to every appender.
 */
public class Logger {

    private volatile static Logger Instance = null;
    private final static Object InstanceLock = new Object();

    private final Context context;
    private final Appender[] appenders;
    private final ConfigurationProvider configurationProvider;

    /**
     * Read when each Message is built, so setUserId affects only messages created afterwards.
     */
    private String userId;

    /**
     * Context and provider are checked on every call, even after the instance exists.
     */
    public static void initialize(final ConfigurationProvider configurationProvider, final Context context, final String userId) {
        if (context == null) {
            throw new IllegalArgumentException("'context' cannot be null");
        }

        if (configurationProvider == null) {
            throw new IllegalArgumentException("'configurationProvider' cannot be null");
        }

        // Double-checked locking on the volatile Instance. Only the first call's provider, context
        // and userId are used.
        if (Instance == null) {
            synchronized (InstanceLock) {
                if (Instance == null) {
                    Instance = new Logger(configurationProvider, context, userId);
                }
            }
        }
    }

    public static Logger getInstance() {
        if (Instance == null) {
            throw new IllegalStateException("Logger.initialize() must be called before using the Logger");
        }

        return Instance;
    }

    private Logger(final ConfigurationProvider configurationProvider, final Context context, final String userId) {
        // The userId can be null/blank, the data is optional
        this.userId = userId;

        this.context = context.getApplicationContext();
        this.configurationProvider = configurationProvider;

        // Prepare the appenders
        RemoteAppender.initialize(this.context, true, Level.VERBOSE, Area.ALL.getValue(), this.userId);

        // Both appenders start enabled at VERBOSE for every area. The array is fixed for the
        // Logger's lifetime.
        this.appenders = new Appender[]{
                new LogCatAppender(true, Level.VERBOSE, Area.ALL.getValue()),
                RemoteAppender.getInstance()
        };

        // Initialize the advertising ID data in the RemoteAppenderMessage formatter
        RemoteAppenderMessageFormatter.initializeAdvertisingIdData(this.context);
    }

    /**
     * Set the userId of the message on the Logger, will apply to the next set of messages
     * @param userId userID to apply to the next set of messages
     */
    public void setUserId(final String userId){
        this.userId = userId;
    }

    /**
     * Logs a message at VERBOSE level.
     *
     * @param areasToTest Logging area (category)
     * @param message     Raw string message
     * @param args        Format arguments that will be filled in to message
     */
    public void v(final long areasToTest, final String message, final Object... args) {
        log(Level.VERBOSE, areasToTest, null, message, args);
    }

    /**
     * Logs a message at DEBUG level.
     *
     * @param areasToTest Logging area (category)
     * @param message     Raw string message
     * @param args        Format arguments that will be filled in to message
     */
    public void d(final long areasToTest, final String message, final Object... args) {
        log(Level.DEBUG, areasToTest, null, message, args);
    }

    /**
     * Logs a message at INFO level.
     *
     * @param areasToTest Logging area (category)
     * @param message     Raw string message
     * @param args        Format arguments that will be filled in to message
     */
    public void i(final long areasToTest, final String message, final Object... args) {
        log(Level.INFO, areasToTest, null, message, args);
    }

    /**
     * Logs a message at WARN level.
     *
     * @param areasToTest Logging area (category)
     * @param message     Raw string message
     * @param args        Format arguments that will be filled in to message
     */
    public void w(final long areasToTest, final String message, final Object... args) {
        log(Level.WARN, areasToTest, null, message, args);
    }

    /**
     * Logs a message at ERROR level.
     *
     * @param areasToTest Logging area (category)
     * @param message     Raw string message
     * @param args        Format arguments that will be filled in to message
     */
    public void e(final long areasToTest, final String message, final Object... args) {
        log(Level.ERROR, areasToTest, null, message, args);
    }

    /**
     * Logs an event at VERBOSE level.
     *
     * @param areasToTest Logging area (category)
     * @param event       Specific event
     */
    public void v(final long areasToTest, final int event) {
        // The event overloads pass null params; the event must be zero or more.
        log(Level.VERBOSE, areasToTest, event, null);
    }

    /**
     * Logs an event at DEBUG level.
     *
     * @param areasToTest Logging area (category)
     * @param event       Specific event
     */
    public void d(final long areasToTest, final int event) {
        log(Level.DEBUG, areasToTest, event, null);
    }

    /**
     * Logs an event at INFO level.
     *
     * @param areasToTest Logging area (category)
     * @param event       Specific event
     */
    public void i(final long areasToTest, final int event) {
        log(Level.INFO, areasToTest, event, null);
    }

    /**
     * Logs an event at WARN level.
     *
     * @param areasToTest Logging area (category)
     * @param event       Specific event
     */
    public void w(final long areasToTest, final int event) {
        log(Level.WARN, areasToTest, event, null);
    }

    /**
     * Logs an event at ERROR level.
     *
     * @param areasToTest Logging area (category)
     * @param event       Specific event
     */
    public void e(final long areasToTest, final int event) {
        log(Level.ERROR, areasToTest, event, null);
    }

    /**
     * Logs an event at VERBOSE level.
     *
     * @param areasToTest Logging area (category)
     * @param event       Specific event
     * @param params      a map of key-value pairs describing the event
     */
    public void v(final long areasToTest, final int event, final Map<String, String> params) {
        log(Level.VERBOSE, areasToTest, event, params);
    }

    /**
     * Logs an event at DEBUG level.
     *
     * @param areasToTest Logging area (category)
     * @param event       Specific event
     * @param params      a map of key-value pairs describing the event
     */
    public void d(final long areasToTest, final int event, final Map<String, String> params) {
        log(Level.DEBUG, areasToTest, event, params);
    }

    /**
     * Logs an event at INFO level.
     *
     * @param areasToTest Logging area (category)
     * @param event       Specific event
     * @param params      a map of key-value pairs describing the event
     */
    public void i(final long areasToTest, final int event, final Map<String, String> params) {
        log(Level.INFO, areasToTest, event, params);
    }

    /**
     * Logs an event at WARN level.
     *
     * @param areasToTest Logging area (category)
     * @param event       Specific event
     * @param params      a map of key-value pairs describing the event
     */
    public void w(final long areasToTest, final int event, final Map<String, String> params) {
        log(Level.WARN, areasToTest, event, params);
    }

    /**
     * Logs an event at ERROR level.
     *
     * @param areasToTest Logging area (category)
     * @param event       Specific event
     * @param params      a map of key-value pairs describing the event
     */
    public void e(final long areasToTest, final int event, final Map<String, String> params) {
        log(Level.ERROR, areasToTest, event, params);
    }

    /**
     * Logs a throwable at WARN level.
     *
     * @param areasToTest Logging area (category)
     * @param t           Throwable
     * @param message     Raw string message
     * @param args        Format arguments that will be filled in to message
     */
    public void w(final long areasToTest, final Throwable t, final String message, final Object... args) {
        log(Level.WARN, areasToTest, t, message, args);
    }

    /**
     * Logs a throwable at ERROR level.
     *
     * @param areasToTest Logging area (category)
     * @param t           Throwable
     * @param message     Raw string message
     * @param args        Format arguments that will be filled in to message
     */
    public void e(final long areasToTest, final Throwable t, final String message, final Object... args) {
        log(Level.ERROR, areasToTest, t, message, args);
    }

    private void log(final Level level, final long areasToTest, final int event, final Map<String, String> params) {
        // Checked before the enabled test, so a negative event throws even when logging is off.
        if (event < 0) {
            throw new IllegalArgumentException("'event' cannot be negative");
        }

        // Filtering before building the Message avoids the allocation when no appender wants it.
        if (this.configurationProvider.isLoggingEnabled() && shouldLog(level, areasToTest)) {
            log(new Message(level, areasToTest, event, params, this.userId));
        }
    }

    private void log(final Level level, final long areasToTest, final Throwable throwable, final String msg, final Object... args) {
        // A null msg throws even when logging is off.
        if (msg == null) {
            throw new IllegalArgumentException("'msg' cannot be null");
        }

        if (this.configurationProvider.isLoggingEnabled() && shouldLog(level, areasToTest)) {
            // format only when arguments are given
            String formattedMessage = (args.length > 0) ? String.format(Locale.US, msg, args) : msg;

            log(new Message(level, areasToTest, formattedMessage, throwable, this.userId));
        }
    }

    /**
     * Log a message to all configured appenders
     */
    private void log(final Message message) {
        // Every appender receives every message and filters for itself. An exception from one
        // stops the later ones.
        for (Appender appender : this.appenders) {
            appender.log(message);
        }
    }

    /**
     * Returns true if ANY of the appenders are currently configured for this level
     *
     * @param level to check against the loggers config
     * @return true if the level is enabled for logging
     */
    public boolean isLevelActive(final Level level) {
        // A null level throws here, while AppenderBase.isLevelActive returns false for it.
        if (level == null) {
            throw new IllegalArgumentException("'level' cannot be null");
        }

        // When logging is globally off, this returns false without asking the appenders.
        if (this.configurationProvider.isLoggingEnabled()) {
            for (int i = 0; i < appenders.length; ++i) {
                if (appenders[i].isLevelActive(level)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true if ANY of the appenders are currently configured for this area
     *
     * @param area area bit to check
     * @return true if this area is currently enabled for logging
     */
    public boolean isAreaActive(final long area) {
        // Area 0 overlaps no mask, so it is never active.
        if (this.configurationProvider.isLoggingEnabled()) {
            for (int i = 0; i < appenders.length; ++i) {
                if (appenders[i].isAreaActive(area)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true if ANY of the appenders are configured for this level/area and are enabled
     * @param level log level to check
     * @param area area to check
     * @return true if a message of the specified level/area should be logged
     */
    public boolean shouldLog(final Level level, final long area) {
        if (level == null) {
            throw new IllegalArgumentException("'level' cannot be null");
        }

        if (this.configurationProvider.isLoggingEnabled()) {
            for (int i = 0; i < this.appenders.length; ++i) {
                if (this.appenders[i].shouldLog(level, area)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Gets the thrown object dump from a Throwable
     *
     * @param ex The throwable we want to dump
     */
    public static String getThrowableDump(final Throwable ex) {
        if (ex == null) {
            throw new IllegalArgumentException("'throwable' cannot be null");
        }

        // Yields "class | message | frames". A throwable without a message prints "null" in the
        // middle.
        return String.format(Locale.US, "%s | %s | %s", ex.getClass().getName(), ex.getMessage(), getStackTrace(ex.getStackTrace()));
    }

    /**
     * Returns the stack trace from a throwables stack trace elements
     *
     * @param stacks The stack trace elements
     */
    public static String getStackTrace(final StackTraceElement[] stacks) {
        if (stacks == null) {
            throw new IllegalArgumentException("'stacks' cannot be null");
        }

        StringBuffer stackBuffer = new StringBuffer();

        for (int index = 0; index < stacks.length; index++) {
            // One line per frame, e.g. "Foo.java : com.x.Foo : bar [42]". The line number is
            // negative when unknown, and an empty array gives "".
            stackBuffer.append(String.format(Locale.US, "%1$s : %2$s : %3$s [%4$d]\n",
                    stacks[index].getFileName(),
                    stacks[index].getClassName(),
                    stacks[index].getMethodName(),
                    stacks[index].getLineNumber()
            ));
        }

        return stackBuffer.toString();
    }
}
