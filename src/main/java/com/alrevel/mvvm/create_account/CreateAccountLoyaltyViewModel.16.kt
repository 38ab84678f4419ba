/*
 * Backs the loyalty create-account screen. It exposes form input, styling, visibility, error and
 * scroll state as flows, and exposes screen events as a shared flow. It also builds the legal and
 * tooltip text, with clickable spans that depend on the current AEOSite. Reading siteConfiguration
 * starts an Rx chain that loads configuration together with the site. Its result is handled on the
 * main thread. The email-availability handler routes each error kind to its own handler.
 */
package com.alrevel.mvvm.create_account

import android.annotation.SuppressLint
import android.text.SpannableString
import android.view.View
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.feature.app_settings.usecase.SetApplicationSettingsToggleStateUseCase
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase
import com.alrevel.mvvm.login.usecase.ResetPasswordRxUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import com.alrevel.utils.extensions.SpannableStringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CreateAccountLoyaltyViewModel @Inject constructor() : BaseAndroidViewModel(), OpenSystemNotificationsSettingsListener {

    /**
     * Dependencies are injected into lateinit fields, so reading any of them before injection has
     * run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    @Inject
    lateinit var selectedLanguageUseCase: SelectedLanguageUseCase

    @Inject
    lateinit var validationUseCase: ValidationUseCase

    @Inject
    lateinit var phonePrefillManager: PhonePrefillHandler

    @Inject
    lateinit var resetPasswordUseCase: ResetPasswordRxUseCase

    @Inject
    lateinit var setApplicationSettingsToggleStateUseCase: SetApplicationSettingsToggleStateUseCase

    /**
     * Mutable so the view can write user input straight back into the ViewModel.
     */
    val password: MutableStateFlow<String>
    val verifyPassword: MutableStateFlow<String>
    val zipCode: MutableStateFlow<String>

    /**
     * Style values are exposed as Int, read-only to the view.
     */
    val passwordFieldStyle: StateFlow<Int>

    val passwordVerifyFieldStyle: StateFlow<Int>

    val passwordVerifyFieldImeOptions: StateFlow<Int>

    val signUpPreferencesDescription: StateFlow<Int>

    /**
     * One scroll flag per form field, exposed read-only so the view can bring that field into
     * sight.
     */
    val scrollToEmailField: StateFlow<Boolean>
    val scrollToFirstNameField: StateFlow<Boolean>
    val scrollToLastNameField: StateFlow<Boolean>
    val scrollToMobileField: StateFlow<Boolean>
    val scrollToPasswordField: StateFlow<Boolean>
    val scrollToVerifyPasswordField: StateFlow<Boolean>
    val scrollToZipCodeField: StateFlow<Boolean>
    val scrollToBirthDateField: StateFlow<Boolean>

    val zipErrorText: StateFlow<String>

    val passwordErrorText: StateFlow<String>

    val verifyPasswordErrorText: StateFlow<String>

    val zipCodeSpannableErrorText: StateFlow<SpannableString>

    val termsAndConditions: StateFlow<SpannableString>

    val realRewardsSectionVisibility: StateFlow<Int>

    val tintColor: StateFlow<Int>

    val progressVisibility: StateFlow<Int>

    val verifyBirthdayVisibility: StateFlow<Int>

    val zipCodeVisibility: StateFlow<Int>

    val privacySectionVisibility: StateFlow<Int>

    val textAEVisibility: StateFlow<Int>

    val textAerieVisibility: StateFlow<Int>

    /**
     * The opt-in switches are mutable so the view can write toggle state back.
     */
    val switchAeoEmail: MutableStateFlow<Boolean>

    val switchAerieEmail: MutableStateFlow<Boolean>

    val switchTailgateEmail: MutableStateFlow<Boolean>

    val switchAeoText: MutableStateFlow<Boolean>

    val switchAerieText: MutableStateFlow<Boolean>

    val textingEnabled: StateFlow<Boolean>

    val optInSmsNotificationVisibility: StateFlow<Int>

    val pushNotificationChecked: MutableStateFlow<Boolean>

    val screenEvent: SharedFlow<CreateAccountLoyaltyScreenEvent>

    /**
     * While this is null, the Canada legal text gets no clickable contact-email span.
     */
    private var contactEmail: String? = null

    /**
     * The getter builds a new listener on each read and forwards every touch to onTouchOutSide.
     * The lint suppression is placed on the getter because the lambda does not call performClick.
     */
    val onTouchOutSideListener: View.OnTouchListener
        @SuppressLint("ClickableViewAccessibility")
        get() = View.OnTouchListener { view, event -> onTouchOutSide(view, event) }

    /**
     * Kept private and mutable. The public property wraps it with asStateFlow on each read, so
     * callers can observe it but not emit.
     */
    private val _onUserInfoLoadedFlow: MutableStateFlow<UserInfo>
    val onUserInfoLoadedFlow: StateFlow<UserInfo>
        get() = _onUserInfoLoadedFlow.asStateFlow()

    /**
     * The setter is private, so the site can change only inside this class. While it is null,
     * getTermsAndConditionsText returns an empty SpannableString.
     */
    var aeoSite: AEOSite? = null
        private set

    val zipCodeVisibilitySa2: StateFlow<Int>
    val rewardsBannerVisibility: StateFlow<Int>
    val rewardsBannerMxVisibility: StateFlow<Int>
    val termsAndConditionsErrorText: StateFlow<String>
    val scrollToTermsAndConditions: StateFlow<Boolean>
    val textAEVisibilitySa2: StateFlow<Int>
    val regularDividerHeight: StateFlow<Int>
    val zipCodeSpannableErrorTextVisibility: StateFlow<Int>

    /**
     * Each read returns a new callback that calls passwordAction. The verify-password and zip
     * callbacks below follow the same pattern.
     */
    val passwordActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback { this.passwordAction() }

    val verifyPasswordActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback { this.verifyPasswordAction() }

    val zipActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback { this.zipAction() }

    /**
     * This Unit property is read for its side effect. Every read starts a new subscription. The
     * chain zips the configurations with the site, maps them through mapConfigurationWithSite, and
     * then flatMaps them into a configuration pair. That work runs on the io scheduler, and the
     * result is delivered on the main thread. Errors go to ErrorUtils.logError.
     */
    val siteConfiguration: Unit
        get() {
            val configObservable = getSiteConfigurationUseCase.getConfigurationsSingle()
                .zipWith(getSiteConfigurationUseCase.getAeoSite()) { configurations, site -> mapConfigurationWithSite(configurations, site) }
                .flatMap { configurations -> loadConfigurationPair(configurations) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ configurationPair -> onConfigurationPairLoaded(configurationPair) }, ErrorUtils::logError)

            // The subscription is tracked in compositeDisposable, so it can be disposed together
            // with the ViewModel's other subscriptions.
            compositeDisposable.add(configObservable)
        }

    /**
     * Legal texts(Country-depended)
     */
    fun getTermsAndConditionsText(): SpannableString {
        var spannableString: SpannableString
        // Returning early here means no links are added while the site is unknown.
        if (aeoSite == null) {
            return SpannableString("")
        } else if (aeoSite == AEOSite.US) { //US site
            spannableString = SpannableString(getString(R.string.account_loyalty_legal_us))
        } else if (aeoSite == AEOSite.Canada) {//CA site
            spannableString = SpannableString(getString(R.string.account_loyalty_legal_ca))
            // For Canada, the email link is added only when contactEmail is known, and the email
            // text itself is the clickable substring.
            contactEmail?.let { email ->
                SpannableStringUtils.makeSubstringUnderlineClickable(
                    spannableString, email, { onContactEmailClick(email) }, true)
            }
        } else if (aeoSite == AEOSite.Mexico) {//Mexico site
            spannableString = SpannableString(getString(R.string.account_loyalty_legal_mx))
            // Mexico gets two extra links: the contact-us text and the Olapic privacy text.
            SpannableStringUtils.makeSubstringUnderlineClickable(spannableString, getString(R.string.reserve_contact_us), { onReserveContactUsClick() }, true)
            SpannableStringUtils.makeSubstringUnderlineClickable(spannableString, getString(R.string.olapic_privacy), { onOlapicPrivacyClick() }, true)
        } else if (aeoSite == AEOSite.International) {//International site
            spannableString = SpannableString(getString(R.string.account_loyalty_legal_intl))
            // International text gets a contact-us link that goes to its own international contact
            // handler.
            SpannableStringUtils.makeSubstringUnderlineClickable(spannableString, getString(R.string.reserve_contact_us), { onInternationalContactClick() }, true)
        } else {
            spannableString = SpannableString("")
        }

        // The privacy link is added for every non-Mexico site. For Mexico, it is added only when
        // isRRMXEnabled is true. For example, Mexico with the flag off gets no privacy link, while
        // Canada always gets one.
        if (AEOSiteKtx.isNotMexico(aeoSite) || isRRMXEnabled) {
            SpannableStringUtils.makeSubstringUnderlineClickable(spannableString, getString(R.string.privacy_notice), { onPrivacyNoticeClick() }, true)
        }

        // The carriers and terms-of-use links are applied whatever the site, once a non-null site
        // has passed the early return.
        SpannableStringUtils.makeSubstringUnderlineClickable(spannableString, getString(R.string.loyalty_supported_carriers), { onSupportedCarriersClick() }, true)
        SpannableStringUtils.makeSubstringUnderlineClickable(spannableString, getString(R.string.terms_of_use), { onTermsOfUseClick() }, true)
        return spannableString
    }

    /**
     * International sites use the plain header string. Every other site, including a null site,
     * uses getSpannableTooltipText.
     */
    val tooltipHeader: SpannableString
        get() = if (AEOSiteKtx.isInternational(aeoSite)) {
            SpannableString(getString(R.string.tooltip_intl_hdr))
        } else {
            getSpannableTooltipText()
        }

    /**
     * Handlers
     */
    fun handleEmailAvailabilityError(useCaseError: CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable) {
        // Each CheckEmailAvailabilityThrowable kind is mapped to its own handler. Only the Else
        // case passes the error object on.
        when (useCaseError) {
            is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.AccountAlreadyExist -> handleAccountAlreadyExistError()
            is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.EmailNeedPassword -> handleLoyaltyAccountAlreadyExists()
            is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.Else -> handleElseEmailAvailabilityError(useCaseError)
        }
    }
}
