/*
 * Lets an authentication step ask whether a timeout has been reached.
 */
package com.torrinix.sdk.mobileauth.process;

public interface AuthenticationContext {

    boolean hasTimedOut();
}
