/*
 * Holds the input state and field checks for a loyalty account creation screen. When a field loses
 * focus, an Rx validation chain runs over the password, confirm-password, zip code or phone value
 * held in state flows, and any failure becomes a screen event or error text. With the redesigned
 * flag on, password errors go out as typed field events; otherwise only the account-exists text is
 * cleared. Turning on the push switch checks the system notification state and asks for
 * permission, or shows a dialog, before the status is stored. Each Rx subscription made here is
 * added to compositeDisposable.
 */
package com.alrevel.mvvm.create_account

import android.os.Build
import android.text.SpannableString
import androidx.annotation.VisibleForTesting
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.common.call
import com.alrevel.android.manager.BirthdayManager
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.ui.model.LocationAddress
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.analytics.events.PushNotificationOptEvent
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckPhoneAvailabilityUseCase
import com.alrevel.mvvm.create_account.enroll.usecase.EnrollUseCase
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.create_account.usecase.CreateAccountLoyaltyValidateFieldsUseCase
import com.alrevel.mvvm.create_account.usecase.CreateAccountUseCase
import com.alrevel.mvvm.create_account.usecase.EnrollRealRewardsWithoutYearUseCase
import com.alrevel.mvvm.create_account.usecase.GetCurrentLocationAddressUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Implements the settings listener so that returning from system notification settings goes to the
 * same result handler as the permission dialog.
 */
class CreateAccountLoyaltyViewModel : BaseAndroidViewModel(), OpenSystemNotificationsSettingsListener {

    /**
     * The injected fields are set by dependency injection after construction; they are lateinit,
     * so reading one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var aeoDispatchers: AeoDispatchers
    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var birthdayManager: BirthdayManager
    @Inject
    lateinit var checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase
    @Inject
    lateinit var checkPhoneAvailabilityUseCase: CheckPhoneAvailabilityUseCase
    @Inject
    lateinit var createAccountLoyaltyValidateFieldsUseCase: CreateAccountLoyaltyValidateFieldsUseCase
    @Inject
    lateinit var createAccountUseCase: CreateAccountUseCase
    @Inject
    lateinit var enrollRealRewardsWithoutYearUseCase: EnrollRealRewardsWithoutYearUseCase
    @Inject
    lateinit var enrollUseCase: EnrollUseCase
    @Inject
    lateinit var getCurrentLocationAddressUseCase: GetCurrentLocationAddressUseCase
    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    /**
     * When this is null, onPrivacyNoticeClick emits nothing.
     */
    private var privacyNoticesUrl: String? = null
    /**
     * Picks the phone prefix in onPhoneFocusChange and the terms URL in onTermsClick.
     */
    private var aeoSite: AEOSite? = null
    private var contactEmail: String? = null
    /**
     * Gates both the focus styling of the password fields and the typed password error events.
     */
    private var isRedesigned = false

    /**
     * Passed inverted as the second argument to validateZipCode.
     */
    private var isSingleAccount2 = false
    private var isEnrollScreen = false

    /**
     * Raw field text starts empty, so a blur before any typing validates "".
     */
    private val password = MutableStateFlow<String>("")
    private val verifyPassword = MutableStateFlow<String>("")
    private val zipCode = MutableStateFlow<String>("")

    /**
     * Style values start at 0 and change only through updatePasswordFieldOnFocusRedesigned while
     * the redesigned flag is on.
     */
    private val _passwordFieldStyle = MutableStateFlow<Int>(0)
    private val _passwordVerifyFieldStyle = MutableStateFlow<Int>(0)
    private val _birthdayErrorText = MutableStateFlow<String>("")
    /**
     * An empty SpannableString means no account-exists message is shown; most validation paths
     * reset it to empty.
     */
    private val _accountAlreadyExist = MutableStateFlow<SpannableString>(SpannableString(""))
    private val _zipCodeSpannableErrorText = MutableStateFlow<SpannableString>(SpannableString(""))
    /**
     * Stays null until requestUserInfo emits the loaded info.
     */
    private val _onUserInfoLoadedFlow = MutableStateFlow<UserInfo?>(null)

