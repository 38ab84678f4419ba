package com.alrevel.android.utils

import androidx.compose.runtime.internal.StabilityInferred
import java.security.GeneralSecurityException

/**
 * Thrown when computed MAC value does not match expected one.
 */
@StabilityInferred(parameters = 1)
class InvalidMacException : GeneralSecurityException("Invalid Mac, failed to verify integrity.")
