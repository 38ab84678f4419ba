package com.alrevel.mvvm.viewmodel

import android.app.Application
import android.text.SpannableString
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.analytics.events.create_account.CreateAccountOrderConfirmationEvent
import com.alrevel.android.analytics.events.create_account.SelectedModel
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.domain.feature.analytics.marketing.PageVisitMarketingEvent
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringMedium
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.toSpannableString
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class CheckoutConfirmationViewModel constructor(
    application: Application
) :
    BaseAndroidViewModel(application) {
    var aeoSite: AEOSite? = null
    private var emailPreferences: List<String>? = null
    private var isAeoConnected = false
    private var isOxxoEnabled = false

    private val loyaltySectionVisibility = ObservableInt(View.GONE)
    private val estimatedArrivalVisibility = ObservableInt(View.VISIBLE)
    private val oxxoSectionVisibility = ObservableInt(View.GONE)
    val createAccountTermsAndConditionsText = ObservableField<SpannableString>()
    private fun setupCreateAccountToggleTermsGlowUpP2(privacyUrl: String) = launch {
        // Canada also changes the text size to 14f. Any site other than Canada uses the US key,
        // including a null site.
        val termsKey = when (aeoSite) {
            AEOSite.Canada -> {
                toggleTermsTextSize.set(RESOURCE_REAL_REWARDS_TERMS_TEXT_SIZE_CA)
                "createAccount.acceptTermsToggle.CA"
            }
            AEOSite.US -> "createAccount.acceptTermsToggle.US"
            else -> "createAccount.acceptTermsToggle.US"
        }

        val rawMessage =
            getStaticContentUseCase.createRawStaticMessageSafe(termsKey).await()

        val termsLinkTitle = getString(R.string.terms_conditions)
        val privacyLinkTitle = getString(R.string.clickable_privacy_notice)
        val californiaLinkTitle = getString(R.string.clickable_california_notice)

        // Links are attached by finding each localized title in the rendered text, so the HTML
        // must be converted first. Spans cannot be matched against the raw markup.
        val spannableStringTerms = rawMessage.fromHtml()

        spannableStringTerms.makeSubstringUnderlineClickable(
            termsLinkTitle,
            { onTermsClick() })

        spannableStringTerms.makeSubstringUnderlineClickable(
            privacyLinkTitle,
            { openWebUrl(privacyUrl) })

        spannableStringTerms.makeSubstringUnderlineClickable(
            californiaLinkTitle,
            {
                openWebUrl(REAL_REWARDS_INFO_URL)
            })

        createAccountTermsAndConditionsText.set(spannableStringTerms)
    }

    private fun setupCreateAccountToggleTermsLegacy() {
        // The same isRRMxEnabled check picks both the key and its fallback text, so the MX key
        // always pairs with the age-worded default.
        val termsAndConditionsKey = if (isRRMxEnabled()) {
            CREATE_ACC_LOYALTY_TERMS_AND_CONDITION_MX_CACHE_KEY
        } else {
            CREATE_ACC_LOYALTY_TERMS_AND_CONDITION_CACHE_KEY
        }
        val defaultTermsAndConditions = if (isRRMxEnabled()) {
            getString(R.string.create_acc_loyalty_accept_with_age)
        } else {
            getString(R.string.create_acc_loyalty_accept)
        }
        launch {
            // Loading runs on the default dispatcher. The field is then set back in the launching
            // coroutine's context.
            val termsAndConditionsText =
                withContext(aeoDispatchers.default) {
                    loadTermsAndConditionsText(
                        termsAndConditionsKey,
                        defaultTermsAndConditions
                    )
                }
            createAccountTermsAndConditionsText.set(
                termsAndConditionsText.toSpannableString()
            )
        }
    }

    private fun setupLoyaltyTerminationMessage() {
        launch {
            val loyaltyPart1: Deferred<String?> = async {
                loyaltyTerminationPart1()
            }
            val loyaltyPart2: Deferred<String?> = async {
                loyaltyTerminationPart2()
            }
            val linkPart1: Deferred<String?> = async {
                loyaltyTerminationPart3()
            }
            val loyaltyPart3: Deferred<String?> = async {
                loyaltyTerminationPart4()
            }
            val link: Deferred<String?> = async {
                loyaltyTerminationPart5()
            }
            // awaitAll returns results in the order its arguments are listed, not in completion
            // order, so these names must keep the same order as the arguments below. The five
            // lookups run concurrently.
            val (loyaltyPart1String,
                loyaltyPart2String,
                loyaltyTermination1,
                loyaltyTermination2,
                loyaltyTermination3) = awaitAll(
                loyaltyPart1,
                loyaltyPart2,
                linkPart1,
                loyaltyPart3,
                link
            )
            // A null in the first, second or fourth part is printed as the text "null". The fifth
            // part is dereferenced with !!, so a null there throws.
            val fullMessage =
                String.format("%1\$s %2\$s %3\$s %4\$s %5\$s",
                    loyaltyPart1String,
                    loyaltyPart2String,
                    loyaltyTermination1,
                    loyaltyTermination2,
                    loyaltyTermination3!!.uppercase()
                )

            val spannedLoyaltyTerminationMessage: SpannableString = SpannableString.valueOf(fullMessage)
            // A null third part throws here.
            spannedLoyaltyTerminationMessage.makeSubstringMedium(
                loyaltyTermination1!!
            )
            // The link text is found by searching for the same uppercased string put into the
            // message above. Both places must apply the same case conversion, or the search will
            // not match.
            spannedLoyaltyTerminationMessage.makeSubstringClickable(
                loyaltyTermination3.uppercase(),
                {
                    // The site id is always AEO_US, whatever aeoSite holds.
                    val termsUrl = PunchOutUrlUtils.getSiteSpecificPunchUrl(
                        getApplication(),
                        AEOSite.getSiteById("AEO_US"),
                        "en/content/help/aeo-connected-faq"
                    )
                    openWebUrl(termsUrl)
                }
            )
            setLoyaltyTerminationMessage(spannedLoyaltyTerminationMessage)
        }
    }

    private fun setupOxxoUI() {
        // Estimated arrival is hidden when OXXO is on but is never set back to visible here when
        // it is off.
        if (isOxxoEnabled) {
            estimatedArrivalVisibility.set(View.GONE)
            // data-binding property ids of the OXXO section
            notifyPropertyChanged(314)
            notifyPropertyChanged(317)
            notifyPropertyChanged(323)
            notifyPropertyChanged(324)
            notifyPropertyChanged(325)
        }

        oxxoSectionVisibility.set(if (isOxxoEnabled) View.VISIBLE else View.GONE)
    }

    fun setupRRTerminatedMessage(loyaltyErrorMessageKey: String) {
        // Nothing happens unless the account is AEO-connected. The loyalty section is then hidden
        // for any key, but a message is shown only for the two keys checked below.
        if (isAeoConnected) {
            loyaltySectionVisibility.set(View.GONE)

            if (loyaltyErrorMessageKey == STATIC_CONTENT_LOYALTY_ACCOUNT_SELF_CLOSED) {
                launch {
                    val message = withContext(aeoDispatchers.default) {
                        loadSelfClosedMessage()
                    }
                    showMessageAction.value = Pair(message, AEOGlobalMessageType.ERROR)
                }
            } else if (loyaltyErrorMessageKey == STATIC_CONTENT_LOYALTY_ACCOUNT_FRAUD_TERMINATED) {
                launch {
                    val rawMessage =
                        withContext(aeoDispatchers.default) {
                            loadFraudTerminatedMessage()
                        }
                    // The HTML is converted before the terms phrase is made clickable, so the
                    // phrase is matched against the visible text.
                    val message = rawMessage.fromHtml()
                    message.makeSubstringClickable(
                        getString(R.string.terms_and_conditions_highlighted),
                        { openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite)) }
                    )
                    showMessageAction.value = Pair(message, AEOGlobalMessageType.ERROR)
                }
            }
        }
    }

    private fun showLoyaltyAsNotEnrolled() {
        setLoyaltyMember(false)
        setLoyaltyNotPoints()
        setLoyaltyAvailable()
    }


    private fun trackCreateAccountEvent(isLoyaltyCreated: Boolean) {
        // atg_account_created is always sent. The loyalty event is added only when a loyalty
        // account was created.
        val createAccountEvents = mutableSetOf(EVENT_STRING_CREATE_ACCOUNT)
        if (isLoyaltyCreated) {
            createAccountEvents.add(EVENT_STRING_LOYALTY_CREATED)
        }

        // Null preferences count as none selected.
        val selectedPrefs = emailPreferences?.toSet() ?: emptySet()
        val emailPreferencesEventValue =
            SelectedModel.provideSelectedModelFromPrefs(selectedPrefs)

        analyticsManager.track(CreateAccountOrderConfirmationEvent(
            aeoSite,
            createAccountEvents,
            emailPreferencesEventValue
        ))
        // This page-visit event is sent after the order confirmation event, with the guest-to-hard
        // login type.
        analyticsManager.track(
            PageVisitMarketingEvent(PageVisitMarketingEvent.LoginType.GUEST_2_HARD, userEmail))
    }

    fun updateCreateAccountButtonState() {
        validateFields()
    }

    companion object {
        private const val EVENT_STRING_LOYALTY_CREATED = "loyalty_account_created"
        private const val EVENT_STRING_CREATE_ACCOUNT = "atg_account_created"
        private const val CREATE_ACC_LOYALTY_TERMS_AND_CONDITION_CACHE_KEY =
            "info.createAccount.auth.acceptRealRewards.string"
        private const val CREATE_ACC_LOYALTY_TERMS_AND_CONDITION_MX_CACHE_KEY =
            "info.createAccount.auth.acceptRealRewards.string.mx"
        private const val RESOURCE_REAL_REWARDS_TERMS_TEXT_SIZE_CA = 14f
        private const val STATIC_CONTENT_LOYALTY_ACCOUNT_SELF_CLOSED =
            "error.account.loyaltyAccount.selfClosed"
        private const val STATIC_CONTENT_LOYALTY_ACCOUNT_FRAUD_TERMINATED =
            "error.account.loyaltyAccount.fraudTerminated"
        private const val REAL_REWARDS_INFO_URL = "https://www.shop.example/us/en/content/help/real-rewards-information"

        private fun updateFieldWithError(
            validationResult: String,
            scrollToField: ObservableBoolean,
            errorTextField: ObservableField<String>,
        ) {
            // An empty result clears the error text to "". The scroll flag is only ever set to
            // true here; it is not reset.
            if (validationResult.isNonNullAndNotEmpty()) {
                scrollToField.set(true)
                errorTextField.set(validationResult)
            } else {
                errorTextField.set("")
            }
        }
    }
}