    fun onPasswordFocusChange(hasFocus: Boolean) {
        // Styling follows focus in both directions, but validation below runs only when focus is
        // lost.
        if (isRedesigned) updatePasswordFieldOnFocusRedesigned(_passwordFieldStyle, hasFocus)

        // Returning while the field is focused keeps errors from appearing mid-typing.
        if (hasFocus) return

        // andThen runs the checks in order and stops at the first error: a blank password fails
        // with PasswordBlankError, and the match check never runs. The values are read when the
        // chain is built, at the moment of blur.
        validationUseCase.validatePassword(password.value)
            .andThen(validationUseCase.validateConfirmPassword(verifyPassword.value))
            .andThen(validationUseCase.validatePasswordsMatch(password.value, verifyPassword.value))
            .doOnSubscribe {
                // Clearing both field errors on subscribe keeps errors from an earlier blur from
                // lingering when this run passes or fails on a different check.
                if (isRedesigned)
                    emitEvent(CreateAccountLoyaltyScreenEvent.ResetPasswordFieldErrorsEvent(password = true, verifyPassword = true))
                _accountAlreadyExist.value = SpannableString("")
            }
            .doOnComplete {
                if (isRedesigned)
                    emitEvent(CreateAccountLoyaltyScreenEvent.ResetPasswordFieldErrorsEvent(password = true, verifyPassword = true))
            }
            .doOnError { error ->
                if (isRedesigned)
                    // PasswordMatchError marks both fields with the same message; error types not
                    // listed here emit no event.
                    when (error) {
                        is PasswordBlankError -> emitEvent(CreateAccountLoyaltyScreenEvent.SetPasswordFieldErrorsEvent(passwordErrorResId = error.errorResId))
                        is PatternError -> emitEvent(CreateAccountLoyaltyScreenEvent.SetPasswordFieldErrorsEvent(passwordErrorResId = error.errorResId))
                        is ConfirmPasswordBlankError -> emitEvent(CreateAccountLoyaltyScreenEvent.SetPasswordFieldErrorsEvent(verifyPasswordErrorResId = error.errorResId))
                        is PasswordMatchError -> {
                            emitEvent(CreateAccountLoyaltyScreenEvent.SetPasswordFieldErrorsEvent(passwordErrorResId = error.errorResId, verifyPasswordErrorResId = error.errorResId))
                        }
                    }
            }.subscribe({
                // Success and failure both clear the account-exists text.
                _accountAlreadyExist.value = SpannableString("")
            }, {
                _accountAlreadyExist.value = SpannableString("")
            })
            .let { compositeDisposable.add(it) }
    }

    override fun openNotificationsSystemSettings() {
        // The settings result is handled like a permission dialog answer.
        openNotificationsSystemSettingsForResult {
            onNotificationsStatusSetFromPermissionDialog(it)
        }
    }

