package com.alrevel.mvvm.viewmodel

import android.net.Uri
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.android.manager.LoyaltyLaunchManager
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.mvvm.create_account.model.CreateAccount
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class CheckoutConfirmationViewModel : BaseAndroidViewModel() {

    private var aeoSite: AEOSite? = null

    @Bindable
    var firstName: String? = null

    @Bindable
    var lastName: String? = null

    private var isAeoConnected = false

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var loyaltyLaunchManager: LoyaltyLaunchManager

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    val password = ObservableField<String>()

    val confirmPassword = ObservableField<String>()

    val ageVisibility = ObservableInt(View.GONE)

    val oldEnough = ObservableBoolean()

    val createAccountButtonState = ObservableBoolean()

    /**
     * Posts the call support action.
     */
    fun onCallSupportClicked() = launch {
        onSupportAction.postValue(loyaltySupportManager.getCallAction())
    }

    /**
     * Posts the email support action.
     */
    fun onEmailSupportClicked() = launch {
        onSupportAction.postValue(loyaltySupportManager.getEmailAction())
    }

    fun onEnrollClick() {
        launch {
            // The first element is null; only the dashboard activity is passed.
            openAeoConnectedAction.value = null to loyaltyLaunchManager.getDashboardActivity()
        }
    }

    fun onCreateAccount() {
        // All three validators run before the check, rather than short-circuiting, so every
        // invalid field shows its error at once.
        val passwordValid = validatePassword()
        val confirmPasswordValid = validateConfirmPassword()
        val ageValid = validateAge()
        checkEmailAvailability()
        if (passwordValid && confirmPasswordValid && ageValid) {
            createAccount(password.get() ?: "", userEmail)
        }
    }

    fun onCreateAccountSA2() {

        // Disabled here to block repeat taps; the success path re-enables it.
        createAccountButtonState.set(false)
        clearFocuses()
        checkEmailAvailability()

        // The chosen validation matches whether the account is being linked to loyalty.
        val completableCreate =
            if (isAeoConnected) {
                validateCreateAccountLoyaltyCountryWithoutYear()
            } else {
                validateCreateAccountNoLoyalty()
            }

        // Built before launching, so it holds the field values as they were when the button was
        // tapped.
        val createAccount =
            CreateAccount(
                firstName.orEmpty(),
                lastName.orEmpty(),
                password.get().orEmpty(),
                confirmPassword.get().orEmpty(),
                userEmail,
                phone.orEmpty(),
                null,
                null,
                null,
                null,
                null,
                ageVisibility.get() == View.VISIBLE,
                oldEnough.get(),
                AEOSite.getSiteById(aeoSite?.siteId)
            )

        // The handler catches anything that escapes the runCatching blocks, so every failure
        // reaches handleCreateAccountError.
        launch(CoroutineExceptionHandler { _, throwable -> handleCreateAccountError(throwable) }) {
            showBlockingProgress()
            runCatching {
                withContext(aeoDispatchers.io) {
                    createAccountInBackground(completableCreate, this@CheckoutConfirmationViewModel, createAccount)
                }
            }.onFailure {
                handleCreateAccountError(it)
            }.onSuccess {
                // A failure in any success step is routed to the same error handler as a failed
                // create.
                runCatching {
                    // onSuccess won't take in a throwable
                    successCreateAccountEvent.call()
                    createAccountButtonState.set(true)
                    dismissProgress()
                    // clear all fetched messages
                    clearMessagesEvent.call()
                    enrollProcess()
                }.onFailure {
                    handleCreateAccountError(it)
                }
            }
        }
    }

    fun onFirstNameFocusChange(hasFocus: Boolean) {
        // Validation runs only when the field loses focus.
        if (hasFocus) {
            return
        }
        launch(CoroutineExceptionHandler { _, throwable -> handleFieldValidationError(throwable) }) {
            try {
                // Clears the previous error first, so a now-valid name shows no stale message.
                firstNameErrorText.set("")
                withContext(aeoDispatchers.default) {
                    updateFirstNameValidation()
                }
            } catch (e: Throwable) {
                handleFieldValidationError(e)
            } finally {
                // Runs even when validation throws, so the button state always reflects the latest
                // field state.
                updateCreateAccountButtonState()
            }
        }
    }

    fun onDatePickerClick() {
        pickDayAndMonth()
    }

    fun onDatePickerFocus(hasFocus: Boolean) = launch {
        // An empty store reads as null and counts as false.
        val isDatePickerClosed = aeoLocalStorage.getBoolean("drawerIsOpening", false).firstOrNull() == true
        // The picker opens only when focus is gained and the stored flag is not true.
        if (hasFocus && !isDatePickerClosed) {
            onDatePickerClick()
        }
    }

    fun onFAQSectionClick() = launch {
        val site = getSiteConfigurationUseCase.awaitAeoSite()
        val title = staticContentUseCase.getText("realRewards.help.faqAndHelp")
        val url = PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
            getApplication(),
            site,
            "/content/help/home"
        )
        openActivity(
            WebViewActivity::class.java,
            WebViewActivity.createSeamlessBarBundleAdapter(
                Uri.parse(url),
                title
            )
        )
    }

    companion object {
        private fun updateFieldWithError(
            error: String?,
            scrollToField: ObservableBoolean,
            errorText: ObservableField<String>
        ) {
            // A null or empty error clears the text but leaves the scroll flag as it was.
            if (error.isNonNullAndNotEmpty()) {
                scrollToField.set(true)
                errorText.set(error)
            } else {
                errorText.set("")
            }
        }
    }
}
