/*
 * Carries optional user data, the changed profile, and a flag for whether fields are valid.
 */
package com.alrevel.mvvm.account_settings.edit_account.data

import com.alrevel.android.model.response.user.UserData

data class SaveAccountSettingsDTO(
    val userData: UserData?,
    val accountChangedProfile : AccountChangedProfile,
    val fieldsValid: Boolean
)