    fun onTermsClick() {
        emitEvent(
            CreateAccountLoyaltyScreenEvent.OpenWebUrlEvent(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite))
        )
    }

    /**
     * Re-reads the notification status each time the screen resumes.
     */
    fun onResume() {
        updatePushNotificationStatus()
    }

    /**
     * Returns the Job so callers can wait on or cancel the check.
     */
    fun onPushNotificationSwitchCheckedChange(isChecked: Boolean): Job = launch {
        val areNotificationsEnabled = pushNotificationsManager.areNotificationsEnabled()
        // The permission path runs only when the user turns the switch on, the system has
        // notifications off, and the switch state is non-null. Example: isChecked true with
        // notifications disabled asks for permission, while isChecked false stores the opt-out
        // directly.
        if (isChecked && !areNotificationsEnabled && pushNotificationChecked.value != null) {
            // Android 13+ asks for the runtime permission, older versions show the app's own dialog
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pushNotificationPermissionCheck {
                    onNotificationsStatusSetFromPermissionDialog(it)
                }
            } else {
                showNotificationPermissionDialog.call()
                // The switch goes back off so it stays off unless the dialog leads to
                // notifications being enabled.
                pushNotificationChecked.value = false
            }
        } else {
            setPushStatus(isChecked, PushNotificationOptEvent.PushNotificationScreenType.CreateAccount)
        }
    }

    /**
     * Unlike the password blur, the chain starts with the confirm check and skips
     * validatePassword, so only a blank confirm field and a mismatch are reported here.
     */
    fun onVerifyPasswordFocusChange(hasFocus: Boolean) {
        if (isRedesigned) updatePasswordFieldOnFocusRedesigned(_passwordVerifyFieldStyle, hasFocus)

        if (hasFocus) return

        validationUseCase.validateConfirmPassword(verifyPassword.value)
            .andThen(validationUseCase.validatePasswordsMatch(password.value, verifyPassword.value))
            .doOnSubscribe {
                if (isRedesigned)
                    emitEvent(CreateAccountLoyaltyScreenEvent.ResetPasswordFieldErrorsEvent(password = true, verifyPassword = true))
                _accountAlreadyExist.value = SpannableString("")
            }
            .doOnComplete {
                if (isRedesigned)
                    emitEvent(CreateAccountLoyaltyScreenEvent.ResetPasswordFieldErrorsEvent(password = true, verifyPassword = true))
                // Here completion also clears the account-exists text, in addition to the
                // subscribe and error paths.
                _accountAlreadyExist.value = SpannableString("")
            }
            .doOnError { error ->
                if (isRedesigned)
                    when (error) {
                        is PasswordBlankError -> emitEvent(CreateAccountLoyaltyScreenEvent.SetPasswordFieldErrorsEvent(passwordErrorResId = error.errorResId))
                        is PatternError -> emitEvent(CreateAccountLoyaltyScreenEvent.SetPasswordFieldErrorsEvent(passwordErrorResId = error.errorResId))
                        is ConfirmPasswordBlankError -> emitEvent(CreateAccountLoyaltyScreenEvent.SetPasswordFieldErrorsEvent(verifyPasswordErrorResId = error.errorResId))
                        is PasswordMatchError -> {
                            emitEvent(CreateAccountLoyaltyScreenEvent.SetPasswordFieldErrorsEvent(passwordErrorResId = error.errorResId, verifyPasswordErrorResId = error.errorResId))
                        }
                    }
            }.subscribe({
            }, {
                _accountAlreadyExist.value = SpannableString("")
            })
            .let { compositeDisposable.add(it) }
    }

    fun onZipCodeFocusChange(hasFocus: Boolean) {
        if (hasFocus) return

        // The second argument is true whenever isSingleAccount2 is false.
        validationUseCase
            .validateZipCode(zipCode.value, !isSingleAccount2)
            .doOnSubscribe {
                // Clears the previous plain error before validating.
                setZipErrorText("")
            }
            .doOnTerminate {
                // doOnTerminate runs on both completion and error, before the subscriber
                // callbacks. On failure, the spannable text is cleared first and the plain text is
                // then set from the error message, or to "" when the message is null.
                _zipCodeSpannableErrorText.value = SpannableString("")
            }
            .subscribe({
            }, {
                setZipErrorText(it.message.orEmpty())
            })
            .let { compositeDisposable.add(it) }
    }

    fun onPhoneFocusChange(hasFocus: Boolean) {
        // Canada and US sites use the "+1" prefix; Mexico uses "+52" only when isRRMXEnabled or
        // the redesign is on. Other sites get no prefill handling, but their phone number is still
        // validated on blur.
        if (AEOSiteKtx.isCanada(aeoSite)) {
            phonePrefillManager.onPhoneFocusChange(hasFocus, getPlainMobile(), "+1") {
                emitEvent(CreateAccountLoyaltyScreenEvent.ClearPhoneFieldEvent)
            }
        } else if (AEOSiteKtx.isUS(aeoSite)) {
            phonePrefillManager.onPhoneFocusChange(hasFocus, getPlainMobile(), "+1") {
                emitEvent(CreateAccountLoyaltyScreenEvent.ClearPhoneFieldEvent)
            }
        } else if (AEOSiteKtx.isMexico(aeoSite) && (isRRMXEnabled || isRedesigned)) {
            phonePrefillManager.onPhoneFocusChange(hasFocus, getPlainMobile(), "+52") {
                emitEvent(CreateAccountLoyaltyScreenEvent.ClearPhoneFieldEvent)
            }
        }

        // Phone validation runs only on focus loss, after the prefill step.
        if (hasFocus.not()) validatePhoneNumber()
    }

    fun setEnrollScreen(isEnrollScreen: Boolean) {
        this.isEnrollScreen = isEnrollScreen
    }

    fun onPrivacyNoticeClick() {
        privacyNoticesUrl?.let {
            emitEvent(CreateAccountLoyaltyScreenEvent.OpenWebUrlEvent(it))
        }
    }

    fun requestUserInfo() {
        // Runs on the io dispatcher and awaits the Rx result before emitting it to the user info
        // flow.
        launch(aeoDispatchers.io) {
            val info = userLoginInfoUseCase.getUserLoginInfo().await()
            _onUserInfoLoadedFlow.emit(info!!)
        }
    }

    @VisibleForTesting
    fun resetErrors() {
        _accountAlreadyExist.value = SpannableString("")
        // The account-exists text is cleared here because resetAllExceptAccountExistsErrors leaves
        // it alone.
        resetAllExceptAccountExistsErrors()
    }

    fun setAddress(locationAddress: LocationAddress?) {
        // Both zip error forms are cleared whether or not an address is given.
        setZipErrorText("")
        _zipCodeSpannableErrorText.value = SpannableString("")
        // A null address leaves the current zip code unchanged, and a null pincode sets it to "".
        if (locationAddress != null) {
            zipCode.value = locationAddress.pincode ?: ""
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.Companion.NONE)
    fun setAeoSite(site: AEOSite) {
        aeoSite = site
    }

    @VisibleForTesting(otherwise = VisibleForTesting.Companion.NONE)
    fun setContactEmail(contactEmail: String?) {
        this.contactEmail = contactEmail
    }

    fun setBirthDay(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        // Only month and day are forwarded, to setBirthDayWithoutYear.
        setBirthDayWithoutYear(selectedMonth, selectedDay)
    }

    fun setBirthdayErrorText(text: String) {
        _birthdayErrorText.value = text
    }
}
