package com.alrevel.mvvm.account_settings.edit_account

import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isInternational
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.mvvm.account_settings.edit_account.data.AccountInfoComponent
import com.alrevel.mvvm.account_settings.edit_contact_info.model.SaveContactInfoStatus
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.loyalty.IsRealRewardsEnabledUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.extensions.capitalize
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringMedium
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

// This file shows part 4 of 9 of the EditAccountSettingsViewModel class. This part holds
// the validation failure handling, the loyalty and real rewards setup for the user profile,
// the terminated account messages, the contact info success message and the hit count error.
// Members used here that are declared in other parts:
//   private fun finishScreen(isSaved: Boolean)
//   private fun handleLoyaltyServiceAvailableResponse(userData: UserData, rewardsResponse: RewardsResponse)
//   private fun isBirthdayEmpty(): Boolean
//   private fun notifySaveButtonStateChanged()
//   private fun updateBirthDateWithoutYear(birthMonth: String, birthDay: String)
//   private fun updateContactInfoSection()
//   val checkLoyaltyServiceAvailabilityUseCase: CheckLoyaltyServiceAvailabilityUseCase
//   val staticContentUseCase: GetStaticContentUseCase
//   val validationResultMapper: ValidationResultMapper
//   val configurations: Single<Configurations>
//   val currentSite: Single<AEOSite>
//   fun handleServiceDownError(error: AeoException)
//   fun setAccountAlreadyExist(value: SpannableString)
//   fun setAccountBirthdayEditable(accountBirthdayEditable: Boolean)
//   fun setBirthDaySpannableErrorText(value: SpannableString)
//   fun updateBirthdayEditable()
//   fun showValidationFailure(...), fun consume(...), fun showMessage(...)
@StabilityInferred(parameters = 0)
class EditAccountSettingsViewModel : BaseAndroidViewModel() {

    @Inject
    lateinit var isRealRewardsEnabledUseCase: IsRealRewardsEnabledUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    lateinit var userProfile: UserData
        private set
    private var aeoSite: AEOSite? = null

    val emailErrorText: ObservableField<String> = ObservableField()
    private val birthDayErrorText: ObservableField<String> = ObservableField()

    // Real Rewards related variables
    private var isRREnabled: Boolean = false

    private var isServiceDown: Boolean = false
    private var isAccountFrozen: Boolean = false

    private val textSwitchErrorText: ObservableInt = ObservableInt(R.string.temporarily_unavailable_due_to_maintaince)
    private val textSwitchErrorVisibility: ObservableBoolean = ObservableBoolean()
    private val emailTailgateVisibility: ObservableBoolean = ObservableBoolean()
    private val emailAEVisibility: ObservableBoolean = ObservableBoolean(true)
    private val emailAerieVisibility: ObservableBoolean = ObservableBoolean(true)
    private val textAeoVisibility: ObservableBoolean = ObservableBoolean()
    private val textAerieVisibility: ObservableBoolean = ObservableBoolean()
    private val showBirthdayVisibility: ObservableBoolean = ObservableBoolean()
    private val sixteenYearsOldVisibility: ObservableBoolean = ObservableBoolean()

    val progressDialogAction: ProgressDialogLiveEvent = ProgressDialogLiveEvent()
    val showMessageAction: SingleLiveEvent<Pair<CharSequence, AEOGlobalMessageType>> = SingleLiveEvent()
    val showMessageWithTitleAction: SingleLiveEvent<Triple<String, CharSequence, AEOGlobalMessageType>> = SingleLiveEvent()
    val clearGlobalMessageAction = SingleLiveEvent<Unit>()
    val scrollToBirthdayAction = SingleLiveEvent<Unit>()
    val showErrorMessageMXAction: SingleLiveEvent<CharSequence> = SingleLiveEvent()

    /**
     * Returns true only when there are no failures. Otherwise it maps the failures to field errors
     * and messages asynchronously and returns false at once, so callers act on the result before
     * any message is shown.
     */
    private fun processValidationResult(result: ValidationResult<AccountInfoComponent>): Boolean {
        if (result.failures.isEmpty()) {
            return true
        } else {
            validationResultMapper.toFailurePresentation(
                validationResult = result,
                fieldErrorHandler = ::showValidationFailure,
                messageProvider = getStaticContentUseCase::createStaticMessageSafe
            )
                .subscribe(::consume)
                .also { disposable ->
                    compositeDisposable.add(disposable)
                }
            return false
        }
    }

