package com.alrevel.mvvm.create_account

import android.text.Editable
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.model.response.user.UserData
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountLoyaltyCountryWithoutYearDTO
import com.alrevel.mvvm.create_account.model.ValidateCreateAccountNoLoyaltyCountryDTO
import com.alrevel.mvvm.create_account.usecase.ValidateCreateAccountLoyaltyModel
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CreateAccountLoyaltyViewModel : BaseAndroidViewModel(), OpenSystemNotificationsSettingsListener {

        private var isAeoConnected = false
        private var isEnrollScreen = false
        private var isSingleAccount2 = false
        private var linkOldBirthDay: String? = null
        private var linkOldZip: String? = null
        private var visibilityState: VisibilityState? = null
        private val isESBServiceDown: StateFlow<Boolean>
        private val email: MutableStateFlow<String>
        private val firstName: MutableStateFlow<String>
        private val lastName: MutableStateFlow<String>
        private val mobile: MutableStateFlow<String>
        private val password: MutableStateFlow<String>
        private val verifyPassword: MutableStateFlow<String>
        private val birthDay: MutableStateFlow<String>
        private val isAcceptTerms: MutableStateFlow<Boolean>
        private val zipCode: MutableStateFlow<String>
        private val isLinkLoyalty: MutableStateFlow<Boolean>
        private val _createAccountButtonState: MutableStateFlow<Boolean>

        private val _zipErrorText: MutableStateFlow<String>
        private val zipErrorText: StateFlow<String>
        private val _emailErrorText: MutableStateFlow<String>
        private val firstNameErrorText: StateFlow<String>
        private val lastNameErrorText: StateFlow<String>
        private val _mobileErrorText: MutableStateFlow<String>
        private val mobileErrorText: StateFlow<String>
        private val passwordErrorText: StateFlow<String>
        private val verifyPasswordErrorText: StateFlow<String>
    private val aerieTextError: StateFlow<String>
    private val aeoTextError: StateFlow<String>
    private val _birthdayErrorText: MutableStateFlow<String>
    private val birthdayErrorText: StateFlow<String>
        val accountAlreadyExist: StateFlow<SpannableString>
        private val _zipCodeSpannableErrorText: MutableStateFlow<SpannableString>

        val accountAlreadyExistVisibility: StateFlow<Int>

        private val _linkSwitchVisibility: MutableStateFlow<Int>
        private val _zipCodeVisibility: MutableStateFlow<Int>
        private val _birthdayVisibility: MutableStateFlow<Int>
        private val _acceptSwitchVisibility: MutableStateFlow<Int>
        val acceptSwitchVisibility: StateFlow<Int>
        private val _linkLoyaltyAccountZipCodeVisibility: MutableStateFlow<Int>

        private val switchAeoText: MutableStateFlow<Boolean>
        private val switchAerieText: MutableStateFlow<Boolean>
        private val _textingEnabled: MutableStateFlow<Boolean>
        private val _esbServiceDownVisibility: MutableStateFlow<Int>

        private val _ageVisibility: MutableStateFlow<Int>
        private val oldEnough: MutableStateFlow<Boolean>
        val acceptTermsEmptySpaceVisibility: StateFlow<Int>

        private val _inputZipCodePlaceholder: MutableStateFlow<String>

        private val emailAvailabilityViewModel : CreateEmailAvailabilityViewModel

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    /**
     * Runs on the IO dispatcher. User info is fetched and tracked only for US and Canada sites,
     * but the finish event is emitted for every site.
     */
    private fun updateUserAndFinishCreation(): Job = launch(aeoDispatchers.io) {
        if (AEOSiteKtx.isUS(aeoSite) || AEOSiteKtx.isCanada(aeoSite)) {
            val userData: UserData = getUserInfoUseCase.execute(true)
            trackCreateAccountEvent(userData.profile.emailPreferences, userData.profile.textPreferences)
        }

        emitEvent(
            CreateAccountLoyaltyScreenEvent.FinishUserCreation(
                Triple(true, true, false)
            )
        )
    }

    private fun updateZipCodeText(isRRMXEnabled: Boolean) {
        // Under the RRMX flag the label uses a key and fallback text specific to that flag,
        // otherwise the generic zip/postal pair.
        val (zipCodeLabelKey, zipCodeLabelText) = if (isRRMXEnabled) {
            "account.create.rewards.postalCode.label.mx" to getString(R.string.hint_postal_code)
        } else {
            "account.create.rewards.postalCode.label" to getString(R.string.hint_zip_postal_code)
        }
        // The placeholder updates only when the static message emits, and the disposable is
        // tracked so it can be disposed with the others.
        compositeDisposable.add(
            getStaticContentUseCase.createStaticMessageSafe(zipCodeLabelKey, zipCodeLabelText).subscribe {
                _inputZipCodePlaceholder.value = it
            },
        )
    }

    /**
     * Only the day and month are sent, because this form carries no birth year.
     */
    private fun validateCreateAccountLoyaltyCountryWithoutYear(skipToCheckEmailAvailability: Boolean): Completable {
        val (day, month) = birthdayManager.getBirthDateWithoutYearDTO()

        return validationUseCase.validateCreateAccountLoyaltyCountryWithoutYear(
            ValidateCreateAccountLoyaltyCountryWithoutYearDTO(
                email.value,
                firstName.value.take(40),
                lastName.value.take(40),
                password.value,
                verifyPassword.value,
                getPlainMobile(),
                zipCode.value,
                day,
                month,
                isAcceptTerms.value,
                skipToCheckEmailAvailability,
                switchAeoText.value,
                switchAerieText.value,
            ),
        )
    }

    /**
     * Only the first name is cut to 40 characters here, and the last name is sent whole.
     */
    private fun validateCreateAccountNoLoyalty(skipToCheckEmailAvailability: Boolean): Completable =
        validationUseCase.validateCreateAccountNoLoyalty(
            ValidateCreateAccountNoLoyaltyCountryDTO(
                email.value,
                firstName.value.take(40),
                lastName.value,
                password.value,
                verifyPassword.value,
                getPlainMobile(),
                zipCode.value,
                getOldEnoughCountryDependent(),
                skipToCheckEmailAvailability,
            ),
        )

    private fun validateCreateEnrollWithoutYear(): Completable {
        val (day, month) = birthdayManager.getBirthDateWithoutYearDTO()

        return validationUseCase.validateEnrollWithoutYear(
            zipCode.value,
            day,
            month,
            isAcceptTerms.value,
        )
    }

    private fun validateFields() {
        // Single-account flow validates through the validation use case and updates the button asynchronously
        if (isSingleAccount2) {
            // The single-account flow picks a validator by connection and screen. The button
            // follows that validator's outcome: success enables it, any error disables it.
            val disposable = when {
                isAeoConnected -> {
                    if (isEnrollScreen) {
                        validateCreateEnrollWithoutYear()
                    } else {
                        // Passing true skips the email availability check, so typing alone never
                        // triggers that lookup.
                        validateCreateAccountLoyaltyCountryWithoutYear(true)
                    }
                }
                else -> validateCreateAccountNoLoyalty(true)
            }.subscribe(
                { setCreateButtonStateActive(true) },
                { setCreateButtonStateActive(false) }
            )
            // The subscription is kept with the other disposables, and the early return skips the
            // synchronous model check below.
            compositeDisposable.add(disposable)
            return
        }

        // Names are cut to 40 characters, the same way the loyalty validator cuts them, so both
        // paths judge the same text.
        val validateAccountLoyaltyModel =
            ValidateCreateAccountLoyaltyModel(
                linkOldBirthDay.orEmpty(),
                birthDay.value,
                birthdayErrorText.value.orEmpty(),
                linkOldZip.orEmpty(),
                zipCode.value,
                zipErrorText.value.orEmpty(),
                password.value,
                passwordErrorText.value.orEmpty(),
                verifyPassword.value,
                verifyPasswordErrorText.value.orEmpty(),
                emailAvailabilityViewModel.loyaltyIdLiveData.get().orEmpty(),
                email.value,
                _emailErrorText.value.orEmpty(),
                accountAlreadyExist.value,
                firstName.value.take(40),
                firstNameErrorText.value.orEmpty(),
                lastName.value.take(40),
                lastNameErrorText.value.orEmpty(),
                getPlainMobile().orEmpty(),
                mobileErrorText.value.orEmpty(),
                aeoTextError.value.orEmpty(),
                aerieTextError.value.orEmpty(),
                _ageVisibility.value == View.VISIBLE,
                _zipCodeVisibility.value == View.VISIBLE,
                _birthdayVisibility.value == View.VISIBLE,
                oldEnough.value,
                isLinkLoyalty.value,
                _linkSwitchVisibility.value == View.VISIBLE,
                _acceptSwitchVisibility.value == View.VISIBLE,
                isESBServiceDown.value,
                isAcceptTerms.value,
                isEnrollScreen,
            )

        // Unlike the single-account path, this result is computed synchronously and applied at
        // once.
        setCreateButtonStateActive(createAccountLoyaltyValidateFieldsUseCase.execute(validateAccountLoyaltyModel))
    }

    fun addBirthDayErrorText(errorText: String) {
        // A new error is appended on its own line only when some text is already shown and it
        // differs from the whole current text. For example, "A" then "B" gives "A\nB", while "A"
        // then "A" stays "A".
        _birthdayErrorText.value = if (_birthdayErrorText.value.isNonNullAndNotEmpty() && _birthdayErrorText.value != errorText) {
            birthdayErrorText.value + "\n" + errorText
        } else {
            errorText
        }

        val meeText = visibilityState

        // The link-loyalty zip field is shown for the loyalty-on state, or for the loyalty-off
        // state once a loyalty id is known. This method only ever shows the field and never hides
        // it.
        if (meeText is LoyaltyOnState ||
            (meeText is LoyaltyOffState && emailAvailabilityViewModel.loyaltyIdLiveData.get().isNonNullAndNotEmpty())
        ) {
            _linkLoyaltyAccountZipCodeVisibility.value = View.VISIBLE
        }
    }

    fun afterMobileTextChanged(value: Editable?) {
        // Nothing happens when no phone code is available or the editable is null.
        getPhoneCode()?.let { phoneCode ->
            if (value != null) {
                phonePrefillManager.afterMobileTextChanged(value, phoneCode)
            }
        }
    }

    fun afterTextChanged() {
        // Any zip edit drops the plain zip error. The spannable zip error is left as it is.
        _zipErrorText.value = ""
    }

    interface VisibilityState {
        fun updateVisibility()
    }

    fun checkServiceDown() {
        // The maintenance message is set only while the service-down flag is true. Otherwise this
        // call changes nothing.
        if(isESBServiceDown.value) {
            setServiceDown(getString(R.string.temporarily_unavailable_due_to_maintaince))
        }
    }

    /**
     * Errors are cleared before the inputs. Zip code, birthday, terms and text switches are not
     * reset here.
     */
    fun cleanFields() {
        clearErrors()
        email.value = ""
        firstName.value = ""
        lastName.value = ""
        password.value = ""
        verifyPassword.value = ""
        // The button is disabled outright rather than recomputed, since every required text field
        // is now empty.
        _createAccountButtonState.value = false
        mobile.value = ""
        _zipCodeSpannableErrorText.value = SpannableString("")
    }

    fun emitShowToolTipEvent() {
        emitEvent(CreateAccountLoyaltyScreenEvent.ShowToolTipEvent)
    }

    @VisibleForTesting
    fun forgotPasswordRequest() {
        compositeDisposable.add(
            resetPasswordUseCase.execute(email.value)
                .doOnSubscribe {
                    // Old messages are cleared as soon as the request is subscribed, before any
                    // result arrives.
                    emitEvent(CreateAccountLoyaltyScreenEvent.ClearMessagesEvent)
                }
                .doAfterTerminate {
                    // The button state is recomputed after both success and failure.
                    updateCreateAccountButtonState()
                }
                .subscribe(
                    {
                        emitEvent(CreateAccountLoyaltyScreenEvent.ResetPasswordEmailSentEvent)
                    },
                    { error ->
                        emitEvent(CreateAccountLoyaltyScreenEvent.ReportResetPasswordEmailError)
                    },
                ),
        )
    }
    }
