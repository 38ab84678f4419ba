/*
 * Fetches the signed-in account and packages the outcome as Responses. fetchAccount blocks on an
 * account_fetch request and checks for a 2xx status. On success it builds an Account using the
 * configured prohibited product types. Only while the controller is not resumed does it ask the
 * activation checker whether card activation applies.
 */
package com.obrito.plugin

import com.obrito.plugin.model.Account

/**
 * activateApiHandler defaults to a CardActivationChecker built on the same controller; passing a
 * second argument replaces it.
 */
class AccountService @JvmOverloads constructor(private val sypi: PlugInController,
                     private val activateApiHandler: CardActivationChecker
                         = CardActivationChecker(sypi)) {

    fun toAccount(response: SyfResponse, prohibitedProductTypes: List<String>): Account {
        return Account(response.getJson(), prohibitedProductTypes)
    }

    fun buildAccountRequest(): SypiRequest {
        // requireProfile is applied before the request is returned, so every caller gets a
        // profile-bound request.
        return sypi.newRequest("account_fetch").apply { requireProfile() }
    }

    fun getProhibitedProductTypes(): List<String> {
        // Any exception while reading the config yields an empty list, and non-String entries are
        // dropped.
        return runCatching {
            sypi.styleService.config
                    .getStringList("constants", "addAuthUserProhibitedProductTypes").filterIsInstance<String>()
        }.getOrElse { emptyList() }
    }

    fun fetchAccount(): Responses {
        // Blocks the calling thread until the response arrives.
        val response = buildAccountRequest().blockAndGetSyfResponse()

        return if (isSuccessResponse(response)) {
            val account = toAccount(response, getProhibitedProductTypes())

            // When isResumed() is true the activation check is skipped and cardActivation stays
            // null.
            val cardActivation = if (!sypi.isResumed()) {
                activateCardIfRequired(account)
            } else null

            Responses(account, cardActivation, true)
        } else {
            Responses(response.getDisplayedMessage())
        }
    }

    fun activateCardIfRequired(account: Account): CardActivationAllowed? {
        with(activateApiHandler) {
            // The account must need activation or hold several presentation instruments, and the
            // checker must approve its instrument id. The account is then flagged before the
            // checker's result is returned; otherwise the result is null.
            if ((account.isCardActivationRequired() || account.isMultiPresentationInstruments())
                    && isCardActivationAllowed(account.getPaymentInstrumentRefId())) {
                account.setIsCardActivationAllowed(true)

                return getCardActivationResult()
            }
        }

        return null
    }

    fun isSuccessResponse(res: SyfResponse): Boolean {
        // Codes from 200 through 299 inclusive count as success.
        return res.getStatusCode().toInt() in 200..299
    }

    data class Responses(val account: Account?,
                  val cardActivationAllowed: CardActivationAllowed?,
                  val hasSuccess: Boolean,
                  val displayMessage: String? = null) {

        constructor(displayMessage: String) : this(null, null, false, displayMessage)
    }
}
