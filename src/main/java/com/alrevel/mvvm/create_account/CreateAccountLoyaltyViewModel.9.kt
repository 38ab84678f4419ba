package com.alrevel.mvvm.create_account

import android.view.View
import androidx.lifecycle.asLiveData
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.feature.analytics.events.PushNotificationOptEvent
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase
import com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class CreateAccountLoyaltyViewModel : BaseAndroidViewModel(), OpenSystemNotificationsSettingsListener {

    private var isEnrollScreen = false
    private var isRealRewardsEnabled = false
    private var isRedesigned = false
    private var aeoSite: AEOSite? = null
    private var linkOldBirthDay: String? = null
    private var visibilityState: VisibilityState? = null
    private var shouldHandleTextToggleChange = false

    /**
     * These lateinit flows throw UninitializedPropertyAccessException if read or written before
     * they are assigned.
     */
    private lateinit var _scrollToEmailField: MutableStateFlow<Boolean>
    private lateinit var _scrollToFirstNameField: MutableStateFlow<Boolean>
    private lateinit var _scrollToLastNameField: MutableStateFlow<Boolean>
    private lateinit var _scrollToMobileField: MutableStateFlow<Boolean>
    private lateinit var _scrollToPasswordField: MutableStateFlow<Boolean>
    private lateinit var _scrollToVerifyPasswordField: MutableStateFlow<Boolean>
    private lateinit var _scrollToZipCodeField: MutableStateFlow<Boolean>
    private lateinit var _scrollToBirthDateField: MutableStateFlow<Boolean>
    private lateinit var _createAccountButtonState: MutableStateFlow<Boolean>
    private lateinit var _zipErrorText: MutableStateFlow<String>
    private lateinit var _aeoTextError: MutableStateFlow<String>
    private lateinit var _aerieTextError: MutableStateFlow<String>
    private lateinit var _birthdayErrorText: MutableStateFlow<String>
    private lateinit var hideMultipleAccountsAndRealRewardsSection: MutableStateFlow<Boolean>
    private lateinit var _mobileHintText: MutableStateFlow<String>
    private lateinit var switchAeoEmail: MutableStateFlow<Boolean>
    private lateinit var switchAerieEmail: MutableStateFlow<Boolean>
    private lateinit var switchTailgateEmail: MutableStateFlow<Boolean>
    private lateinit var switchAeoText: MutableStateFlow<Boolean>
    private lateinit var switchAerieText: MutableStateFlow<Boolean>
    private lateinit var oldEnough: MutableStateFlow<Boolean>
    private lateinit var _textingEnabled: MutableStateFlow<Boolean>
    private lateinit var _scrollToTermsAndConditions: MutableStateFlow<Boolean>
    private lateinit var _isESBServiceDown: MutableStateFlow<Boolean>
    private lateinit var birthDay: MutableStateFlow<String>

    private lateinit var emailAvailabilityViewModel: CreateEmailAvailabilityViewModel

    /**
     * Each flag is rewritten on every call, so the flag for the failing field becomes true and
     * every flag left over from an earlier error is cleared.
     */
    private fun scrollToErrorField( validationException: ValidationUseCase.FieldValidationException) {
        _scrollToEmailField.value = validationException is ValidationUseCase.FieldValidationException.Email
        _scrollToFirstNameField.value = validationException is ValidationUseCase.FieldValidationException.FirstName
        _scrollToLastNameField.value = validationException is ValidationUseCase.FieldValidationException.LastName
        _scrollToPasswordField.value = validationException is ValidationUseCase.FieldValidationException.Password
        _scrollToVerifyPasswordField.value = validationException is ValidationUseCase.FieldValidationException.ConfirmPassword
        _scrollToMobileField.value = validationException is ValidationUseCase.FieldValidationException.PhoneNumber
        _scrollToZipCodeField.value = validationException is ValidationUseCase.FieldValidationException.ZipCode
        _scrollToBirthDateField.value = validationException is ValidationUseCase.FieldValidationException.Birthday
        _scrollToTermsAndConditions.value = validationException is ValidationUseCase.FieldValidationException.TermsCondition
    }

    /**
     * The value shown before the change is kept in linkOldBirthDay. The birthday error is cleared
     * only inside the callback, so it stays up unless birthdayManager calls back.
     */
    private fun setBirthDayWithoutYear(newMonth: Int, newDay: Int) {
        linkOldBirthDay = this.birthDay.value
        birthdayManager.setBirthDay(newMonth, newDay) {
            _birthdayErrorText.value = ""
        }
    }

    private fun setCreateButtonStateActive(active: Boolean) {
        _createAccountButtonState.value = active
        notifyPropertyChanged(114)
    }

    /**
     * The new state is updated before it is stored in visibilityState.
     */
    private fun setEmptyVisibilityState() {
        val newVisibilityState = EmptyState()
        newVisibilityState.updateVisibility()
        visibilityState = newVisibilityState
        emailAvailabilityViewModel.showEmailSection(null, null, null)
    }

    /**
     * Any non-empty birthday error replaces the given message with the general enrolment error.
     */
    internal fun setGlobalMessage(errorMessage: String): String {
        return if (_birthdayErrorText.value.isNotEmpty()) {
            getString(R.string.loyalty_enrolment_general_error_message)
        } else {
            errorMessage
        }
    }

    /**
     * Texting is turned off and the global section hidden before the new state is applied. Then
     * every email and text opt-in switch is forced off, so nothing stays opted in while loyalty is
     * down.
     */
    private fun setLoyaltyDownState() {
        val newVisibilityState = LoyaltyDownState()

        _textingEnabled.value = false
        emailAvailabilityViewModel.getGlobalVisibilityLiveData().set(View.GONE)

        newVisibilityState.updateVisibility()
        visibilityState = newVisibilityState

        switchAeoEmail.value = false
        switchAerieEmail.value = false
        switchTailgateEmail.value = false

        switchAeoText.value = false
        switchAerieText.value = false
    }

    /**
     * The toggle is keyed by screen type, so each screen keeps its own push status.
     */
    private suspend fun setPushStatus(status: Boolean, screenType: PushNotificationOptEvent.PushNotificationScreenType) {
        setApplicationSettingsToggleStateUseCase.execute(
            ApplicationSettingsToggle.PushNotification(screenType) to status
        )
    }

    /**
     * The sections are hidden only on the enroll screen with real rewards enabled. The
     * service-down flag is set in every case.
     */
    internal fun setServiceDown(message: String) {
        _isESBServiceDown.value = true

        if (isEnrollScreen && isRealRewardsEnabled) {
            hideMultipleAccountsAndRealRewardsSection.value = true
        }

        handleServicesDown(message)
    }

    private fun setUpTermsLabel() {
        if (isRedesigned) {
            setupTermsLabelRedesigned()
        } else {
            setupTermsLabelLegacy()
        }
    }

    private fun setZipErrorText(text: String) {
        _zipErrorText.value = text
        notifyPropertyChanged(640)
    }

    /**
     * The order matters. The empty state touches emailAvailabilityViewModel, which must already be
     * assigned. Defaults built from an empty Configurations and false flags are applied before
     * getSiteConfiguration loads the real values.
     */
    private fun setup() {
        setEmptyVisibilityState()
        _mobileHintText.value = getString(R.string.create_acc_loyalty_mobile)

        // With this false, setServiceDown never hides the multiple-accounts and real rewards
        // sections.
        isEnrollScreen = false
        setupObservers()

        updateSubscription(Configurations(), false)

        updateEmailHelper(false, false)
        updateMobileHelperLegacy(false)
        updateLastNameHint(false)
        updateZipCodeText(false)
        updateAgeVisibility(false, aeoSite)
        updateLoyaltyAcceptText(false)
        showNotificationButton(false)
        showNotificationButtonS2(false)

        invalidateRedesignedState()
        getSiteConfiguration()

        // AEO Toggle On/Off
        RxUtils.toObservable(switchAeoText.asLiveData())
            .filter { shouldHandleTextToggleChange }
            .subscribe { isChecked ->
                handleTextSwitchChanged(isChecked, _aeoTextError)
            }
            .run(compositeDisposable::add)

        // Aerie Toggle On/Off
        RxUtils.toObservable(switchAerieText.asLiveData())
            .filter { shouldHandleTextToggleChange }
            .subscribe { isChecked ->
                handleTextSwitchChanged(isChecked, _aerieTextError)
            }
            .run(compositeDisposable::add)

        // Old Enough Toggle On/Off
        RxUtils.toObservable(oldEnough.asLiveData())
            .subscribe {
                // This observer has no filter, unlike the two text toggles, so it handles every
                // value that oldEnough emits.
                handleOldEnoughSwitchChanged()
            }
            .run(compositeDisposable::add)

        // The displayed birthday is mirrored into birthDay, which setBirthDayWithoutYear reads as
        // the old value.
        birthdayManager.observeDisplayValue {
            birthDay.value = it
        }

        updateRRUiAbility()
    }

}
