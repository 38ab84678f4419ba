/*
 * Holds either a profile or a state. With the defaults, the profile is null and the state is
 * UpdateUserProfile.
 */
package com.alrevel.mvvm.account_settings.usecase

import com.alrevel.android.model.response.user.UserData

data class AccountSettingsResult (
    val userProfile: UserData? = null,
    val state: AccountSettingState = AccountSettingState.UpdateUserProfile
)
