/*
 * Sealed set of four actions, so a when over them can be exhaustive without an else branch; each
 * case carries exactly one value.
 */
package com.alrevel.mvvm.create_account.password

import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.utils.DeepLinkExtras

sealed interface CreatePasswordAction {
    data class ScreenLaunch(val launchModel: LoyaltyLaunchModel) : CreatePasswordAction
    data class Finish(val email: String?) : CreatePasswordAction
    data class FinishDeepLink(val extras: DeepLinkExtras): CreatePasswordAction
    data class SupportAction(val support: Support): CreatePasswordAction
}
