package com.torrinix.sdk.mobileauth;

import com.torrinix.sdk.mobileauth.internal.AuthLocalException;

/** Thrown when an exception is detected anywhere in the authentication process. */
@SuppressWarnings("unused")
public class AuthProcessException extends Exception {
  private final StepCode stepCode;

  public AuthProcessException(StepCode stepCode, String detailMessage) {
    super(detailMessage);
    this.stepCode = stepCode;
  }

  public AuthProcessException(StepCode stepCode, Throwable e) {
    // e must not be null; its message becomes this exception's detail message.
    super(e.getMessage(), e);
    this.stepCode = stepCode;
  }

  /**
   * Returns the code which identifies this exception. If the exception is unknown reason then
   * returns {@link ErrorCode#GENERIC_UNKNOWN_REASON}
   *
   * <p>IMPORTANT: direct matching of error codes snake case name is a bad practice and should be
   * avoided. Switch statement should be used instead.
   *
   * @return error code
   * @see ErrorCode
   */
  public ErrorCode getErrorCode() {
    // Only an AuthLocalException cause carries a specific code; any other cause, or none, yields
    // GENERIC_UNKNOWN_REASON.
    if (this.getCause() instanceof AuthLocalException) {
      return ((AuthLocalException) this.getCause()).getErrorCode();
    } else {
      return ErrorCode.GENERIC_UNKNOWN_REASON;
    }
  }

  @Override
  public String getMessage() {
    // The step is always prefixed, as "step=<code>; <detail>"; a null detail shows as "null".
    return "step=" + this.stepCode + "; " + super.getMessage();
  }

  public StepCode getStepCode() {
    return stepCode;
  }
}
