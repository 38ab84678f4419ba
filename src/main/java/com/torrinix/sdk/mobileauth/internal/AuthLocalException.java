/*
 * Checked exception carrying an ErrorCode for local failures, such as a timeout or a failed
 * network pre-check.
 */
package com.torrinix.sdk.mobileauth.internal;

import com.torrinix.sdk.mobileauth.ErrorCode;

public final class AuthLocalException extends Exception {


    private final ErrorCode code;

    public AuthLocalException(ErrorCode code) {
        this.code = code;
    }

    public ErrorCode getErrorCode() {
        return code;
    }

    @Override
    public String getMessage() {
        // The code always comes first: "errorCode=X; detail" when there is a message, and only
        // "errorCode=X" when there is none.
        return "errorCode=" + code + (super.getMessage() == null ? "" : "; " + super.getMessage());
    }

    public AuthLocalException(ErrorCode code, String message) {
        super(message);
        this.code = code;
    }

    public AuthLocalException(ErrorCode errorCode, Throwable cause) {
        super(cause);
        this.code = errorCode;
    }

}
