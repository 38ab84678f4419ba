/*
 * Holds the UI state for a loyalty account-creation screen as state flows. Most flows are view
 * visibilities, hint strings or string resource ids, and four more are the marketing opt-in
 * switches. Each private update helper recomputes one or a few flows from the current site,
 * feature flags and site configuration. Helpers paired as legacy and redesigned produce different
 * text for the same field, and isRedesigned picks which analytics path runs. Remote work runs in
 * launched coroutines or in Rx subscriptions held in compositeDisposable, so those results arrive
 * after the call returns. Tracking an account creation sends a site-specific event and then a
 * marketing page-visit event carrying the entered email.
 */
package com.alrevel.mvvm.create_account

import android.view.View
import com.ae.ae.R
import com.alrevel.android.analytics.events.CreateAccountEvent
import com.alrevel.android.analytics.events.create_account.CreateAccountModalEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.domain.feature.analytics.marketing.PageVisitMarketingEvent
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * Dependencies arrive by field injection, so the lateinit fields throw if they are read before the
 * injector has run.
 */
class CreateAccountLoyaltyViewModel @Inject constructor() : BaseAndroidViewModel(),
    OpenSystemNotificationsSettingsListener {

    /**
     * Null until assigned; with null, the equality checks in trackCreateAccountEvent and
     * updateSingUpPreferenceDescriptionLegacy treat the site as neither US nor Canada.
     */
    private var aeoSite: AEOSite? = null

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    /**
     * Chooses between the modal analytics event and the legacy US/Canada event in
     * trackCreateAccountEvent.
     */
    private var isRedesigned = false

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    /**
     * Public so the view can write the entered email; its current value is sent with the marketing
     * page-visit event.
     */
    val email = MutableStateFlow("")

    /**
     * Style codes: 0 when unfocused on the redesigned screen, 4 when focused or on the
     * single-account schema, 1 for the legacy non-single-account case.
     */
    private val _passwordFieldStyle = MutableStateFlow(0)
    private val _passwordVerifyFieldStyle = MutableStateFlow(0)
    private val _signUpPreferencesDescription = MutableStateFlow(R.string.sign_up_for_email)
    /**
     * Typed as a read-only StateFlow; updateOptInMessageVisibility treats a null or empty value as
     * no mobile error.
     */
    private val mobileErrorText: StateFlow<String?> = MutableStateFlow<String?>(null)
    private val _lastNameHint = MutableStateFlow("")
    /**
     * Visibility flows hold View.GONE or View.VISIBLE; these defaults stand until
     * updateSubscription runs.
     */
    private val _emailTailgateVisibility = MutableStateFlow(View.GONE)
    private val _emailAEVisibility = MutableStateFlow(View.VISIBLE)
    private val _emailAerieVisibility = MutableStateFlow(View.VISIBLE)
    private val _textAEVisibility = MutableStateFlow(View.GONE)
    private val _textAerieVisibility = MutableStateFlow(View.VISIBLE)
    private val _emailHelperDrawableVisibility = MutableStateFlow(View.GONE)
    private val _emailHelperText = MutableStateFlow("")

    private val _mobileHelperText = MutableStateFlow("")

    private val _loyaltyAcceptTermsAndConditionsText = MutableStateFlow("")

    /**
     * Opt-in switches are public so the view can write them; updateOptInMessageVisibility reads
     * the two text switches as its default arguments.
     */
    val switchAeoEmail = MutableStateFlow(false)
    val switchAerieEmail = MutableStateFlow(false)
    val switchAeoText = MutableStateFlow(false)
    val switchAerieText = MutableStateFlow(false)

    private val _optInSmsNotificationVisibility = MutableStateFlow(View.GONE)
    private val _ageVisibility = MutableStateFlow(View.GONE)
    /**
     * The Sa2 variants serve the single-account schema and are hidden otherwise; see
     * updateSubscription.
     */
    private val _emailAerieVisibilitySa2 = MutableStateFlow(View.GONE)
    private val _textAEVisibilitySa2 = MutableStateFlow(View.VISIBLE)
    private val _createAccountLegalVisibility = MutableStateFlow(View.GONE)

    private fun trackCreateAccountEvent(
        isAeEmailEnabled: Boolean, isAerieEmailEnabled: Boolean,
        isAeTextEnabled: Boolean, isAerieTextEnabled: Boolean
    ) {
        // Example: redesigned on any site sends CreateAccountModalEvent; legacy on Canada sends
        // CreateAccountEvent with CAD, on US with USD, and on any other or null site sends nothing
        // here.
        if (isRedesigned) {
            analyticsManager.track(
                CreateAccountModalEvent(
                    aeoSite, setOf("atg_account_created"), isAeEmailEnabled
                    , isAerieEmailEnabled, isAeTextEnabled, isAerieTextEnabled
                )
            )
        } else {
            // The legacy create account event is only sent for the US and Canada sites
            if (aeoSite == AEOSite.Canada || aeoSite == AEOSite.US) {
                val event = CreateAccountEvent()
                event.setInteractionDescription(
                    isAeEmailEnabled, isAerieEmailEnabled,
                    isAeTextEnabled, isAerieTextEnabled
                )
                event.currency = if (aeoSite == AEOSite.Canada) "CAD" else "USD"
                analyticsManager.track(event)
            }
        }

        // The page-visit event is sent on both paths, after the site-specific one, always with the
        // GUEST_2_HARD login type.
        var loginType = PageVisitMarketingEvent.LoginType.GUEST_2_HARD

        analyticsManager.track(
            PageVisitMarketingEvent(
                loginType,
                email.value

            )
        )

    }

    /**
     * Shown only when consent is required and AEOSiteKtx does not report Mexico; for example,
     * consent required on Mexico still gives GONE.
     */
    private fun updateAgeVisibility(isAgeConsentRequired: Boolean, aeoSite: AEOSite?) {
        _ageVisibility.value =
            if (isAgeConsentRequired && AEOSiteKtx.isNotMexico(aeoSite)) View.VISIBLE else View.GONE
    }

    /**
     * Delegates entirely to validateFields, which decides the button state.
     */
    private fun updateCreateAccountButtonState() {
        validateFields()
    }

    /**
     * Legal text is hidden on international sites and shown on all others.
     */
    private fun updateCreateAccountLegalVisibility(aeoSite: AEOSite?) {
        _createAccountLegalVisibility.value =
            if (AEOSiteKtx.isInternational(aeoSite)) View.GONE else View.VISIBLE
    }

    /**
     * The single-account schema always clears the helper; otherwise the text and its drawable both
     * follow isAeoConnected, so one never shows without the other.
     */
    private fun updateEmailHelper(isAeoConnected: Boolean, isSingleAccount: Boolean) {
        if (isSingleAccount) {
            _emailHelperText.value = ""
            _emailHelperDrawableVisibility.value = View.GONE
        } else {
            val helperText = if (isAeoConnected) getString(R.string.create_acc_loyalty_email_helper) else ""
            _emailHelperText.value = helperText
            _emailHelperDrawableVisibility.value = if (isAeoConnected) View.VISIBLE else View.GONE
        }
    }

    /**
     * Turns on both email toggles for the redesigned screen
     */
    private fun updateEmailTogglesRedesigned() {
        switchAeoEmail.value = true
        switchAerieEmail.value = true
    }

    /**
     * The legacy rule looks only at the flag: true gives the surname hint and false the last-name
     * hint, on any site.
     */
    private fun updateLastNameHint(isRRMXEnabled: Boolean) {
        isRRMXEnabled.apply {
            if (this) {
                _lastNameHint.value = getString(R.string.hint_surname)
            } else {
                _lastNameHint.value = getString(R.string.hint_last_name)
            }
        }
    }

    /**
     * Mexico without Real Rewards MX uses "Surname", every other case uses "Last Name"
     */
    private fun updateLastNameHintRedesigned() {
        // Example: Mexico with the flag off gives Surname; Mexico with the flag on, or the US,
        // gives Last Name.
        if (AEOSiteKtx.isMexico(aeoSite) && !isRRMXEnabled) {
            _lastNameHint.value = getString(R.string.hint_surname)
        } else {
            _lastNameHint.value = getString(R.string.hint_last_name)
        }
    }

    /**
     * Picks a content key and a local fallback string by flag, then requests the message from
     * static content; the text flow updates whenever the subscription emits, not when this
     * returns.
     */
    private fun updateLoyaltyAcceptText(isRRMXEnabled: Boolean) {
        val (key: String, defaultValue: String) = if (isRRMXEnabled) {
            "info.createAccount.auth.acceptRealRewards.string.mx" to
                    getString(R.string.loyalty_accept_tc_with_age)
        } else {
            "info.createAccount.auth.acceptRealRewards.string" to
                    getString(R.string.loyalty_accept_tc)
        }
        val disposable = getStaticContentUseCase.createStaticMessageSafe(key, defaultValue).subscribe { string ->
            this._loyaltyAcceptTermsAndConditionsText.value = string
        }
        // Keeps the subscription in compositeDisposable so it is released along with the other
        // subscriptions held there.
        compositeDisposable.add(disposable)
    }

    /**
     * Informational text for mobile, only shown when Real Rewards MX is enabled
     */
    private fun updateMobileHelperLegacy(isRRMXEnabled: Boolean) {
        if (isRRMXEnabled) {
            _mobileHelperText.value = getString(R.string.create_acc_loyalty_mobile_helper_message_mx)
        } else {
            _mobileHelperText.value = ""
        }
    }

    /**
     * Informational text for mobile: US, Canada and Mexico with Real Rewards MX get one message,
     * all other sites get the international one
     */
    private fun updateMobileHelperRedesigned() {
        // The US, Canada and Mexico-with-flag branch uses the _mx message; Mexico without the flag
        // falls through to the international message.
        if (AEOSiteKtx.isUS(aeoSite) || AEOSiteKtx.isCanada(aeoSite) || (AEOSiteKtx.isMexico(aeoSite) && isRRMXEnabled)) {
            _mobileHelperText.value = getString(R.string.create_acc_loyalty_mobile_helper_message_mx)
        } else {
            _mobileHelperText.value = getString(R.string.create_acc_loyalty_mobile_helper_message_mx_intl)
        }
    }

    /**
     * Shows the SMS opt-in message when a text toggle is on and a valid mobile number is entered
     */
    private fun updateOptInMessageVisibility(
        aeoTextsEnabled: Boolean = switchAeoText.value,
        aerieTextsEnabled: Boolean = switchAerieText.value
    ) {
        // The number counts as valid only with no error, a non-empty plain number, and more than
        // just the phone code. For example, a text switch on with only the country code entered
        // keeps the message GONE.
        val isMobileValid = mobileErrorText.value.isNullOrEmpty()
                && getPlainMobile().isNonNullAndNotEmpty()
                && getPlainMobile() != getPhoneCode()
        _optInSmsNotificationVisibility.value =
            if ((aeoTextsEnabled || aerieTextsEnabled) && isMobileValid) View.VISIBLE else View.GONE
    }

    /**
     * Takes the flow as a parameter so the same focus rule serves both password fields.
     */
    private fun updatePasswordFieldOnFocusRedesigned(
        passwordFieldStyle: MutableStateFlow<Int>,
        hasFocus: Boolean
    ) {
        passwordFieldStyle.value = if (hasFocus) 4 else 0
    }

    /**
     * Both password fields get the same style: 4 on the single-account schema, 1 otherwise.
     */
    private fun updatePasswordFieldStateLegacy(isSingleAccountSchema: Boolean) {
        val desiredStyle = if (isSingleAccountSchema) 4 else 1
        _passwordFieldStyle.value = desiredStyle
        _passwordVerifyFieldStyle.value = desiredStyle
    }

    /**
     * Returns the launched Job; pushNotificationChecked changes when the coroutine runs, not
     * before this returns.
     */
    private fun updatePushNotificationStatus(): Job = launch {
        pushNotificationChecked.value = pushNotificationsManager.areNotificationsEnabled()
    }

    /**
     * Awaits the Rx result of the use case inside a coroutine and passes it to
     * setRealRewardsEnabled.
     */
    private fun updateRRUiAbility() {
        launch {
            setRealRewardsEnabled(execute(isRealRewardsEnabledUseCase).await())
        }
    }

    /**
     * Changes the "shop and earn" header text when the RRMX feature flag is enabled
     */
    private fun updateShopAndEarnMessageHeader(isRRMXEnabled: Boolean) {
        // Emits a one-off screen event only when the flag is on; with the flag off nothing is
        // emitted.
        if (isRRMXEnabled) {
            emitEvent(CreateAccountLoyaltyScreenEvent.ShopAndEarnMessageHeader(R.string.create_acc_loyalty_banner_message_mx))
        }
    }

    private fun updateSingUpPreferenceDescriptionLegacy() {
        // Legacy rule: only a non-US site with the flag off gets the generic text; the US, or any
        // site with the flag on, gets the US text.
        if (aeoSite != AEOSite.US && !isRRMXEnabled) {
            _signUpPreferencesDescription.value = R.string.sign_up_for_email
        } else {
            _signUpPreferencesDescription.value = R.string.sign_up_for_email_us
        }
    }

    private fun updateSingUpPreferenceDescriptionRedesigned() {
        // The redesigned rule ignores the flag: the US gets the US text, and every other site gets
        // email_prefs.
        if (AEOSiteKtx.isUS(aeoSite)) {
            _signUpPreferencesDescription.value = R.string.sign_up_for_email_us
        } else {
            _signUpPreferencesDescription.value = R.string.email_prefs
        }
    }

    private fun updateSubscription(globalPreferences: Configurations, isSingleAccountSchema: Boolean) {
        // Each configuration getter is compared with true, so a null result hides its row just as
        // false does.
        _emailTailgateVisibility.value =
            if (globalPreferences.isTailgateEmails() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        _emailAEVisibility.value =
            if (globalPreferences.isAeoEmails() == true) View.VISIBLE else View.GONE
        // The single-account schema moves Aerie email and AE text onto the Sa2 flows and hides the
        // regular ones, while the other schema does the reverse, so at most one of each pair is
        // visible; tailgate, AE email and Aerie text ignore the schema.
        if (isSingleAccountSchema) {
            _emailAerieVisibilitySa2.value =
                if (globalPreferences.isAerieEmails() == true) View.VISIBLE else View.GONE
            _textAEVisibilitySa2.value =
                if (globalPreferences.isAeoTexts() == true) View.VISIBLE else View.GONE
            _emailAerieVisibility.value = View.GONE
            _textAEVisibility.value = View.GONE
        } else {
            _emailAerieVisibilitySa2.value = View.GONE
            _textAEVisibilitySa2.value = View.GONE
            _emailAerieVisibility.value =
                if (globalPreferences.isAerieEmails() == true) View.VISIBLE else View.GONE
            _textAEVisibility.value =
                if (globalPreferences.isAeoTexts() == true) View.VISIBLE else View.GONE
        }
        _textAerieVisibility.value =
            if (globalPreferences.isAerieTexts() == true) View.VISIBLE else View.GONE
    }
}
