/*
 * ViewModel for an account-settings edit screen. It holds data-binding fields for name, email,
 * birthday and rewards number along with their error texts, checks what the user types, and turns
 * service errors into messages and clickable text. Errors that arrive as AeoException are split
 * into their additional info entries with RxJava, and each entry's key picks a handler that sets
 * error text, reports the service as down, or turns off birthday editing. Results reach the view
 * through SingleLiveEvent fields. userProfile and accountChangedProfile must be set before
 * finishScreen runs, and the ClickableSpan fields must be set before the handlers that attach
 * them.
 */
package com.alrevel.mvvm.account_settings.edit_account

import android.text.SpannableString
import android.text.style.ClickableSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.mvvm.account_settings.edit_account.data.AccountChangedProfile
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.toSpannableString
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditAccountSettingsViewModel @Inject constructor() :
    BaseAndroidViewModel() {

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var birthdayManager: BirthdayManager

    /**
     * Stored profile as loaded. finishScreen compares it with accountChangedProfile, and reading
     * it before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var userProfile: UserData

    /**
     * Support phone number. It fills the tooltip header and is appended to the service-down
     * message; when it is null, handleServiceDown adds no number and no clickable span.
     */
    private var contactPhone: String? = null
    /**
     * Nullable site. handleServiceDownError passes it to AEOSiteKtx.isMexico to choose between the
     * Mexico and default services-down strings.
     */
    private var aeoSite: AEOSite? = null

    val isLoading = ObservableBoolean()
    /**
     * Declared as ObservableField<Boolean>, not ObservableBoolean, so it can also hold null.
     */
    val isBirthdayLoading = ObservableField<Boolean>()

    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val email = ObservableField<String>()
    val rewardsNumber = ObservableField<String>()
    val editDay = ObservableField<String>()
    val editMonth = ObservableField<String>()
    var editYear = ObservableField<Int>()
    /**
     * Edited copy of the profile. finishScreen compares its text and email preferences with
     * userProfile to build the changed flags.
     */
    private lateinit var accountChangedProfile: AccountChangedProfile
    var deactivateAccountAlertDescription = ObservableField<CharSequence>()
    private val aeoTextError = ObservableField<String>()
    private val aerieTextError = ObservableField<String>()

    val emailErrorText = ObservableField<String>()
    val firstNameErrorText = ObservableField<String>()
    val lastNameErrorText = ObservableField<String>()
    val birthdayErrorText = ObservableField<CharSequence>()
    val isBirthdayEditable = ObservableBoolean()
    val showDeleteAccountAlert = ObservableBoolean()
    private val phoneText = ObservableField<String>()

    /**
     * Carries a message and its type to the view. The error handlers below set it with value,
     * while finishScreen publishes finishAction with postValue.
     */
    private val showMessageAction = SingleLiveEvent<Pair<CharSequence?, AEOGlobalMessageType>>()
    private val finishAction = SingleLiveEvent<BundleAdapter>()
    private val showCalendarAction = SingleLiveEvent<Boolean>()
    val deleteAccountAction = SingleLiveEvent<Boolean>()
    val loyaltyChatButtonClickedAction = SingleLiveEvent<Support>()

    /**
     * All three spans are lateinit: handleAccountAlreadyExistError reads the first two and
     * handleServiceDown reads onPhoneNumberClick, so they must be assigned before those handlers
     * run.
     */
    private lateinit var resetPasswordClick: ClickableSpan
    private lateinit var signInClick: ClickableSpan
    private lateinit var onPhoneNumberClick: ClickableSpan
    private var isRREnabled = false

    /**
     * Rebuilt on every read. The header string is formatted with the current contactPhone, and its
     * live-chat substring is underlined and made clickable to call launchLiveChat.
     */
    private val spannableTooltipText: SpannableString
        get() = getString(R.string.tooltip_non_intl_hdr, contactPhone).toSpannableString().apply {
            makeSubstringUnderlineClickable(
                getString(R.string.tooltip_non_intl_live_chat),
                { launchLiveChat() },
                true
            )
        }

    /**
     * Clears the first-name error on every change, then calls success only when the flag is true;
     * a false flag only clears the error.
     */
    fun onFirstNameChanged(isFirstNameEnabled: Boolean, success: () -> Unit) {
        firstNameErrorText.set("")
        if (isFirstNameEnabled) {
            success.invoke()
            return
        }
    }

    /**
     * Same pattern as onFirstNameChanged, applied to the last-name error.
     */
    fun onLastNameChanged(isLastNameEnabled: Boolean, success: () -> Unit) {
        lastNameErrorText.set("")
        if (isLastNameEnabled) {
            success.invoke()
            return
        }
    }

    /**
     * Same pattern, applied to the email error and the validity flag.
     */
    fun onEmailChanged(isEmailValid: Boolean, success: () -> Unit) {
        emailErrorText.set("")
        if (isEmailValid) {
            success.invoke()
            return
        }
    }

    /**
     * An empty birthday opens the picker. A filled, editable birthday is deleted. A filled
     * birthday that is not editable leaves the click with no effect. The callback is passed on
     * unchanged.
     */
    fun onDateOfBirthClick(verifyBirthday: (verifyBirthday: Boolean) -> Unit) {
        if (isBirthdayEmpty()) {
            showBirthdayPicker(verifyBirthday)
        } else if (isBirthdayEditable.get()) {
            deleteBirthDateManually(verifyBirthday)
        }
    }

    /**
     * The callback first gets the raw consent value, then is reused by the picker or delete path.
     * Granting consent always opens the picker, while withdrawing it deletes the birthday only
     * when it is editable.
     */
    fun onAgeConsentChange(hasConsent: Boolean, verifyConsent: (verifyConsent: Boolean) -> Unit) {
        verifyConsent.invoke(hasConsent)
        if (hasConsent) {
            showBirthdayPicker(verifyBirthday = verifyConsent)
        } else if (isBirthdayEditable.get()){
            deleteBirthDateManually(verifyConsent)
        }
    }

    /**
     * Resets five error fields to an empty string; birthdayErrorText is not touched here.
     */
    private fun clearErrors() {
        emailErrorText.set("")
        firstNameErrorText.set("")
        lastNameErrorText.set("")
        aeoTextError.set("")
        aerieTextError.set("")
    }

    /**
     * A null field is read as empty. A blank value such as three spaces gives the "missing" error;
     * otherwise Utils.isValidName decides the "invalid" error. Only the first failing check
     * reports.
     */
    private fun verifyFirstName(): Boolean {
        val firstName = firstName.get().orEmpty()
        if (firstName.isBlank()) {
            showError(getString(R.string.common_missing), SectionType.FirstName)
            return false
        }  else if (!Utils.isValidName(firstName)) {
            showError(getString(R.string.common_invalid), SectionType.FirstName)
            return false
        }
        return true
    }

    /**
     * Same two checks as verifyFirstName, reported against SectionType.LastName.
     */
    private fun verifyLastName(): Boolean {
        val lastName = lastName.get().orEmpty()
        if (lastName.isBlank()) {
            showError(getString(R.string.common_missing), SectionType.LastName)
            return false
        } else if (!Utils.isValidName(lastName)) {
            showError(getString(R.string.common_invalid), SectionType.LastName)
            return false
        }
        return true
    }

    /**
     * Same blank-then-format order, using Utils.isValidEmail for the second check.
     */
    private fun verifyEmail(): Boolean {
        val email = email.get().orEmpty()
        if (email.isBlank()) {
            showError(getString(R.string.common_missing), SectionType.Email)
            return false
        }  else if (!Utils.isValidEmail(email)) {
            showError(getString(R.string.common_invalid), SectionType.Email)
            return false
        }
        return true
    }

    /**
     * Sends three flags to the view. The preference flags use != (equals), so they are true only
     * when the edited preferences differ from the stored ones. Both lateinit profiles must be set
     * first.
     */
    private fun finishScreen(isSaved: Boolean) {
        finishAction.postValue(
            BundleAdapter().apply {
                put("is_data_saved", isSaved)
                put(
                    "is_texts_prefs_changed",
                    accountChangedProfile.textPreferences != userProfile.profile.textPreferences
                )
                put(
                    "is_emails_prefs_changed",
                    accountChangedProfile.emailPreferences != userProfile.profile.emailPreferences
                )
            }
        )
    }

    // Mexican numbers (country code 52) are shown in international format
    private fun formatPhoneNumber(phoneNumber: String): String {
        // A plain string prefix test. For example, "5215512345678" is formatted as an es-MX
        // international number with the "$1 $2 $3" group pattern, while "2125550100" goes to
        // Utils.getPhoneNumberFormatted.
        if (phoneNumber.startsWith("52")) {
            val locale = Locale.Builder().setLanguage("es").setRegion("MX").build()
            return Utils.getPhoneNumberFormat(
                phoneNumber,
                locale,
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL,
                "$1 $2 $3"
            )
        }
        return Utils.getPhoneNumberFormatted(phoneNumber)
    }

    /**
     * Used as the error callback of the Rx streams below. AuthAeoException is dropped silently;
     * any other error is only logged, and no UI field changes.
     */
    internal fun handleError(error: Throwable) {
        if (error is AuthAeoException) return
        ErrorUtils.printStackTrace(error)
    }

    /**
     * Canada maps to the CA key; every other site, Mexico included, maps to the US key.
     */
    private fun getKeyForSite(site: AEOSite) =
        when (site) {
            AEOSite.Canada -> "rewards.account.frozen.contactInfoCA"
            else -> "rewards.account.frozen.contactInfoUS"
        }

    /**
     * An empty message sets an empty span and shows no global message. Otherwise the first phone
     * number found in the text is made clickable to dial it, and the whole message is also shown
     * as an error. The local contactPhone hides the field of the same name and does not update it.
     */
    internal fun handleLoyaltyFrozenStatus(
        message: String
    ) {
        if (message.isEmpty()) {
            birthDaySpannableErrorText = SpannableString(message)
        } else {
            val spannableString = SpannableString(message)
            val contactPhone = Utils.findPhoneNumber(message)
            if (!contactPhone.isNullOrEmpty()) {
                spannableString.makeSubstringClickable(
                    contactPhone,
                    { ServiceUtils.callNumber(contactPhone, getApplication()) }
                )
            }
            birthDaySpannableErrorText = spannableString
            showMessageAction.value = Pair(message, AEOGlobalMessageType.ERROR)
        }
    }

    /**
     * The profile's flag takes precedence, and the rewards account settings are the fallback. When
     * both are null, the current editability is left as it is.
     */
    private fun handleLoyaltyServiceAvailableResponse(userData: UserData, rewardsResponse: RewardsResponse) {
        val birthdayEditable = userData.profile.birthdayEditable
            ?: rewardsResponse.accountSettings?.birthdayEditable
        if (birthdayEditable != null) {
            setAccountBirthdayEditable(birthdayEditable)
        }
    }

    /**
     * Builds "<down message> <phone>" when contactPhone is set, or just the message when it is
     * not, and makes the phone substring clickable with onPhoneNumberClick.
     */
    private fun handleServiceDown() {
        val spannableString = SpannableString(
            getString(R.string.loyalty_csr_down_error_message) + contactPhone?.let { " $it" }.orEmpty()
        )
        contactPhone?.let {
            spannableString.makeSubstringClickable(it, onPhoneNumberClick, true)
        }
        birthDaySpannableErrorText = spannableString
    }

    /**
     * Auth errors are ignored. Each additional info entry of an AeoException is handled in list
     * order, so a list with several entries can trigger several handlers one after another. Any
     * other throwable is logged, and its derived message becomes the birthday error.
     */
    private fun handleBirthdayError(error: Throwable) {
        if (error is AuthAeoException) return

        if (error is AeoException) {
            // Observable.just with no scheduler runs the whole chain synchronously inside
            // subscribe, on the calling thread.
            Observable.just<AeoException>(error)
                .map { it.additionalErrorInfoList }
                .flatMapIterable { it }
                .subscribe({ info ->
                    when (info.key) {
                        "error.account.rewards.loyalty.not_available",
                        "common.error.integration_connection_unavailable",
                        "error.account.rewards.loyalty.not_exists",
                        "rewards.error.call_customer_service" -> handleServiceDown()
                        "error.account.dateOfBirth.maxResetAttempts" -> setAccountBirthdayEditable(false)
                        "error.account.loyalty.dateOfBirth.notQualified" -> setBirthDayErrorText(info.message)
                        else -> setBirthDayErrorText(getString(R.string.create_acc_loyalty_unknown_error))
                    }
                }, ::handleError)
        } else {
            ErrorUtils.printStackTrace(error)
            setBirthDayErrorText(ErrorUtils.getAeoErrorMessage(this, error))
        }
    }

    /**
     * Maps email-check error keys to four outcomes: services down, invalid username, an existing
     * account, or a generic error. The generic error is both stored in emailErrorText and shown
     * globally. A stream error is logged by doOnError and then also sets the generic error text.
     */
    private fun handleEmailAvailabilityError(error: AeoException) {
        Observable.just(error)
            .map { it.additionalErrorInfoList }
            .flatMapIterable { it }
            .doOnError(::handleError)
            .subscribe({ info ->
                when (info.key) {
                    "error.account.rewards.loyalty.not_available",
                    "common.error.integration_connection_unavailable",
                    "common.error.v3_services.turned_off",
                    "error.account.rewards.loyalty.not_exists" ->
                        setServiceDown(getString(R.string.loyalty_services_acc_details_down))
                    "account.error.username.invalid" -> handleUserNameInvalid()
                    "account.error.username.in_use",
                    "account.error.username.in_use_by_other_account",
                    "account.error.already_exists",
                    "error.account.email.alreadyExists" -> handleAccountAlreadyExistError(info.message)
                    else -> {
                        emailErrorText.set(getString(R.string.create_acc_loyalty_unknown_error))
                        // Reads back the text set on the previous line, so the field and the
                        // global message show the same string.
                        showMessageAction.value = Pair(emailErrorText.get(), AEOGlobalMessageType.ERROR)
                    }
                }
            }, {
                emailErrorText.set(getString(R.string.create_acc_loyalty_unknown_error))
            })
    }

    /**
     * Maps loyalty error keys to a services-down message, a terminated-account message that
     * receives its own key, or the program-mismatch UI shared by the US/CA and MX keys. Any key
     * not listed falls back to the generic loyalty error.
     */
    private fun handleServiceDownError(error: AeoException) {
        Observable.just(error)
            .map { it.additionalErrorInfoList }
            .flatMapIterable { it }
            .subscribe({ info ->
                when (info.key) {
                    "error.account.rewards.loyalty.not_available",
                    "error.account.loyalty.loyaltyEngine.down",
                    "error.account.loyalty.customerHub.down",
                    "common.error.integration_connection_unavailable",
                    "common.error.v3_services.turned_off",
                    "error.account.rewards.loyalty.not_exists",
                    "rewards.error.call_customer_service" -> setServiceDown(
                        getString(
                            if (AEOSiteKtx.isMexico(aeoSite)) R.string.loyalty_account_settings_services_down_mx
                            else R.string.loyalty_account_settings_services_down
                        )
                    )
                    "error.account.loyaltyAccount.fraudTerminated" ->
                        setupRRTerminatedMessage("error.account.loyaltyAccount.fraudTerminated")
                    "error.account.loyaltyAccount.selfClosed" ->
                        setupRRTerminatedMessage("error.account.loyaltyAccount.selfClosed")
                    "error.account.loyaltyProgram.countryMismatchUS_CA",
                    "error.account.loyaltyProgram.countryMismatchMX" -> setupRRMismatchProgramUI()
                    // Not being signed up to rewards is not shown as an error
                    "error.account.rewards.loyalty.notSignedUp" -> Unit
                    else -> setServiceDown(getString(R.string.create_acc_loyalty_unknown_error))
                }
            }, ::handleError)
    }

    /**
     * An empty message does nothing, including no global message. The sign-in label is uppercased
     * with the default locale before it is matched in the server text, and the forgot-password
     * label is matched as it is. The global message shows a fixed string, while the clickable
     * server text is stored separately.
     */
    private fun handleAccountAlreadyExistError(error: String) {
        if (error.isNotEmpty()) {
            val message = SpannableString(error)
            val signInString = getString(R.string.sign_in_title).uppercase(Locale.getDefault())
            message.makeSubstringClickable(signInString, signInClick, true)
            message.makeSubstringClickable(
                getString(R.string.forgot_password),
                resetPasswordClick,
                true
            )
            accountAlreadyExist = message
            showMessageAction.value = Pair(
                getString(R.string.user_already_exist_message),
                AEOGlobalMessageType.ERROR
            )
        }
    }

    /**
     * The same localized text goes to the email field error and to the global error message.
     */
    private fun handleUserNameInvalid() {
        val message = getString(R.string.create_acc_user_name_invalid)
        emailErrorText.set(message)
        showMessageAction.value = Pair(message, AEOGlobalMessageType.ERROR)
    }

    /**
     * Delegates to the injected birthdayManager, so it needs injection to have happened first.
     */
    private fun isBirthdayEmpty(): Boolean = birthdayManager.isBirthdayEmpty()

    /**
     * Returns the launched Job. Inside the coroutine it fetches the chat action from
     * loyaltySupportManager and posts it to loyaltyChatButtonClickedAction for the view.
     */
    private fun launchLiveChat(): Job = launch {
        val chat = loyaltySupportManager.getLiveChatAction()
        loyaltyChatButtonClickedAction.postValue(chat)
    }

    /**
     * Tells showError which field an error belongs to; the verify methods above use only
     * FirstName, LastName and Email.
     */
    enum class SectionType {
        FirstName,
        LastName,
        Email,
        Birthday
    }

}
