/*
 * Writes SDK log lines to Android's Log under the default or a caller-chosen tag, mapping SDK
 * levels onto platform priorities.
 */
package com.torrinix.sdk.core;

import android.util.Log;

public class ConsoleLogWriter implements LogWriter {
  public static final String TAG = "ProveSDK";
  private final String logTag;

  public ConsoleLogWriter() {
    this(TAG);
  }

  public ConsoleLogWriter(String logTag) {
    this.logTag = logTag;
  }

  private static int getPlatformLogLevel(LogLevel level) {
    switch (level) {
      case ERROR:
        return Log.ERROR;
      case WARN:
        return Log.WARN;
      case INFO:
        return Log.INFO;
      case DEBUG:
        return Log.DEBUG;
      // TRACE goes out as VERBOSE; any unmatched level falls back to INFO.
      case TRACE:
        return Log.VERBOSE;
      default:
        return Log.INFO;
    }
  }

  @Override
  public void write(LogLevel logLevel, String message) {
    Log.println(getPlatformLogLevel(logLevel), logTag, message);
  }

  @Override
  public void write(LogLevel logLevel, String message, Throwable t) {
    // The stack trace is joined to the message after a newline, so both go out in one println.
    write(logLevel, message + "\n" + Log.getStackTraceString(t));
  }
}
