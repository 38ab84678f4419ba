package com.alrevel.mvvm.account_settings.edit_account

import android.text.SpannableString
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.request.rewards.BirthdayUpdateRequestWithoutYear
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.account_settings.edit_account.data.AccountInfoComponent
import com.alrevel.mvvm.account_settings.edit_account.data.AccountInfoValidationCommand
import com.alrevel.mvvm.account_settings.edit_account.data.AccountInfoValidator
import com.alrevel.mvvm.account_settings.usecase.ShouldUseKeycloakOTPUseCase
import com.alrevel.mvvm.input_validation.FailurePresentation
import com.alrevel.mvvm.keycloak.AppAuthManager
import com.alrevel.mvvm.keycloak.AuthFlow
import com.alrevel.mvvm.keycloak.OTPFlow
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.extensions.SpannableStringUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class EditAccountSettingsViewModel @Inject constructor() :
    BaseAndroidViewModel() {
        private var isServiceDown: Boolean = false
    private var aeoSite: AEOSite? = null

    @Inject
    lateinit var appAuthManager: AppAuthManager

    @Inject
    lateinit var shouldUseKeycloakOTPUseCase: ShouldUseKeycloakOTPUseCase

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    /**
     * With no replay, an action emitted while nothing collects is dropped. The one-slot buffer
     * lets tryEmit succeed without suspending while a collector is still busy with the previous
     * action.
     */
    private val _editAccountActionFlow = MutableSharedFlow<EditAccountAction>(
        replay = 0,
        extraBufferCapacity = 1
    )

    private val firstNameErrorText = ObservableField<String>()
    private val lastNameErrorText = ObservableField<String>()
    private val emailErrorText = ObservableField<String>()
    private val aeoTextError = ObservableField<String>()
    private val aerieTextError = ObservableField<String>()
    private val showMessageAction = SingleLiveEvent<Pair<CharSequence, AEOGlobalMessageType>>()

    private val showMessageWithTitleAction =
        SingleLiveEvent<Triple<String, CharSequence, AEOGlobalMessageType>>()
    private val mobileNumberValue = ObservableField<String>()
    private val mobileNumberTitle = ObservableField<String>()
    private val showBirthdayVisibility = ObservableBoolean()
    private val editContactInfoVisibility = ObservableBoolean()
    private val scrollToEmailField = ObservableBoolean()
    private val scrollToFirstNameField = ObservableBoolean()
    private val scrollToLastNameField = ObservableBoolean()

    internal lateinit var userProfile: UserData

    /**
     * Starts empty, so the related view stays GONE until an already-exists message is set.
     */
    private var accountAlreadyExist: SpannableString = SpannableString("")

    private val accountInfoValidator = AccountInfoValidator()

    /**
     * Each component gets an inline error and the same text as a global error message. Scrolling
     * happens only when the failure requests it.
     */
    internal fun showValidationFailureAndScrollIfNeeded(failure: FailurePresentation<AccountInfoComponent>) {
        val message = failure.message
        val shouldScroll = failure.isScrollNeeded
        when (failure.component) {
            AccountInfoComponent.FIRST_NAME -> {
                firstNameErrorText.set(message)
                showMessageAction.value = message to AEOGlobalMessageType.ERROR
                if (shouldScroll) scrollToFirstNameField.set(true)
            }

            AccountInfoComponent.LAST_NAME -> {
                lastNameErrorText.set(message)
                showMessageAction.value = message to AEOGlobalMessageType.ERROR
                if (shouldScroll) scrollToLastNameField.set(true)
            }

            AccountInfoComponent.EMAIL -> {
                emailErrorText.set(message)
                showMessageAction.value = message to AEOGlobalMessageType.ERROR
                notifyPropertyChanged(596)
                if (shouldScroll) scrollToEmailField.set(true)
            }
        }
    }

    /**
     * Opens the Keycloak OTP flow or the contact info editor,
     * depending on [ShouldUseKeycloakOTPUseCase].
     */
    internal suspend fun startKeyCloakOtpFlow() {
        launchWithProgress {
            if (shouldUseKeycloakOTPUseCase.execute()) {
                    appAuthManager.authorization(
                    authFlow = AuthFlow.VerifyOTP(OTPFlow.EDIT_CONTACT_INFO),
                        onSuccess = { intent ->
                            _editAccountActionFlow.tryEmit(EditAccountAction.LaunchKeycloakOtp(intent))
                        },
                        onError = { error -> handleThrowable(error) },
                )
            } else {
                // emit suspends only while the buffer is full. If no collector is active, the
                // action is discarded.
                _editAccountActionFlow.emit(EditAccountAction.OpenEditContactInfo(userProfile.profile))
            }
        }
    }

    private fun termsAndConditionsMx(): SpannableString {
        val spannableString =
            SpannableString(getString(R.string.account_loyalty_legal_mx))
        SpannableStringUtils.makeSubstringUnderlineClickable(
            spannableString,
            getString(R.string.reserve_contact_us),
            {
                // aeoSite is read when the link is tapped, not when the string is built. It may
                // therefore be null at tap time if it has not been set.
                openWebUrl(
                    PunchOutUrlUtils.getCallUsUrl(
                        getApplication(), aeoSite
                    )
                )
            },
            true
        )

        SpannableStringUtils.makeSubstringUnderlineClickable(
            spannableString,
            getString(R.string.olapic_privacy),
            {
                // The path is resolved against the current site, so each site gets its own privacy
                // page.
                openWebUrl(
                    PunchOutUrlUtils.getSiteSpecificPunchUrl(
                        getApplication(),
                        aeoSite,
                        "en/content/help/privacy-notice"
                    )
                )
            },
            true
        )
        return spannableString
    }

    private fun tryToEditContactInfoLambda(emailString: String, viewModel: EditAccountSettingsViewModel, validation: Boolean ) {
        // Nothing is launched when validation failed or the email is empty.
        if (validation) {
            if (emailString.isNotEmpty()) {
                viewModel.launch {
                    editContactInfoCoroutine(viewModel, emailString)
                }
            }
        }
    }

    private fun updateAccountErrorHandling(aeoException: AeoException){
        // Only the first AdditionalErrorInfo is shown. If the list is empty, firstElement
        // completes without a value and no message appears.
        val updateAccountObserver =
            Single.just(aeoException)
                .map { aeoException.getAdditionalErrorInfoList() }
                .toObservable()
                .flatMapIterable { it }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { info: AdditionalErrorInfo ->
                        val message = info.message
                        // Every key except alreadyExists produces the same global error message.
                        // Only alreadyExists takes a separate path.
                        when (info.key) {
                            "error.account.updateAccount.email.inUseByOtherAccount" -> {
                                showMessageAction.value = message to AEOGlobalMessageType.ERROR
                            }

                            "error.account.dateOfBirth.maxResetAttempts" -> {
                                showMessageAction.value = message to AEOGlobalMessageType.ERROR
                            }
                            "error.account.updateAccount.email.alreadyExists" -> {
                                handleAccountAlreadyExistError(message)
                            }

                            else -> {
                                showMessageAction.value = message to AEOGlobalMessageType.ERROR
                            }
                        }
                    },
                    ErrorUtils::showError
                )
        // This is registered so the subscription is disposed together with the view model's other
        // disposables.
        compositeDisposable.add(updateAccountObserver)
    }

    private fun updateBirthDateWithoutYear(birthMonth: String, birthDay: String) {
        birthdayManager.updateBirthDateWithoutYear(birthMonth, birthDay) { birthDateUpdated ->
            user.dateOfBirth = birthDateUpdated
        }
    }


    /**
     * Birthday updates always go through the variant without a year.
     */
    private fun updateBirthday(updateEmail: Boolean): ObservableSource<Boolean> = updateBirthdayWithoutYear(updateEmail)


    private fun updateBirthdayWithoutYear(updateEmail: Boolean): ObservableSource<Boolean> {
        // A request is sent only when the birthday section is shown and the date was changed.
        // Otherwise updateEmail passes straight through so the rest of the chain still runs.
        return if (showBirthdayVisibility.get() && birthdayManager.isChanged()) {
            val (bMonth, bDay) = birthdayManager.getBirthDateWithoutYearDTO()

            // doOnError reacts to AeoException without consuming it, so the error still reaches
            // downstream subscribers.
            updateUserBirthdayWithoutYearUseCase
                .execute(BirthdayUpdateRequestWithoutYear(bMonth, bDay))
                .doOnError { if (it is AeoException) handleBirthdayError(it) }
                .map { updateEmail }
        } else {
            Observable.just(updateEmail)
        }
    }

    private fun updateContactInfoSection() {
        // The contact info editor is shown only for profiles flagged with isNewEmailUpdate.
        editContactInfoVisibility.set(userProfile.isNewEmailUpdate)

        val isNotEmptyPhoneNumber: Boolean =
            userProfile.profile.phoneNumber.isNonNullAndNotEmpty()
        // The title is the hint text followed by a colon; for a hint "Mobile" it becomes
        // "Mobile:".
        mobileNumberTitle.set(getString(R.string.create_acc_loyalty_mobile_disabled_hint) + ":")
        // If the phone number is null or empty, a "not provided" text is shown instead of a
        // formatted number.
        mobileNumberValue.set(
            if (isNotEmptyPhoneNumber) formatPhoneNumber(
                userProfile.profile.phoneNumber
            ) else getString(R.string.contact_info_phone_number_not_provided)
        )
    }


    /**
     * Runs [AccountInfoValidator] on the profile of [userProfile] for the given component only.
     */
    private fun validateSingleComponent(component: AccountInfoComponent): Boolean =
        processValidationResult(
            accountInfoValidator.validate(
                AccountInfoValidationCommand(
                    componentsToValidate = setOf(component),
                    profile = userProfile.profile,
                    includePassword = false,
                )
            )
        )

    @Bindable
    fun getAccountAlreadyExist(): SpannableString = accountAlreadyExist

    @Bindable
    fun getAccountAlreadyExistVisibility(): Int{
        // An empty message hides the view entirely rather than leaving blank space.
        return if (accountAlreadyExist.isEmpty()) View.GONE else View.VISIBLE
    }

    fun getAeoTextError(): ObservableField<String> {
        return aeoTextError
    }

    fun getAerieTextError(): ObservableField<String> {
        return aerieTextError
    }

    /**
     * The content is dimmed to 30% opacity while the service is marked down, and fully opaque
     * otherwise.
     */
    val alpha: Float
        get() = if (isServiceDown) 0.3f else 1f

}
