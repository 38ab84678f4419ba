package com.alrevel.mvvm.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.mvvm.account_settings.AccountSettingsActivity
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutConfirmationViewModel : BaseAndroidViewModel() {

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    internal lateinit var adapterInitializationJob: Job

    private var aeoSite: AEOSite? = null
    private var isSingleAccount = false
    private var isSingleAccount2 = false

    @Bindable
    private var acceptTerms = false

    fun setAcceptTerms(acceptTerms: Boolean) {
        this.acceptTerms = acceptTerms
        // Only the second single-account flow validates the terms; the flag is stored and the
        // change notified in every case.
        if(isSingleAccount2) {
            launch(CoroutineExceptionHandler { _, throwable ->
                handleFieldValidationError(throwable)
            }) {
                // A failure in applyAcceptTerms is shown as the terms error text; the handler
                // catches anything that escapes this block.
                try {
                    withContext(aeoDispatchers.default) {
                        applyAcceptTerms(acceptTerms)
                    }
                    // Cleared only after applyAcceptTerms returns without throwing.
                    termsAndConditionsErrorText.set("")
                } catch (e: Exception) {
                    termsAndConditionsErrorText.set(e.message)
                }finally {
                    // Runs on success and on failure, so the button always reflects the latest
                    // validation.
                    updateCreateAccountButtonState()
                }
            }
        }
        notifyPropertyChanged(1)
    }

    /**
     * Falls back to an empty string when there is no payment group, no first item or no payer
     * email.
     */
    fun payerEmail(): String =
        cart.paymentGroups?.items?.firstOrNull()?.payerEmail.orEmpty()

    private val passwordErrorText = ObservableField("")
    private val notQualifiedHelperAction = SingleLiveEvent<Unit>()
    private val pointsExplanationOkAction = SingleLiveEvent<Unit>()
    private val openBrowserDialogAction = SingleLiveEvent<String>()
    private val verifyPasswordErrorText = ObservableField("")
    private val password = ObservableField<String>()
    private val confirmPassword = ObservableField<String>()
    private val singleAccountVisibility: ObservableInt
    private val expandedVisibilitySa2: ObservableInt

    fun onLiveChatSupportClicked(): Job {
        return launch {
            onSupportAction.postValue(
                loyaltySupportManager.getLiveChatAction()
            )
        }
    }

    fun onLastNameFocusChange(hasFocus: Boolean) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            handleFieldValidationError(throwable)
        }
        if (!hasFocus) {
            launch(exceptionHandler) {
                try {
                    // Cleared before validating so a stale message never outlives a corrected
                    // value.
                    lastNameErrorText.set("")
                    withContext(aeoDispatchers.default) {
                        validateLastName()
                    }
                } catch (err: Throwable) {
                    handleFieldValidationError(err)
                }finally {
                    // Refreshes the button whether validation passed or threw.
                    updateCreateAccountButtonState()
                }
            }
        }
    }

    fun onNotQualifiedHelperAction() {
        call(notQualifiedHelperAction)
    }

    fun onPasswordCreated() {
        // Does nothing unless the single-account flow is active.
        if (!isSingleAccount) {
            return
        }
        launch {
            // Non-loyalty sites land on account settings; loyalty sites go to the dashboard chosen
            // by the launch manager.
            if (!isLoyaltyEnabledSite()) {
                openActivity(AccountSettingsActivity::class.java)
                return@launch
            }
            val (activityClass, bundleAdapter) = loyaltyLaunchManager.getDashboardActivity()
            openActivity(activityClass, bundleAdapter)
        }
    }


    fun onPasswordFocusChange(hasFocus: Boolean) {
        // On blur, an empty password gets no error and keeps the current expanded visibility; only
        // non-empty input is validated and syncs visibility.
        if (!hasFocus) {
            passwordErrorText.set("")
            if (password.get().isNonNullAndNotEmpty()) {
                if (!ValidationUtils.isPasswordValid(password.get().orEmpty())) {
                    val errorMsg = getString(R.string.create_account_password_client_error)
                    passwordErrorText.set(errorMsg)
                }
                expandedVisibilitySa2.set(singleAccountVisibility.get())
            }
            updateCreateAccountButtonState()
            // Skips the focus-gained copy below.
            return
        }
        // Gaining focus always copies the single-account visibility.
        expandedVisibilitySa2.set(singleAccountVisibility.get())

    }

    fun onPointsExplanationOkClick() {
        call(pointsExplanationOkAction)
    }

    fun onReturnPolicyClick() {
        openBrowserDialogAction.value =
            PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
                context = getApplication(),
                aeoSite = aeoSite,
                urlPath = "/content/help/return-policy"
            )
    }

    fun onTermsClick() {
        openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite))
    }

    fun onVerifyPasswordFocusChange(hasFocus: Boolean) {
        if (!hasFocus) {
            verifyPasswordErrorText.set("")
            // Unlike the password field, blur never changes the expanded visibility here.
            if (confirmPassword.get().isNonNullAndNotEmpty()) { // only validate when there is some input
                if (!ValidationUtils.isPasswordValid(confirmPassword.get().orEmpty())) {
                    val errorMsg = getString(R.string.create_account_password_client_error)
                    verifyPasswordErrorText.set(errorMsg)
                }
            }
            updateCreateAccountButtonState()
        }
    }

    fun onZipCodeFocusChange(hasFocus: Boolean) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            handleFieldValidationError(throwable)
        }
        if (!hasFocus) {
            launch(exceptionHandler) {
                try {
                    // Cleared before validating so a stale message never outlives a corrected
                    // value.
                    zipErrorText.set("")
                    withContext(aeoDispatchers.default) {
                        validateZipCode()
                    }
                } catch (err: Throwable) {
                    handleFieldValidationError(err)
                }finally {
                    updateCreateAccountButtonState()
                }
            }
        }
    }

    fun saveRatingDialogShown(): Job {
        return launch {
            // The flag is stored under this key so later checks can skip the rating prompt.
            aeoLocalStorage.savePreferences(
                "HAS_SHOWN_RATE_APP",
                true
            )
        }
    }
}