    /**
     * This clears the inline email error, the account-exists text and any global message together.
     */
    private fun resetEmailError() {
        emailErrorText.set("")
        setAccountAlreadyExist(SpannableString(""))
        clearGlobalMessageAction.call()
    }

    /**
     * Birthday editability depends on the frozen flag, so it is refreshed on every change.
     */
    private fun setAccountFrozen(frozen: Boolean) {
        isAccountFrozen = frozen
        updateBirthdayEditable()
    }

    /**
     * Only non-empty text scrolls to the birthday field. Empty text clears the error. The save
     * button state is recalculated either way.
     */
    private fun setBirthDayErrorText(birthDayErrorText: String) {
        if (birthDayErrorText.isNotEmpty()) {
            scrollToBirthdayAction.call()
        }
        this.birthDayErrorText.set(birthDayErrorText)
        notifySaveButtonStateChanged()
    }

    private fun setConfigSpecificViews(configuration: Configurations) {
        // A null configuration flag counts as false, which hides that option.
        emailTailgateVisibility.set(configuration.isTailgateEmails ?: false)
        emailAEVisibility.set(configuration.isAeoEmails ?: false)
        emailAerieVisibility.set(configuration.isAerieEmails ?: false)
        textAeoVisibility.set(configuration.isAeoTexts ?: false)
        textAerieVisibility.set(configuration.isAerieTexts ?: false)
    }

    /**
     * The flag is set before setAccountBirthdayEditable, so the birthday field ends up disabled.
     */
    private fun setServiceDown(message: String) {
        isServiceDown = true

        // Hide birthday only if no birth date exists
        if (isBirthdayEmpty()) showBirthdayVisibility.set(false)

        // Disable the field to prevent users from manually editing or adding a new birthday
        setAccountBirthdayEditable(!isServiceDown)
        // Mexico shows the error as spannable text plus its own switch text. Other sites use the
        // plain birthday error text.
        if (aeoSite.isMexico()) {
            textSwitchErrorText.set(R.string.temporarily_unavailable_mx)
            setBirthDaySpannableErrorText(SpannableString(getString(R.string.temporarily_unavailable_due_to_maintaince)))
        } else {
            birthDayErrorText.set(getString(R.string.temporarily_unavailable_due_to_maintaince))
        }
        textSwitchErrorVisibility.set(true)
        showMessageAction.value = message to AEOGlobalMessageType.WARNING

        // notifyChange refreshes every bound property of this view model after the many changes
        // above.
        notifyChange()
    }

    private fun setSiteSpecificViews(aeoSite: AEOSite) {
        // This only ever sets the flag to true. Non-international sites keep whatever value it
        // already holds.
        if (aeoSite.isInternational) {
            sixteenYearsOldVisibility.set(true)
        }
        // Generated data binding property id
        notifyPropertyChanged(587)
    }

    fun setUserProfile(userData: UserData) {
        userProfile = userData
        val loyaltyServiceAvailabilityResponse = configurations
            .zipWith(currentSite) { config, site ->
                if (aeoSite == null) {
                    aeoSite = site
                }
                config
            }
            .flatMap { isRealRewardsEnabledUseCase.execute() }
            .doOnSuccess { isRREnabled ->
                this.isRREnabled = isRREnabled
                updateBirthDateWithoutYear(userData.profile.birthMonth, userData.profile.birthDay)
            }
            .doOnSuccess {
                updateContactInfoSection()
            }
            .filter { isAeoEnabled -> isAeoEnabled }
            .flatMap {
                checkLoyaltyServiceAvailabilityUseCase.execute(userData)
            }
            .doOnSubscribe {
                progressDialogAction.showBlockingProgress()
            }
            .doFinally {
                progressDialogAction.dismissProgress()
            }
            .subscribe({ response ->
                handleLoyaltyServiceAvailableResponse(userData, response)
            }, {
                // Auth errors close the screen as not saved, other AeoExceptions switch the screen
                // into service-down mode, and anything else is only logged.
                when (it) {
                    is AuthAeoException -> finishScreen(false)
                    is AeoException -> handleServiceDownError(it)
                    else -> ErrorUtils.printStackTrace(it)
                }
            })
        compositeDisposable.add(loyaltyServiceAvailabilityResponse)
    }

