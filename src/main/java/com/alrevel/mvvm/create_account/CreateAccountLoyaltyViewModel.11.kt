/*
 * Keeps the state behind a create-account screen with loyalty options. Ten MutableStateFlows hold
 * the form input, and a combined observer turns the create button on or off from them. Legal text
 * is built in a coroutine: the site picks the message keys, four strings load in parallel and are
 * joined, and two substrings become underlined links that open stored URLs. The legacy and
 * redesigned builders differ only in how they map a site to a terms key, and each publishes its
 * result to _legalText.
 */
package com.alrevel.mvvm.create_account

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.viewModelScope
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CreateAccountLoyaltyViewModel(
    getStringUseCase: GetStringUseCase,
    pushNotificationUseCase: PushNotificationUseCase,
    private val devTeamDataStore: AppStoreRepositoryImpl,
    private val aeoSiteUseCase: FetchAEOSiteUseCase,
    private val context: Context,
    private val isRedesignedCheckoutUseCase: IsRedesignedCheckoutEnabledUseCase,
    private val getEmailSignupFlagUseCase: GetEmailSignupFlagUseCase,
    val paymentDetailsCache: PaymentDetailsCache,
    private val getRealRewardsUserDetailsUseCase: GetRealRewardsUserDetailsUseCase,
    getEnumCountryLegacyUseCase: GetEnumCountryLegacyUseCase,
    private val contentFlagsManager: ContentFlagsManager,
    private val isUSInternationalApp: IsUSInternationalAppUseCase,
    private val checkoutExperienceDecisioner: CheckoutExperienceDecisioner,
) : BaseAndroidViewModel(
    getStringUseCase,
    pushNotificationUseCase,
    devTeamDataStore,
    contentFlagsManager
), OpenSystemNotificationsSettingsListener {
    /**
     * Evaluated once, when the view model is constructed.
     */
    private val getEnumCountryLegacy = getEnumCountryLegacyUseCase.invoke()
    /**
     * Read inside the link click lambdas of the legal text, so a value assigned after the text is
     * built still applies when a link is tapped.
     */
    var termsOfUseUrl: String? = null
    var privacyNoticesUrl: String? = null

    /**
     * Every form field starts empty and is watched by the combine in setupObservers. Email is also
     * watched separately, to clear the account-exists message.
     */
    val email = MutableStateFlow("")
    val firstName = MutableStateFlow("")
    val lastName = MutableStateFlow("")
    val mobile = MutableStateFlow("")
    val password = MutableStateFlow("")
    val verifyPassword = MutableStateFlow("")
    val birthDay = MutableStateFlow("")
    val isAcceptTerms = MutableStateFlow(false)
    val zipCode = MutableStateFlow("")
    val isLinkLoyalty = MutableStateFlow(false)

    /**
     * Holds the finished legal SpannableString. Each setupLegalMessage run replaces it wholesale.
     */
    private val _legalText = MutableStateFlow(SpannableString(""))

    private val _accountAlreadyExist = MutableStateFlow(SpannableString(""))
    val accountAlreadyExist = _accountAlreadyExist

    /**
     * Starts at View.GONE. setupObservers treats 0, which is View.VISIBLE, as busy and turns the
     * create button off.
     */
    private val progressVisibility: StateFlow<Int> = MutableStateFlow(View.GONE)

    /**
     * Color resource id. It is 0 until setupStylingUpdates sets R.color.white.
     */
    private val _legalTextBackgroundId = MutableStateFlow(0)

    /**
     * Uses ifTrue on the result of isUSInternationalApp for the wallet-terms key. It chooses
     * between the wallet-terms message and the lookup of param with message appended. Param and
     * message come from the site switch in the caller.
     */
    private suspend fun loadLegacyLegalPrimary(param: String, message: String): String {
        return isUSInternationalApp("account.create.wallet.terms").ifTrue(
            getMessage("account.create.wallet.terms"),
            getMessage(param) + message
        )
    }

    /**
     * Makes the same choice as the primary loader. Its non-empty branch puts a newline between the
     * looked-up text and message, so that part starts on its own line in the joined legal text.
     */
    private suspend fun loadLegacyLegalSecondary(param: String, message: String): String {
        return isUSInternationalApp("account.create.wallet.terms").ifTrue(
            "",
            getMessage(param) + "\n" + message
        )
    }

    /**
     * The caller destructures this result as the substring that opens privacyNoticesUrl when
     * tapped.
     */
    private suspend fun loadLegacyAccountExist(): String {
        return isUSInternationalApp("account.create.wallet.terms").ifTrue(
            "",
            getMessage("account.create.wallet.terms.already.registered")
        )
    }

    /**
     * The caller destructures this result as the substring that opens termsOfUseUrl when tapped.
     */
    private suspend fun loadLegacyLegalExtra(): String {
        return isUSInternationalApp("account.create.wallet.terms").ifTrue(
            "",
            getMessage("legal.privacy")
        )
    }

    /**
     * Has the same body as loadLegacyLegalPrimary. The legacy and redesigned flows make the same
     * string choices and differ only in how the caller picks the terms key.
     */
    private suspend fun loadRedesignedLegalPrimary(param: String, message: String): String {
        return isUSInternationalApp("account.create.wallet.terms").ifTrue(
            getMessage("account.create.wallet.terms"),
            getMessage(param) + message
        )
    }

    private suspend fun loadRedesignedLegalSecondary(param: String, message: String): String {
        return isUSInternationalApp("account.create.wallet.terms").ifTrue(
            "",
            getMessage(param) + "\n" + message
        )
    }
    private suspend fun loadRedesignedAccountExist(): String {
        return isUSInternationalApp("account.create.wallet.terms").ifTrue(
            "",
            getMessage("account.create.wallet.terms.already.registered")
        )
    }

    private suspend fun loadRedesignedLegalExtra(): String {
        return isUSInternationalApp("account.create.wallet.terms").ifTrue(
            "",
            getMessage("legal.privacy")
        )
    }

    /**
     * Runs as a coroutine and returns its Job. Nothing reaches _legalText until all four parallel
     * loads have finished.
     */
    private fun setupLegalMessageLegacy(): Job = launch {
        // Rewards wording depends on the site. Mexico gets it only when isRRMXEnabled is set, US
        // and Canada share one key, and every other site gets an empty pair.
        val (realRewardsTermsParam, realRewardsTermsMessage) = when (aeoSite) {
            AEOSite.Mexico -> {
                when {
                    isRRMXEnabled ->
                        Pair(
                            "account.create.realRewards.terms.mx",
                            getString(R.string.loyalty_legal_mx_common_part)
                        )
                    else -> "" to ""
                }
            }
            AEOSite.US,
            AEOSite.Canada ->
                Pair(
                    "account.create.realRewards.terms",
                    getString(R.string.loyalty_legal_us_ca_common_part)
                )
            else -> "" to ""
        }

        // Legacy mapping: International uses the ca key and Mexico the mx key. Every other site,
        // Canada included, falls back to the us key.
        val (termsOfUseParam, termsOfUseMessage) = when (aeoSite) {
            AEOSite.International ->
                Pair("account.create.terms.ca", getString(R.string.create_acc_legal))
            AEOSite.Mexico -> Pair("account.create.terms.mx", getString(R.string.create_acc_legal))
            else -> Pair("account.create.terms.us", getString(R.string.create_acc_legal))
        }

        // Use async to load all strings in parallel
        val (realRewards, termsOfUse, privacyNoticesLink, termsOfUseLink) = awaitAll(
            async { loadLegacyLegalPrimary(realRewardsTermsParam, realRewardsTermsMessage) },
            async { loadLegacyLegalSecondary(termsOfUseParam, termsOfUseMessage) },
            async { loadLegacyAccountExist() },
            async { loadLegacyLegalExtra() }
        )

        // awaitAll returns results in the order the async blocks were listed, so the destructured
        // names follow the loader order. Trim drops the joining space when one side is empty. For
        // example, realRewards "" and termsOfUse "A\nB" format to " A\nB", which trims to "A\nB".
        val legalTextMessage = String.format(Locale.US, "%1\$s %2\$s", realRewards, termsOfUse).trim()
        val legalText =
            SpannableString(legalTextMessage).apply {
                // The click lambda reads privacyNoticesUrl at tap time, not when the span is
                // created.
                makeSubstringUnderlineClickable(
                    privacyNoticesLink, {
                        openWebUrl(privacyNoticesUrl)
                    },
                    true
                )
                makeSubstringUnderlineClickable(
                    termsOfUseLink, {
                        openWebUrl(termsOfUseUrl)
                    },
                    true
                )
            }
        // Publishes the finished text as a whole, replacing any earlier value.
        _legalText.value = legalText
    }

    /**
     * Follows the same load, join and link steps as setupLegalMessageLegacy. Only the terms-key
     * mapping below differs.
     */
    private fun setupLegalMessageRedesigned(): Job = launch {
        val (realRewardsTermsParam, realRewardsTermsMessage) = when (aeoSite) {
            AEOSite.Mexico -> {
                when {
                    isRRMXEnabled ->
                        Pair(
                            "account.create.realRewards.terms.mx",
                            getString(R.string.loyalty_legal_mx_common_part)
                        )
                    else -> "" to ""
                }
            }
            AEOSite.US,
            AEOSite.Canada ->
                Pair(
                    "account.create.realRewards.terms",
                    getString(R.string.loyalty_legal_us_ca_common_part)
                )
            else -> "" to ""
        }

        // Redesigned mapping: Mexico uses the mx key only with isRRMXEnabled, otherwise the us
        // key. Canada and International use ca, US uses us, and any other site gets an empty pair.
        val (termsOfUseParam, termsOfUseMessage) = when (aeoSite) {
            AEOSite.Mexico -> {
                when {
                    isRRMXEnabled ->
                        "account.create.terms.mx" to
                            getString(R.string.create_acc_legal)
                    else -> "account.create.terms.us" to
                        getString(R.string.create_acc_legal)
                }
            }
            AEOSite.US ->
                "account.create.terms.us" to getString(R.string.create_acc_legal)
            AEOSite.Canada ->
                "account.create.terms.ca" to getString(R.string.create_acc_legal)
            AEOSite.International ->
                "account.create.terms.ca" to getString(R.string.create_acc_legal)
            else ->
                "" to ""
        }

        // Use async to load all strings in parallel
        val (realRewards, termsOfUse, privacyNoticesLink, termsOfUseLink) = awaitAll(
            async {
                loadRedesignedLegalPrimary(
                    realRewardsTermsParam,
                    realRewardsTermsMessage
                )
            },
            async { loadRedesignedLegalSecondary(termsOfUseParam, termsOfUseMessage) },
            async { loadRedesignedAccountExist() },
            async { loadRedesignedLegalExtra() }
        )

        val legalTextMessage = String.format(Locale.US, "%1\$s %2\$s", realRewards, termsOfUse).trim()
        val legalText =
            SpannableString(legalTextMessage).apply {
                makeSubstringUnderlineClickable(
                    privacyNoticesLink,
                    { openWebUrl(privacyNoticesUrl) },
                    true
                )
                makeSubstringUnderlineClickable(
                    termsOfUseLink,
                    { openWebUrl(termsOfUseUrl) },
                    true
                )
            }
        _legalText.value = legalText
    }

    private fun setupObservers() {
        // Only a value of 0 (View.VISIBLE) acts, turning the button off. Other values leave the
        // button as the form observer set it.
        progressVisibility.onEach {
            if (it == 0) {
                setCreateButtonStateActive(false)
            }
        }.launchIn(viewModelScope)
        // Any edit to email empties the account-exists text, but only while
        // accountAlreadyExistVisibility is VISIBLE.
        email.onEach {
            if (accountAlreadyExistVisibility.value == View.VISIBLE)
                _accountAlreadyExist.value = SpannableString("")
        }.launchIn(viewModelScope)
        // Vararg combine passes the values as an array in the listed order. Index 6 is zipCode, 7
        // is birthDay, and 8 and 9 are the Booleans that filterIsInstance drops. The visibility
        // fields are read only when one of these ten flows emits, so a visibility change alone
        // does not recompute the button state.
        combine<Any, Unit>(
            email,
            firstName,
            lastName,
            mobile,
            password,
            verifyPassword,
            zipCode,
            birthDay,
            isAcceptTerms,
            isLinkLoyalty
        ) { values ->
            // Enable the create button once every visible text field is filled and the terms are
            // accepted. Zip code and birthday count only while their fields are shown.
            val zipShown = !isLoyaltyHidden() && zipCodeVisibilityField.value == View.VISIBLE
            val birthdayShown = !isLoyaltyHidden() && birthDateVisibilityField.value == View.VISIBLE
            // Example: the zip field is hidden and zipCode is "". Index 6 is filtered out, so with
            // the other six strings non-blank and isAcceptTerms true, the button becomes active.
            // Showing the zip field would make the blank zipCode turn it off at the next emission.
            setCreateButtonStateActive(
                values.filterIndexed { index, _ -> (index != 6 || zipShown) && (index != 7 || birthdayShown) }
                    .filterIsInstance<String>().all { it.isNotBlank() } && isAcceptTerms.value
            )
        }.launchIn(viewModelScope)
    }

    /**
     * Setup styling updates
     * These updates change the appearance of UI elements without changing the core logic
     */
    private fun setupStylingUpdates() {
        // Show notification button
        showNotificationButton(true)

        // Update legal text background color
        _legalTextBackgroundId.value = R.color.white
    }
}
