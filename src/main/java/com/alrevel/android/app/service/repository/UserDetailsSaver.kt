/*
 * Saves user details only when a condition holds.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.model.response.user.UserData

internal class UserDetailsSaver(
    private val shouldFetch: Boolean,
    private val data: UserData,
    private val impl: UserRepositoryImpl,
) {
    suspend operator fun invoke() {
        // Saves when a fetch was requested or the timestamp is zero. For example, shouldFetch
        // false with timestamp 0 still saves.
        if (shouldFetch || data.cacheExpirationTimeStamp == 0L) {
            impl.saveUserDetails(data)
        }
    }
}
