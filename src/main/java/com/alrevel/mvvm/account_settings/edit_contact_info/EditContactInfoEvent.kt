/*
 * Declares the closed set of edit-contact-info events; variants carry a profile, a save result, a
 * live chat entry or message parameters, and two carry nothing.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info

import com.alrevel.android.model.response.user.Profile
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.mvvm.account_settings.edit_contact_info.model.SaveContactInfoResult
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
sealed interface EditContactInfoEvent {
    data class VerificationSuccess(val profile: Profile) : EditContactInfoEvent
    data class SaveContactInfoResultAction(val saveContactInfoResult: SaveContactInfoResult) :
        EditContactInfoEvent

    /**
     * The first string is non-null; the second may be null.
     */
    data class CodeSendAction(val pair: Pair<String, String?>) : EditContactInfoEvent
    data class OpenCodeVerification(val profile: Profile) : EditContactInfoEvent
    data class OpenLiveChat(val support: Support.LiveChat) : EditContactInfoEvent

    data object SmsRetrieverAction : EditContactInfoEvent
    data class Error(val error: ShowMessageParams) : EditContactInfoEvent
    data object DismissError : EditContactInfoEvent
}
