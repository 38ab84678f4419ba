/*
 * A logger that checks each call against a level check, formats the message with printf-style
 * arguments behind an optional prefix, and passes the finished line to a log writer. The d, e, i,
 * t and w methods only pick a level; all the work happens in the two private log overloads.
 */
package com.torrinix.sdk.core;

class DefaultLogger implements Logger {
  private final String prefix;
  private final LevelCheck levelCheck;
  private final LogWriter writer;

  public DefaultLogger(String prefix, LevelCheck levelCheck, LogWriter writer) {
    this.levelCheck = levelCheck;
    this.writer = writer;
    // A null prefix becomes empty; otherwise a prefix such as "Auth" becomes "Auth: ".
    this.prefix = prefix == null ? "" : prefix + ": ";
  }

  private String format(String message, Object... args) {
    // With no arguments the message is used as is, so a literal percent sign is never read as a
    // format specifier.
    if (args == null || args.length == 0) {
      // shortcut
      return this.prefix + message;
    }

    try {
      return this.prefix + String.format(message, args);
    } catch (Exception e) {
      return this.prefix + message + "... {format error " + e.getMessage() + "}";
    }
  }

  private void log(LogLevel level, String message, Object... args) {
    // The level is checked first, so a disabled level never pays for String.format.
    if (levelCheck.isEnabled(level)) {
      writer.write(level, format(message, args));
    }
  }

  @Override
  public void d(String message, Object... args) {
    this.log(LogLevel.DEBUG, message, args);
  }

  @Override
  public void e(String message, Object... args) {
    this.log(LogLevel.ERROR, message, args);
  }

  @Override
  public void i(String message, Object... args) {
    this.log(LogLevel.INFO, message, args);
  }

  @Override
  public void t(String message, Object... args) {
    this.log(LogLevel.TRACE, message, args);
  }

  @Override
  public void w(String message, Object... args) {
    this.log(LogLevel.WARN, message, args);
  }

  private void log(LogLevel level, String message, Throwable t) {
    if (levelCheck.isEnabled(level)) {
      // With no arguments, format here only adds the prefix.
      writer.write(level, format(message), t);
    }
  }

  @Override
  public void d(String message, Throwable t) {
    this.log(LogLevel.DEBUG, message, t);
  }

  @Override
  public void e(String message, Throwable t) {
    this.log(LogLevel.ERROR, message, t);
  }

  @Override
  public void i(String message, Throwable t) {
    this.log(LogLevel.INFO, message, t);
  }

  @Override
  public void t(String message, Throwable t) {
    this.log(LogLevel.TRACE, message, t);
  }

  @Override
  public void w(String message, Throwable t) {
    this.log(LogLevel.WARN, message, t);
  }
}
