/*
 * Signals a failed integrity check as a GeneralSecurityException with a fixed message.
 */
package com.alrevel.utils.crypto

import java.security.GeneralSecurityException

internal class InvalidMacException : GeneralSecurityException("Invalid Mac, failed to verify integrity.")
