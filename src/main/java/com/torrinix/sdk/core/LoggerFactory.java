/*
 * Hands out loggers that all read one global level and one global writer at call time, so
 * setLogLevel and setLogWriter also affect loggers created earlier.
 */
package com.torrinix.sdk.core;

public final class LoggerFactory {
  private LoggerFactory() {}

  private static final LogWriter DEFAULT_LOG_WRITER = new ConsoleLogWriter();
  private static LogLevel globalLevel = LogLevel.INFO;
  private static LogWriter globalWriter = DEFAULT_LOG_WRITER;

  /**
   * Each write looks up the current globalWriter and swallows any exception it throws, so a
   * failing writer cannot break the caller.
   */
  private static final LogWriter WRITER_DELEGATE =
      new LogWriter() {
        @Override
        public void write(LogLevel level, String message) {
          try {
            globalWriter.write(level, message);
          } catch (Exception ignored) {
          }
        }

        @Override
        public void write(LogLevel level, String message, Throwable t) {
          try {
            globalWriter.write(level, message, t);
          } catch (Exception ignored) {
          }
        }
      };

  private static final Logger.LevelCheck globalLevelCheck =
      new Logger.LevelCheck() {
        @Override
        public boolean isEnabled(LogLevel level) {
          // A level passes when its value is at most the global level's value.
          return level.value <= globalLevel.value;
        }
      };

  public static Logger getLogger(String prefix) {
    return new DefaultLogger(prefix, globalLevelCheck, WRITER_DELEGATE);
  }

  public static void setLogLevel(LogLevel logLevel) {
    globalLevel = logLevel;
  }

  public static void setLogWriter(LogWriter logWriter) {
    // Null restores the console writer instead of disabling output.
    globalWriter = logWriter == null ? DEFAULT_LOG_WRITER : logWriter;
  }
}