    internal fun setupBirthdayFieldVisibility(isAeoConnectedEnabled: Boolean) {
        showBirthdayVisibility.set(isAeoConnectedEnabled)
    }

    /**
     * With real rewards enabled only the birthday is hidden. Otherwise the screen goes into
     * service-down mode with the generic loyalty error.
     */
    private fun setupRRMismatchProgramUI() {
        if (isRREnabled) {
            showBirthdayVisibility.set(false)
            return
        }
        setServiceDown(getString(R.string.create_acc_loyalty_unknown_error))
    }

    private fun setupRRTerminatedMessage(key: String) {
        if (isRREnabled) {
            showBirthdayVisibility.set(false)
            // Only these two keys produce a message. Any other key with real rewards enabled only
            // hides the birthday.
            if (key == "error.account.loyaltyAccount.selfClosed") {
                // The phone goes both into the fallback's format argument and into the first "%s"
                // of the fetched text, so the number appears whichever text is used.
                staticContentUseCase.createStaticMessageSafe("info.checkoutConfirmation.realRewards.selfClosed", getString(R.string.loyalty_self_closed, PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite)))
                    .map { it.replaceFirst("%s".toRegex(), PunchOutUrlUtils.getRRSupportFormattedPhone(aeoSite)) }
                    .subscribe { message ->
                        showErrorMessageMXAction.value = message
                    }
                    .also { disposable -> compositeDisposable.add(disposable) }
            } else if (key == "error.account.loyaltyAccount.fraudTerminated") {
                staticContentUseCase.createStaticMessageSafe(
                    "info.checkoutConfirmation.realRewards.fraudTerminated",
                    getString(R.string.loyalty_fraud_termination)
                )
                    .map { it.fromHtml() }
                    .map { fraudMessage ->
                        fraudMessage.makeSubstringClickable(
                            getString(R.string.terms_and_conditions_highlighted),
                            { openWebUrl(PunchOutUrlUtils.getLoyaltyTermsAndConditionsUrl(aeoSite)) }
                        )
                        fraudMessage
                    }
                    .subscribe { showErrorMessageMXAction.value = it }
                    .also { disposable -> compositeDisposable.add(disposable) }
            }
            return
        }
        setServiceDown(getString(R.string.create_acc_loyalty_unknown_error))
    }

    private fun showEditChangedSuccessMessage(status: SaveContactInfoStatus) {
        val email = userProfile.profile.email
        val phoneNumber = userProfile.profile.phoneNumber
        val phoneNumberFormatted = Utils.getPhoneNumberFormatted(phoneNumber)
        // Any other status returns without showing a message.
        val message: CharSequence = when (status) {
            SaveContactInfoStatus.ONLY_EMAIL -> {
                var message = SpannableStringBuilder()
                    .append(getString(R.string.edit_email_success_message, email).fromHtml())
                // The texts sign-up hint is added only when no phone number is on file.
                if (phoneNumber.isEmpty())
                    message = message.append("\n\n")
                        .append(getString(R.string.sign_up_for_ae_aerie_texts).fromHtml())
                message
            }
            SaveContactInfoStatus.ONLY_PHONE -> {
                getString(R.string.edit_phone_success_message, phoneNumberFormatted).fromHtml()
            }
            SaveContactInfoStatus.EMAIL_AND_PHONE -> {
                SpannableStringBuilder()
                    .append(getString(R.string.edit_email_success_message, email).fromHtml())
                    .append("\n\n")
                    .append(getString(R.string.edit_phone_success_message, phoneNumberFormatted).fromHtml())
            }
            else -> return
        }

        showMessageWithTitleAction.value = Triple(
            capitalize(getString(R.string.edit_contact_info_success_title).lowercase(Locale.ROOT)),
            message,
            AEOGlobalMessageType.SUCCESS
        )
    }

    fun showHitCountExceededError() {
        val rawString = getString(R.string.maintenance_hit_count)
        // This pattern matches a single-digit placeholder, such as "{0}".
        val exceedTime = "\\{[0-9]\\}"

        Single.just(rawString)
            .map { s -> SpannableString(s.replace("(?i)" + Regex(exceedTime), exceedTime)) }
            .zipWith(configurations) { message, config ->
                config.callUsNumber?.let { message.makeSubstringMedium(it) }
                message
            }
            .subscribe(::showMessage)
            .also { disposable ->
                compositeDisposable.add(disposable)
            }
    }
}
