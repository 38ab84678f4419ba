package com.lorsaria.locationsdk.internal.api;

/** Exception thrown when an error occurs when communicating with the API. */
public class ApiException extends Exception {

  /**
   * Exceptions are Serializable, so a fixed serialVersionUID keeps the serialized form compatible
   * while the fields stay unchanged.
   */
  private static final long serialVersionUID = 1L;

  /** Creates a new exception. */
  public ApiException() {
    super();
  }

  /**
   * Creates a new exception with a message.
   *
   * @param message The message of the exception
   */
  public ApiException(String message) {
    super(message);
  }

  /**
   * Creates a new exception with a cause.
   *
   * @param cause The cause of the exception
   */
  public ApiException(Throwable cause) {
    super(cause);
  }

  /**
   * Creates a new exception with a message and cause.
   *
   * @param message The message of the exception
   * @param cause The cause of the exception
   */
  public ApiException(String message, Throwable cause) {
    super(message, cause);
  }
}
