/*
 * Backs the loyalty account-creation screen: it sets the marketing opt-in switches from per-brand
 * visibility flows, builds site-specific help, terms and privacy URLs, and assembles the tappable
 * legal text. setupDataWithAeoSite runs in a launched coroutine and calls setupLegalMessage and
 * setupEnrollLegalMessage, the latter starting its own coroutine that fetches four strings in
 * parallel. The URL fields are written by setupDataWithAeoSite, while click handlers read them
 * only when tapped. shouldHandleTextToggleChange is cleared while the text switches are set from
 * code and restored afterwards.
 */
package com.alrevel.mvvm.create_account

import android.text.SpannableString
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.utils.CustomTabsUtil
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.SpannableStringUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class CreateAccountLoyaltyViewModel : BaseAndroidViewModel(),
    OpenSystemNotificationsSettingsListener {

    /**
     * Drives every site branch below; a site other than Mexico, US or Canada gets an empty enroll
     * part and the international sign-in key.
     */
    var aeoSite: AEOSite? = null

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    /**
     * Only read here: with Mexico and false, the enroll part is empty and the sign-in part falls
     * back to the international key.
     */
    var isRRMXEnabled = false
        private set

    private var isRedesigned: Boolean = false
    private var isSingleAccount: Boolean = false
    private var termsOfUseUrl: String? = null
    private var privacyNoticesUrl: String? = null
    private var helpUrl: String? = null
    private var contactEmail: String? = null
    private var contactPhoneNumber: String? = null

    /**
     * All visibility flows start as GONE, so every switch derived from them starts false until a
     * flow is set to VISIBLE.
     */
    private val _emailTailgateVisibility = MutableStateFlow(View.GONE)
    private val _emailAEVisibility = MutableStateFlow(View.GONE)
    private val _emailAerieVisibility = MutableStateFlow(View.GONE)
    private val _textAEVisibility = MutableStateFlow(View.GONE)

    /*terms and condition links*/
    private val _termsAndConditions = MutableStateFlow(SpannableString(""))

    private val _enrollLegalText = MutableStateFlow(SpannableString(""))

    @Bindable
    val termsAndConditionsText = SpannableString("")

    /*switch for tailgate email */
    val switchTailgateEmail = MutableStateFlow(false)

    /*switch for ae email */
    val switchAeoEmail = MutableStateFlow(false)

    /*switch for aerie email */
    val switchAerieEmail = MutableStateFlow(false)

    /*switch for ae text */
    val switchAeoText = MutableStateFlow(false)

    /*switch for aerie text */
    val switchAerieText = MutableStateFlow(false)


    /**
     * False while the text switches are written from code, so those writes are not treated as user
     * changes.
     */
    private var shouldHandleTextToggleChange = false


    /**
     * US example: single account gives AE text false and Aerie email true; otherwise Aerie email
     * follows its visibility. In both cases the later block overwrites AE text and sets Aerie text
     * to the negation of isSingleAccount, which is true for non-single accounts.
     */
    private fun setupDataWithAeoSite(): Job = launch {
        if (AEOSiteKtx.isUS(aeoSite)) {
            switchAeoEmail.value = _emailAEVisibility.value == View.VISIBLE
            if (isSingleAccount) {
                switchAeoText.value = false
                switchAerieEmail.value = true
            } else {
                switchAerieEmail.value = _emailAerieVisibility.value == View.VISIBLE
                switchAeoText.value = _textAEVisibility.value == View.VISIBLE
            }
            switchTailgateEmail.value = _emailTailgateVisibility.value == View.VISIBLE


            // text toggles are set without reacting to the change
            shouldHandleTextToggleChange = false
            switchAeoText.value = !isSingleAccount
            switchAerieText.value = !isSingleAccount
            shouldHandleTextToggleChange = true
        }

        // The legal setup runs before the URLs below are assigned; the click lambdas read the
        // fields when tapped, so they still see the final values.
        updateCreateAccountLegalVisibility(aeoSite)

        updateSingUpPreferenceDescriptionLegacy()

        setupLegalMessage()
        setupEnrollLegalMessage()
        this@CreateAccountLoyaltyViewModel.helpUrl = PunchOutUrlUtils.getSiteSpecificPunchUrl(
            getApplication(),
            aeoSite,
            "en/content/help/home"
        )
        val language = execute(selectedLanguageUseCase)

        this@CreateAccountLoyaltyViewModel.termsOfUseUrl = PunchOutUrlUtils.getSiteSpecificPunchUrl(
            getApplication(), aeoSite,
            PunchOutUrlUtils.getLanguageSpecificTermsOfUseEndpoint(language)
        )
        // Kept local because it is only used to pre-warm the custom tab.
        val termsAndConditionUrl = PunchOutUrlUtils.getSiteSpecificPunchUrl(
            getApplication(),
            aeoSite,
            "en/content/help/terms-conditions"
        )

        this@CreateAccountLoyaltyViewModel.privacyNoticesUrl =
            PunchOutUrlUtils.getSiteSpecificPunchUrl(
                getApplication(),
                aeoSite,
                PunchOutUrlUtils.getLanguageSpecificPrivacyNoticesEndpoint(
                    execute(
                        selectedLanguageUseCase
                    )
                )
            )

        contactEmail = PunchOutUrlUtils.getContactEmail(aeoSite)
        contactPhoneNumber = PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite)

        // listOfNotNull drops any URL that resolved to null, so only real URLs are pre-warmed.
        CustomTabsUtil.getInstance().mayLaunchUrl(
            listOfNotNull(
                privacyNoticesUrl,
                helpUrl,
                termsOfUseUrl,
                termsAndConditionUrl
            )
        )
        // Publishes the bindable text to the flow, then notifies binding observers.
        _termsAndConditions.value = termsAndConditionsText
        notifyPropertyChanged(587)
    }

    /**
     * Each helper returns a pair whose first element is a key string and whose second is a
     * resource string; destructuring assigns them in that order.
     */
    private fun setupEnrollLegalMessage() {
        launch {
            fun getLegalStringForEnroll(): Pair<String, String> {
                return when {
                    // For Mexico, the enroll part exists only when isRRMXEnabled is true;
                    // otherwise both strings are empty.
                    aeoSite == AEOSite.Mexico -> {
                        when (isRRMXEnabled) {
                            true -> "account.create.realRewards.terms.mx" to getString(R.string.loyalty_legal_mx_common_part)
                            else -> "" to ""
                        }
                    }

                    aeoSite == AEOSite.US || aeoSite == AEOSite.Canada -> "account.create.realRewards.terms" to getString(
                        R.string.loyalty_legal_us_ca_common_part
                    )

                    else -> "" to ""
                }
            }

            fun getLegalStringForSignIn(): Pair<String, String> {
                return when {
                    aeoSite == AEOSite.Mexico -> {
                        when (isRRMXEnabled) {
                            true -> "account.create.terms.mx" to getString(R.string.create_acc_legal)
                            else -> "account.create.terms.intl" to getString(R.string.create_acc_legal)
                        }
                    }

                    aeoSite == AEOSite.US -> "account.create.terms.us" to getString(R.string.create_acc_legal)
                    aeoSite == AEOSite.Canada -> "account.create.terms.ca" to getString(R.string.create_acc_legal)

                    else -> "account.create.terms.intl" to getString(R.string.create_acc_legal)
                }
            }

            val (enrollLegalFirstPartDataSource, enrollLegalFirstPartTranslationKey) = getLegalStringForEnroll()
            val (enrollLegalSecondPartDataSource, enrollLegalSecondPartTranslationKey) = getLegalStringForSignIn()


            // The four tasks run concurrently, and awaitAll returns their results in creation
            // order: indexes 0 and 1 are the sentence parts, and 2 and 3 are the substrings to
            // make clickable.
            val allDeferred = listOf(
                async {
                    enrollLegalPrivacyPart(
                        enrollLegalFirstPartDataSource,
                        enrollLegalFirstPartTranslationKey
                    )
                },
                async {
                    enrollLegalTermsPart(
                        enrollLegalSecondPartDataSource,
                        enrollLegalSecondPartTranslationKey
                    )
                },
                async { enrollLegalThirdPart() },
                async { enrollLegalFourthPart() }
            )

            val allEnrollLegalStrings = allDeferred.awaitAll()

            // Joins the two parts with a space, then trims, so an empty enroll part does not leave
            // a leading space. For example, "" and "By creating…" gives " By creating…", which
            // becomes "By creating…".
            val enrollLegalText = String.format(
                locale = Locale.US,
                "%1\$s %2\$s",
                allEnrollLegalStrings[0],
                allEnrollLegalStrings[1]
            ).trim()

            val finalLegalText = SpannableString(enrollLegalText)

            // The !! throws a NullPointerException if the third result is null. The handler reads
            // privacyNoticesUrl at tap time.
            SpannableStringUtils.makeSubstringUnderlineClickable(
                text = finalLegalText,
                subString = allEnrollLegalStrings[2]!!,
                onClick = { openWebUrl(privacyNoticesUrl) },
                colorId = true
            )

            // Uses the same span as above for the fourth result, opening the terms-of-use URL.
            SpannableStringUtils.makeSubstringUnderlineClickable(
                text = finalLegalText,
                subString = allEnrollLegalStrings[3]!!,
                onClick = { openWebUrl(termsOfUseUrl) },
                colorId = true
            )

            _enrollLegalText.value = finalLegalText

        }
    }

    /**
     * isRedesigned chooses which legal-message variant fills the terms text.
     */
    private fun setupLegalMessage() {
        if (isRedesigned)
            setupLegalMessageRedesigned()
        else setupLegalMessageLegacy()
    }

    companion object {
        /**
         * A non-empty error sets the scroll flag when one is given and shows the message.
         * Otherwise only the message is cleared, and the scroll flag keeps its value.
         */
        private fun updateFieldWithError(
            error: String,
            scrollToField: MutableStateFlow<Boolean>?,
            errorText: MutableStateFlow<String>
        ) {
            if (error.isNonNullAndNotEmpty()) {
                scrollToField?.value = true
                errorText.value = error
            } else {
                errorText.value = ""
            }
        }
    }
}
