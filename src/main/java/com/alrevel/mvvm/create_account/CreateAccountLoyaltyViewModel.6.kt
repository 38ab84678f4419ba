/*
 * Drives the create-account loyalty screen by holding its form values and error texts in state
 * flows and turning enrollment and phone-lookup failures into field errors, global messages and
 * screen events. Server errors carry keys that are matched against fixed strings, so that each one
 * is sent down a path for services being down, a field mismatch or a general failure. Enrollment
 * failures are handled in place on the enroll screen; anywhere else, they are packed into an
 * EnrollErrors together with the current birthday and zip values, and then openEnroll is called.
 */
package com.alrevel.mvvm.create_account

import android.graphics.Typeface
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.viewModelScope
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.core.ui.widget.RedBoldClickableSpan
import com.alrevel.android.model.user.UserInfo
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.create_account.model.EnrollErrors
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel
import com.alrevel.utils.extensions.SpannableStringUtils
import com.alrevel.utils.extensions.equalsAny
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.ae.ae.R
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreateAccountLoyaltyViewModel @Inject constructor(
    val birthdayManager: BirthdayManager,
    val aeoDispatchers: AeoDispatchers,
) : BaseAndroidViewModel(), OpenSystemNotificationsSettingsListener {

    /**
     * Can be read from outside, but only this class can assign it.
     */
    var aeoSite: AEOSite? = null
        private set
    /**
     * These start at 0 and are passed to EnrollErrors when isRRMXEnabled is false; when it is
     * true, the values come from birthdayManager instead.
     */
    private var birthDayValue = 0
    private var birthMonthValue = 0
    private var birthYearValue = 0

    //flows
    val email: MutableStateFlow<String>
    private val birthDay: MutableStateFlow<String>
    private val zipCode: MutableStateFlow<String>
    private val isLinkLoyalty: MutableStateFlow<Boolean>

    //error flows
    private val _zipErrorText: MutableStateFlow<String>
    private val _mobileErrorText: MutableStateFlow<String>
    private val _ageConsentErrorText: MutableStateFlow<String>
    private val _birthdayErrorText: MutableStateFlow<String>
    private val _accountAlreadyExist: MutableStateFlow<SpannableString>
    private val _multipleAccountsText: MutableStateFlow<SpannableString>
    private val _zipCodeSpannableErrorText: MutableStateFlow<SpannableString>

    /**
     * Hold the birthday and zip that saveLinkOldValues copied from the flows, so that later input
     * can be compared against the values that were last submitted.
     */
    private var linkOldBirthDay: String? = null
    private var linkOldZip: String? = null
    private var isAeoConnected = false
    private var isSingleAccount = false
    private var isEnrollScreen = false
    /**
     * Assigned in handleEnrollThrowable just before openEnroll, so it carries the failed attempt's
     * inputs and exception to the enroll step.
     */
    private var enrollErrors: EnrollErrors? = null
    private var visibilityState: VisibilityState? = null
    val emailAvailabilityViewModel: CreateEmailAvailabilityViewModel


    /**
     * Each implementation toggles the reward-number field, and handleLoyaltyLinkChange replaces
     * the current state every time the link switch emits.
     */
    interface VisibilityState {
        fun updateVisibility()
    }

    class LoyaltyOnState : VisibilityState {
        override fun updateVisibility() {
            // Add logic to show Reward Number TextField
        }
    }

    class LoyaltyOffState : VisibilityState {
        override fun updateVisibility() {
            // Add logic to hide Reward Number TextField
        }
    }

    /**
     * Update visibility of optional autoMessage
     */
    private fun updateOptInMessageVisibility(bothAreEmpty: Boolean = false, bothAreNotEmpty: Boolean = false) {
        // The branches are checked in order, so bothAreEmpty wins if both flags are true. With
        // neither flag set, the text is hidden, but only when isOldEnough holds.
        when {
            bothAreEmpty -> {
                if (isOldEnough) emailAvailabilityViewModel.autoOpTextVisibilityLiveData.set(View.VISIBLE)

            }
            bothAreNotEmpty -> {
                emailAvailabilityViewModel.autoOpTextVisibilityLiveData.set(View.VISIBLE)
            }
            else -> {
                if (isOldEnough) emailAvailabilityViewModel.autoOpTextVisibilityLiveData.set(View.GONE)
            }
        }

    }

    private fun handleOldEnoughSwitchChanged() {
        // Clearing the consent error first means the button state is recomputed with no stale age
        // error showing.
        _ageConsentErrorText.value = ""
        updateCreateAccountButtonState()
    }

    private fun handleLoyaltyLinkChange() {
        // The collector lives in viewModelScope, so it should be started once; each extra call
        // adds another collector to the same flow. Each emission creates a fresh state object and
        // also sets the global visibility to match.
        isLinkLoyalty.onEach { isChecked ->
            if (visibilityState == null || visibilityState is LoyaltyOnState || visibilityState is LoyaltyOffState) {

                if (isChecked) {
                    visibilityState = LoyaltyOnState()
                    emailAvailabilityViewModel.globalVisibilityLiveData.set(View.VISIBLE)
                } else {
                    visibilityState = LoyaltyOffState()
                    emailAvailabilityViewModel.globalVisibilityLiveData.set(View.GONE)
                }
                visibilityState?.updateVisibility()
            }
        }
            .launchIn(viewModelScope)
    }

    private fun saveLinkOldValues(messages: List<String>) {
        linkOldBirthDay = birthDay.value
        linkOldZip = zipCode.value
        // The create button stays disabled after the values are saved.
        setCreateButtonStateActive(false)
    }

    /**
     * Shows the multiple accounts error with the e-mail in bold.
     */
    private fun handleMultipleLoyaltyAccountsError() {

        val string = getString(R.string.multiple_accounts_error, email.value)
        val spannableString = SpannableString(string)

        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            email.value.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        _multipleAccountsText.value = spannableString
    }

    private fun enrollErrorKeepThrowable(e: Throwable, it: UserInfo): Throwable {
        return e
    }

    private fun isServicesDownError(info: AdditionalErrorInfo): Boolean {
        // The key is the third component of AdditionalErrorInfo; the result is true only when it
        // equals one of the six service-outage keys below.
        val (_, _, key) = info
        return key.equalsAny(
            "common.error.v3_services.turned_off",
            "common.error.integration_connection_unavailable",
            "error.account.rewards.loyalty.not_available",
            "error.account.rewards.loyalty.not_exists",
            "error.account.loyalty.customerHub.down",
            "error.account.loyalty.loyaltyEngine.down"
        )
    }

    private fun onEnrollServicesDown(message: String?) {
        // The message must be non-null, because the !! throws otherwise. The service-down text is
        // set before the enroll screen opens.
        setServiceDown(message!!)
        openEnroll()
    }

    private fun handleEnrollThrowable(e: Throwable) {
        // On the enroll screen, an auth failure retries enrollAction, and other AeoExceptions are
        // shown in place. Throwables of any other type are not acted on in either branch.
        if (isEnrollScreen) {
            if (e is AuthAeoException) {
                enrollAction()
            } else if (e is AeoException) {
                showEnrollErrors(e)
            }
        } else if (e is AeoException) {
            // The argument order is year, month, day, zip and then the exception, whichever
            // birthday source is picked.
            enrollErrors = if (isRRMXEnabled) {
                EnrollErrors(
                    birthdayManager.birthYearValue,
                    birthdayManager.birthMonthValue,
                    birthdayManager.birthDayValue,
                    zipCode.value,
                    e
                )
            } else {
                EnrollErrors(birthYearValue, birthMonthValue, birthDayValue, zipCode.value, e)
            }
            openEnroll()
        }
    }

    /**
     * Marks the fields named by an enrollment error and returns the message to show.
     */
    private fun handleEnrollErrorInfo(errorInfo: AdditionalErrorInfo): ObservableSource<String> {
        // The value can be replaced later, and it is always emitted as a single item unless the
        // postal-mismatch branch returns early.
        var message = errorInfo.message
        if ("rewards.error.related_not_to_one_account" == errorInfo.key) {
            emailAvailabilityViewModel.setErrorText(message)
        } else {
            val key = errorInfo.key
            // Any key that starts with this prefix fetches site-specific static content. The key
            // is the base prefix plus "CA" on a Canadian site or "US" otherwise, so a Canadian
            // site looks up "error.account.loyalty.postalCode.mismatchCA". If the lookup fails,
            // the server message is used instead. The text then becomes the zip error and the
            // global message, and linking with the birthday follows.
            if (key != null && key.startsWith("error.account.loyalty.postalCode.mismatch")) {
                // The mismatch text is site specific static content
                return getSiteConfigurationUseCase.getAeoSite()
                    .map { site: AEOSite ->
                        "error.account.loyalty.postalCode.mismatch" + if (AEOSiteKtx.isCanada(site)) "CA" else "US"
                    }
                    .flatMap(getStaticContentUseCase::invoke)
                    .onErrorReturnItem(message)
                    .doOnSuccess(this::addZipErrorText)
                    .map(this::setGlobalMessage)
                    .doOnSuccess { linkAccountWithBirthDay() }
                    .toObservable()
            }
            if (errorInfo.fields.isNotEmpty()) {
                val fields = errorInfo.fields
                // A postal-code-only error is handled inline. Any of the four birthday field names
                // instead sends the flow to the else branch, which shows an "already exists"
                // message.
                if (!fields.contains("birthday") && !fields.contains("birthMonth") && !fields.contains("birthDay")
                    && !fields.contains("dateOfBirth")
                ) {
                    if (fields.contains("postalCode")) {
                        addZipErrorText(message)
                        message = setGlobalMessage(message)
                        linkAccountWithBirthDay()
                    }
                } else {
                    emitEvent(
                        CreateAccountLoyaltyScreenEvent.ShowMessageEvent(
                            ShowMessageParams(
                                getString(R.string.user_already_exist_title),
                                message,
                                AEOGlobalMessageType.ERROR_COLLAPSED,
                                false
                            )
                        )
                    )
                    // An existing birthday error is kept, so only the first message fills it.
                    if (_birthdayErrorText.value.isEmpty()) {
                        addBirthDayErrorText(message)
                    }
                    // When zip errors are already showing as well, the returned text becomes the
                    // general enrolment message instead of the field-specific one.
                    if (_zipCodeSpannableErrorText.value.isNotEmpty() && _zipErrorText.value.isNonNullAndNotEmpty()) {
                        message = getString(R.string.loyalty_enrolment_general_error_message)
                    }
                }
            }
        }
        return Observable.just(message)
    }

    /**
     * Runs on the IO dispatcher and returns true only if some error info on an AeoException has a
     * services-down key. Any other throwable gives false, so the caller goes on with its normal
     * error handling.
     */
    private suspend fun handleEsbDownException(throwable: Throwable): Boolean =
        withContext(aeoDispatchers.io) {
            val errorInfo = (throwable as? AeoException)?.additionalErrorInfoList
                ?.firstOrNull { isServicesDownError(it) }
            if (errorInfo != null) {
                handleServicesDown(errorInfo.message)
                true
            } else {
                false
            }
        }

    private fun handlePhoneAvailabilityErrorInfo(e: Throwable, info: AdditionalErrorInfo) {
        // Destructuring takes the key from the third component and the message from the fourth.
        val (_, _, key, message) = info
        // Two outage keys pass the server's own message on to handleServicesDown; the other three
        // show the fixed maintenance text instead. Any other key is treated as a field error on
        // the mobile number.
        when (key) {
            "error.account.rewards.loyalty.not_available",
            "common.error.integration_connection_unavailable" -> handleServicesDown(message)
            "error.account.loyalty.loyaltyEngine.down",
            "error.account.loyalty.customerHub.down",
            "common.error.v3_services.turned_off" ->
                setServiceDown(getString(R.string.temporarily_unavailable_due_to_maintaince))
            else -> {
                _mobileErrorText.value = message
                emitEvent(
                    CreateAccountLoyaltyScreenEvent.ShowMessageEvent(
                        ShowMessageParams(
                            getString(R.string.user_already_exist_title),
                            e.message,
                            AEOGlobalMessageType.ERROR,
                            false
                        )
                    )
                )
            }
        }
    }

    private fun showUnknownMobileError() {
        _mobileErrorText.value = getString(R.string.create_acc_loyalty_unknown_error)
    }

    private fun handleLoyaltyAccountAlreadyExists() {
        // Nothing changes unless a single matching account was found. The message is chosen by
        // isAeoConnected, and its uppercased create-password word becomes a red, bold link.
        if (isSingleAccount) {
            val resetPasswordString = getString(R.string.create_password)
            val formattedPasswordString = resetPasswordString.uppercase(Locale.getDefault())
            val accountExistId = if(isAeoConnected) R.string.loyalty_email_exists_create_password else R.string.reset_password_no_loyalty_error
            val string = SpannableString(getString(accountExistId))

            SpannableStringUtils.makeSubstringClickable(string, formattedPasswordString, object : RedBoldClickableSpan() {
                private var lastClickTime : Long = 0

                override fun onClick(view: View) {
                    // Taps closer than 1000 ms to the last handled tap are dropped. With a tap
                    // handled at 5000 ms, a second one at 5600 ms is ignored and one at 6100 ms
                    // goes through. lastClickTime is updated only after the event is emitted.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                        return
                    }
                    emitEvent(CreateAccountLoyaltyScreenEvent.OpenCreatePasswordAction(email.value))
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }, true)
            _accountAlreadyExist.value = string
        }
    }

    override fun openSystemNotificationsSettings() {
        emitEvent(CreateAccountLoyaltyScreenEvent.OpenNotificationConfiguration)
    }

    override fun updateNotificationsState() {
        // This only ever turns opt-in on; a disallowed state leaves the current value as it is.
        if (isSystemNotificationsAllowed) {
            isOptIn.value = true
        }
    }

    override fun ignoreOpenSystemNotificationsSettings() {
        // Declining to open system settings always clears the opt-in.
        isOptIn.value = false
    }
}
