/*
 * When invoked, writes the held user info to local preferences under a fixed login-details key.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.model.user.UserInfo

internal class LoginDetailsSaver(
    private val userInfo: UserInfo?,
    private val impl: UserRepositoryImpl,
) {
    suspend operator fun invoke() {
        // Null user info makes the call a no-op, so nothing is written.
        userInfo?.let {
            impl.aeoLocalStorage.savePreferences(
                key = "LOGIN_DETAILS",
                dataObj = userInfo,
                serializer = UserInfo.serializer(),
            )
        }
    }
}
