/*
 * Sealed two-valued outcome of a refresh attempt, so a when over it needs only Success and
 * Failure.
 */
package com.alrevel.mvvm.refresh_token

import androidx.compose.runtime.internal.StabilityInferred

sealed interface RefreshTokenResult {
    @StabilityInferred(parameters = 1)
    data object Success : RefreshTokenResult

    @StabilityInferred(parameters = 1)
    data object Failure : RefreshTokenResult
}
