/*
 * Sealed set of actions, one carrying a Profile and one an Intent, so a `when` over them can be
 * exhaustive.
 */
package com.alrevel.mvvm.account_settings.edit_account

import android.content.Intent
import com.alrevel.android.model.response.user.Profile

sealed class EditAccountAction {
    data class OpenEditContactInfo(val profile: Profile) : EditAccountAction()
    data class LaunchKeycloakOtp(val intent: Intent) : EditAccountAction()
}
