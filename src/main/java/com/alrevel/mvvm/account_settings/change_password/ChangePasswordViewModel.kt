/*
 * Backs a change-password form through data binding, holding three bindable password strings plus
 * observable error texts and save-button state. Every password setter fires notifyPropertyChanged,
 * and the callback that setup registers on this view model re-runs validateFields to enable or
 * disable saving. Focus-loss handlers fill in error texts. A save click passes
 * softOrAuthReadCheck, then calls the update use case under blocking progress. Success raises
 * finishAction, and an AeoException raises errorAction. Injection in init must come before setup,
 * because setup reads the injected site configuration use case.
 */
package com.alrevel.mvvm.account_settings.change_password

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.mvvm.account_settings.change_password.usecase.UpdatePasswordData
import com.alrevel.mvvm.account_settings.change_password.usecase.UpdatePasswordUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ChangePasswordViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    @Inject
    lateinit var siteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var updatePasswordUseCase: UpdatePasswordUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Each error text is reset to an empty string to clear it before it is recomputed.
     */
    val currentPasswordErrorText = ObservableField<String>()
    val newPasswordErrorText = ObservableField<String>()
    val confirmPasswordErrorText = ObservableField<String>()
    val scrollToNewPasswordField = ObservableBoolean(false)
    val scrollToConfirmPasswordField = ObservableBoolean(false)
    /**
     * Read by both bindable button getters, so it must change only through setButtonState, which
     * sends their notifications.
     */
    val saveButtonState = ObservableBoolean(false)
    /**
     * Starts at 1 and is replaced by 4 or 1 once the site configuration arrives in setup.
     */
    val passwordFieldStyle = ObservableInt(1)

    @get:Bindable
    var currentPassword: String? = ""
        set(value) {
            // Null is stored as an empty string, so the getter never yields null even though the
            // type allows it.
            field = value.orEmpty()
            // This notification reaches the callback from createPropertyChangedCallback, which
            // recomputes the save button after every edit.
            notifyPropertyChanged(BR.currentPassword)
        }

    @get:Bindable
    var newPassword: String? = ""
        set(value) {
            field = value.orEmpty()
            notifyPropertyChanged(BR.newPassword)
        }

    @get:Bindable
    var confirmPassword: String? = ""
        set(value) {
            field = value.orEmpty()
            notifyPropertyChanged(BR.confirmPassword)
        }

    @VisibleForTesting
    var finishAction = SingleLiveEvent<Unit>()

    @VisibleForTesting
    var errorAction = SingleLiveEvent<String>()

    init {
        // Must run before setup, which reads the lateinit siteConfigurationUseCase; reversing the
        // order would throw on uninitialized access.
        AeoApplication.getAeoComponent(application).inject(this)
        setup()
    }

    private fun clearErrors() {
        currentPasswordErrorText.set("")
        newPasswordErrorText.set("")
        confirmPasswordErrorText.set("")
    }

    private fun createPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, position: Int) {
                // Only the three password ids pass this check. setButtonState itself notifies the
                // two button-style ids, so reacting to those would call setButtonState again
                // without end.
                if (position in arrayOf(
                        BR.currentPassword,
                        BR.newPassword,
                        BR.confirmPassword
                    )
                ) {
                    // set save button(enabled/disabled) based on
                    // length/format of the password
                    setButtonState(validateFields())
                }
            }
        }
    }

    private fun handleChangePasswordErrors(error: Throwable) {
        // Any other throwable is dropped here, leaving errorAction and the button unchanged.
        if (error !is AeoException) return
        errorAction.value = error.message.orEmpty()
        setButtonState(false)
    }

    /**
     * An empty confirmation returns false and shows no error. A confirmation that fails the format
     * check shows the format error. One that passes the format check but differs from newPassword
     * shows the mismatch error.
     */
    private fun isVerifyPasswordValid(): Boolean {
        var valid = false
        confirmPasswordErrorText.set("")
        if (confirmPassword.isNonNullAndNotEmpty()) {
            when {
                !ValidationUtils.isPasswordValid(confirmPassword.orEmpty()) -> {
                    confirmPasswordErrorText.set(getString(R.string.change_password_confirm_client_error))
                }
                confirmPassword != newPassword -> {
                    confirmPasswordErrorText.set(getString(R.string.change_password_not_match_error))
                }
                else -> valid = true
            }
        }
        return valid
    }

    private fun setButtonState(state: Boolean) {
        saveButtonState.set(state)
        // The two bindable getters derive from saveButtonState rather than observing it, so both
        // need an explicit notification.
        notifyPropertyChanged(BR.savePasswordButtonBackground)
        notifyPropertyChanged(BR.savePasswordButtonTextColor)
    }

    private fun setup() {
        // The subscription is kept in the base class's compositeDisposable.
        compositeDisposable.add(
            siteConfigurationUseCase.getConfigurationsSingle()
                .subscribe { configurations ->
                    // single-account sites use a different password field style
                    passwordFieldStyle.set(
                        if (configurations.isEnableSingleAccount) 4
                        else 1
                    )
                }
        )
        // Registered last, so changes made during construction trigger no validation.
        addOnPropertyChangedCallback(createPropertyChangedCallback())
    }

    /**
     * Sets only the error text for the new password; the caller decides the button state.
     */
    private fun validatePassword() {
        newPasswordErrorText.set("")
        if (newPassword.isNonNullAndNotEmpty()) {
            if (!ValidationUtils.isPasswordValid(newPassword.orEmpty())) {
                newPasswordErrorText.set(getString(R.string.change_password_client_error))
            }
        }
    }

    val confirmPasswordActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            // The setter's notification makes the callback rerun validateFields, so clearing any
            // field disables saving.
            confirmPassword = ""
            confirmPasswordErrorText.set(confirmPassword)
            notifyPropertyChanged(BR.confirmPassword)
        }

    val currentPasswordActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            currentPassword = ""
            currentPasswordErrorText.set(currentPassword)
            notifyPropertyChanged(BR.currentPassword)
        }

    val newPasswordActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            newPassword = ""
            newPasswordErrorText.set(newPassword)
            notifyPropertyChanged(BR.newPassword)
        }

    @Bindable
    fun getSavePasswordButtonBackground() =
        if (saveButtonState.get()) R.drawable.button_dark else R.drawable.button_gray

    @Bindable
    fun getSavePasswordButtonTextColor() =
        if (saveButtonState.get()) R.color.white else R.color.disabled_light_gray

    /**
     * On losing focus, the new password's error text is refreshed. The button state then comes
     * from the confirmation check alone, not from validateFields.
     */
    fun onPasswordFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            validatePassword()
            setButtonState(isVerifyPasswordValid())
        }
    }

    fun onSavePasswordClick() {
        // When the check reports false, no request is sent.
        softOrAuthReadCheck {
            if (!it) return@softOrAuthReadCheck
            // Progress is shown on subscribe and dismissed after either success or error.
            addSubscription(updatePasswordUseCase.execute(
                UpdatePasswordData(
                    currentPassword = currentPassword.orEmpty(),
                    newPassword = newPassword.orEmpty(),
                    confirmPassword = confirmPassword.orEmpty(),
                )
            ).doOnSubscribe { showBlockingProgress() }
                .doAfterTerminate { dismissProgress() }
            ).subscribe(
                {
                    // Errors are cleared before finishAction fires, which SingleLiveEvent delivers
                    // once.
                    clearErrors()
                    finishAction.call()
                }, {
                    // Only AeoException failures reach the handler, which shows the message and
                    // disables saving.
                    if (it is AeoException) {
                        handleChangePasswordErrors(it)
                    }
                }
            )
        }
    }

    fun onVerifyPasswordFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            setButtonState(isVerifyPasswordValid())
        }
    }

    fun trackPageOpenEvent() {
        analyticsManager.track(PageViewEvent("change_password", "my_account_page"))
    }

    /**
     * Returns true only if all three fields are non-empty, the current password passes
     * isLoginPasswordValid, the new password and its confirmation pass isPasswordValid, the new
     * password differs from the current one, and the confirmation equals it. For example, if the
     * validators accept them, current "Old1pass!" with new and confirm both "New1pass!" gives
     * true, while new equal to current gives false.
     */
    @VisibleForTesting
    fun validateFields(): Boolean {
        var isFormValid = false
        currentPassword?.let { current ->
            if (current.isNotEmpty() && ValidationUtils.isLoginPasswordValid(current)) {
                newPassword?.let { newPass ->
                    if (newPass.isNotEmpty() && ValidationUtils.isPasswordValid(newPass)) {
                        confirmPassword?.let { confirm ->
                            if (confirm.isNotEmpty() && ValidationUtils.isPasswordValid(confirm)) {
                                isFormValid = currentPassword != newPassword && newPassword == confirmPassword
                            }
                        }
                    }
                }
            }
        }
        return isFormValid
    }
}
