/*
 * Backs the loyalty account-creation form by holding every input, per-field error text,
 * scroll-to-field flag, visibility and button state in MutableStateFlow values that the screen
 * observes. Screen-wide actions go out as CreateAccountLoyaltyScreenEvent values through
 * emitEvent. The isEnrollScreen flag switches the form between enroll and single-account modes and
 * picks which validation runs. Failed account creation goes through processCreateAccountError,
 * which hands each field's error to updateFieldWithError so the matching error text and scroll
 * flag are set together.
 */
package com.alrevel.mvvm.create_account

import android.text.SpannableString
import android.view.View
import androidx.lifecycle.viewModelScope
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.common.call
import com.alrevel.domain.feature.analytics.events.PushNotificationOptEvent.PushNotificationScreenType
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CreateAccountLoyaltyViewModel(
) : BaseAndroidViewModel(), OpenSystemNotificationsSettingsListener {

    companion object {
        /**
         * A non-empty error sets the field's text and raises its scroll flag. A null or empty
         * error only clears the text and leaves the scroll flag as it was. Passing a null scroll
         * flag shows the error without scrolling, as the age-consent field does.
         */
        private fun updateFieldWithError(
            error: String?,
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

    private val mobile = MutableStateFlow("")
    val zipCode = MutableStateFlow("")

    private val _isESBServiceDown = MutableStateFlow(false)
    /**
     * The shown code only ever sets this to true, in openEnroll, and never back to false.
     */
    private var isEnrollScreen: Boolean = false
    private var isSingleAccount: Boolean = false

    /**
     * These flags are only ever raised to true here, so whoever observes them must reset them
     * after scrolling.
     */
    private val _scrollToEmailField = MutableStateFlow(false)
    private val _scrollToFirstNameField = MutableStateFlow(false)
    private val _scrollToLastNameField = MutableStateFlow(false)
    private val _scrollToMobileField = MutableStateFlow(false)
    private val _scrollToPasswordField = MutableStateFlow(false)
    private val _scrollToVerifyPasswordField = MutableStateFlow(false)

    private val _createAccountButtonState = MutableStateFlow(false)
    private val _zipErrorText = MutableStateFlow("")
    private val _emailErrorText = MutableStateFlow("")
    private val _firstNameErrorText = MutableStateFlow("")
    private val _lastNameErrorText = MutableStateFlow("")
    private val _mobileErrorText = MutableStateFlow("")
    private val _passwordErrorText = MutableStateFlow("")
    private val _verifyPasswordErrorText = MutableStateFlow("")
    private val _ageConsentErrorText = MutableStateFlow("")

    private val _aerieTextError = MutableStateFlow("")
    private val _aeoTextError = MutableStateFlow("")

    private val _multipleAccountsText = MutableStateFlow(SpannableString(""))

    private val _zipCodeSpannableErrorText = MutableStateFlow(SpannableString(""))

    private val switchAeoText = MutableStateFlow(false)
    private val switchAerieText = MutableStateFlow(false)


    private val _textingEnabled = MutableStateFlow(true)
    /**
     * Holds an Android View visibility constant (GONE or VISIBLE), not a Boolean.
     */
    private val _esbServiceDownVisibility = MutableStateFlow(View.GONE)
    private val _ageVisibility = MutableStateFlow(View.VISIBLE)

    /**
     * Only a grant is recorded as a push status. A denial shows the permission dialog again
     * instead of saving false.
     */
    private fun onNotificationsStatusSetFromPermissionDialog(isEnabled: Boolean) {
        if (isEnabled) {
            launch { setPushStatus(true, PushNotificationScreenType.SystemWidget) }
        } else {
            showNotificationPermissionDialog.call()
        }
    }

    /**
     * Unlike the dialog path, both true and false are saved as they come in.
     */
    private fun onNotificationsStatusSetFromSystemSettings(isEnabled: Boolean) =
        launch {
            setPushStatus(isEnabled, PushNotificationScreenType.SystemWidget)
        }

    // Strips spaces from the entered zip code and clears its errors on every change.
    private fun onZipCodeChanged() {
        // Writing the stripped value back makes the flow emit again, so this block runs a second
        // time. For example, "12 345" becomes "12345", and the second pass finds no spaces and
        // stops. Every call starts another collector in viewModelScope, so this must be called
        // only once.
        zipCode.onEach { value ->
            val withoutSpaces = value.replace(" ", "")
            if (withoutSpaces != value) {
                zipCode.value = withoutSpaces
            }
            _zipCodeSpannableErrorText.value = SpannableString("")
            setZipErrorText("")
        }.launchIn(viewModelScope)
    }

    private fun resetESBService() {
        _isESBServiceDown.value = false
        setVisibilityState(null)
    }

    private fun runValidationLogic() {
        // Enroll mode wins when both flags are set. When neither is set, no validation runs.
        when {
            isEnrollScreen -> validateFields()
            isSingleAccount -> updateCreateAccountButtonState()
        }
    }

    /**
     * Only the email, multiple-accounts and mobile messages are cleared. Texting is re-enabled,
     * and validateFields then rebuilds the remaining field errors from the current input.
     */
    private fun resetAllExceptAccountExistsErrors() {
        _emailErrorText.value = ""
        _multipleAccountsText.value = SpannableString("")
        _mobileErrorText.value = ""
        _esbServiceDownVisibility.value = View.GONE
        _textingEnabled.value = true
        emitEvent(CreateAccountLoyaltyScreenEvent.ClearMessagesEvent)
        validateFields()
    }

    private fun openEnroll() {
        // The first call switches to enroll mode and opens it. Later calls stay on the screen,
        // reset the global errors and check the service status again.
        if (isEnrollScreen) {
            showEnrollGlobalErrors(null)
            checkServiceDown()
        } else {
            isEnrollScreen = true
            emitEvent(CreateAccountLoyaltyScreenEvent.OpenEnrollEvent)
        }
    }

    private fun openDatePickerWithoutYear() {
        if (birthdayManager.isFilled()) {
            val calendar: Calendar = Calendar.getInstance()
            // Calendar's set(year, month, date) is called through Kotlin's indexed-set operator.
            // It changes only the date and keeps the current time of day from getInstance.
            calendar[birthdayManager.getBirthYearValue(), birthdayManager.getBirthMonthValue()] =
                birthdayManager.getBirthDayValue()
            emitEvent(
                CreateAccountLoyaltyScreenEvent.OpenDataPickerWithoutYearEvent(
                    calendar
                )
            )
        } else {
            emitEvent(CreateAccountLoyaltyScreenEvent.OpenDataPickerWithoutYearEvent(null))
        }
    }

    private suspend fun processCreateAccountError(error: Throwable) {
        // The button is disabled and progress dismissed before anything else, so every path,
        // including the early return for a downed service, leaves the form idle.
        _createAccountButtonState.value = false
        dismissProgress()
        if (handleEsbDownException(error)) return

        when (error) {
            is CreateAccountThrowable -> {
                with(error) {

                    updateFieldWithError(emailError, _scrollToEmailField, _emailErrorText)
                    updateFieldWithError(
                        firstNameError,
                        _scrollToFirstNameField,
                        _firstNameErrorText
                    )
                    updateFieldWithError(lastNameError, _scrollToLastNameField, _lastNameErrorText)
                    updateFieldWithError(mobileError, _scrollToMobileField, _mobileErrorText)
                    updateFieldWithError(passwordError, _scrollToPasswordField, _passwordErrorText)
                    updateFieldWithError(
                        verifyPasswordError,
                        _scrollToVerifyPasswordField,
                        _verifyPasswordErrorText
                    )

                    // When the age section is hidden, no age-consent error is shown, so an error
                    // is never placed on a field the user cannot see.
                    if (_ageVisibility.value == View.VISIBLE)
                        updateFieldWithError(ageConsentError, null, _ageConsentErrorText)

                    // When messages is null, aeoException, if present, goes to handleThrowable
                    // instead.
                    messages?.let {
                        emitEvent(CreateAccountLoyaltyScreenEvent.ShowMessagesEvent(it))
                    } ?: aeoException?.run(::handleThrowable)

                    // A mobile error also rechecks both texting-switch errors, since both depend
                    // on the mobile number.
                    if (mobileError != null) {
                        handleTextSwitchChanged(switchAeoText.value, _aeoTextError)
                        handleTextSwitchChanged(switchAerieText.value, _aerieTextError)
                    }

                }
            }
            is ValidationUseCase.CombinedException -> {
                // This destructures the exception's first component, which is the list of
                // validation errors.
                val (validationErrors) = error

                validationErrors.forEach(::showFieldValidationError)
                // Only the first error is scrolled to. An empty list causes no scroll, but the
                // button is still deactivated.
                if (validationErrors.isNotEmpty()) scrollToErrorField(validationErrors.first())
                setCreateButtonStateActive(false)
            }
            else -> handleThrowable(error)
        }
    }
}
