/*
 * View model for a loyalty-program sign-up and account-linking screen. Form values and UI state
 * live in MutableStateFlows, and one-shot UI actions such as messages and dialogs go out through a
 * shared event flow. An enroll request passes softAuthCheck and then goes to one of two use cases,
 * chosen by the current VisibilityState. Email-availability failures are sorted by the first
 * server error code into service-down, account-exists, multiple-accounts or inline-error handling.
 * The current AEOSite chooses message strings, phone prefix and the age rule, and
 * isSingleAccount/isSingleAccount2 choose message text and which visibility flows are used.
 */
package com.alrevel.mvvm.create_account

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.base.viewmodel.OpenSystemNotificationsSettingsListener
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ConfigUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.create_account.enroll.usecase.LinkAccountParams
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.create_account.usecase.EnrollWithoutYearParams
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel
import com.alrevel.utils.extensions.fromHtml
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.toSpannableString
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Dialing prefix that phoneCode returns when the site is Mexico.
 */
private const val PHONE_CODE_MEXICO = "+52"

private const val PHONE_CODE_US = "+1"

/**
 * Canada shares the +1 prefix with the US, so phoneCode gives the same string for either site.
 */
private const val PHONE_CODE_CA = "+1"

class CreateAccountLoyaltyViewModel : BaseAndroidViewModel(),
                                      OpenSystemNotificationsSettingsListener {

    /**
     * Used as a format argument in the new-password message and the tooltip text.
     */
    private var contactPhoneNumber: String? = null

    private var contactEmail: String? = null

    /**
     * Passed unchanged to openWebUrl by openTermsOfUse, so a null value reaches openWebUrl as
     * null.
     */
    private var termsOfUseUrl: String? = null

    private var privacyNoticesUrl: String? = null

    /************************************* StateFlow **********************************************/
    private val email = MutableStateFlow("")

    /**
     * Raw text as typed; plainMobile gets the normalized form through
     * AeoStringUtils.plainPhoneNumber.
     */
    private val mobile = MutableStateFlow("")

    /**
     * Sent as zipCode in both EnrollWithoutYearParams and LinkAccountParams.
     */
    private val zipCode = MutableStateFlow("")

    /**
     * One of nine scroll-to-field flags that clearFocuses resets together.
     */
    private val _scrollToEmailField = MutableStateFlow(false)

    private val _scrollToFirstNameField = MutableStateFlow(false)

    private val _scrollToLastNameField = MutableStateFlow(false)

    private val _scrollToMobileField = MutableStateFlow(false)

    private val _scrollToPasswordField = MutableStateFlow(false)

    private val _scrollToVerifyPasswordField = MutableStateFlow(false)

    private val _scrollToZipCodeField = MutableStateFlow(false)

    private val _scrollToBirthDateField = MutableStateFlow(false)

    /**
     * Inline email error text, filled from unrecognized error codes or with the unknown-error
     * string.
     */
    private val _emailErrorText = MutableStateFlow("")

    /**
     * Holds the account-exists text with clickable sign-in and reset-password spans built by
     * handleAccountAlreadyExistError.
     */
    private val _accountAlreadyExist = MutableStateFlow(SpannableString(""))

    private val _zipCodeSpannableErrorText = MutableStateFlow(SpannableString(""))

    /**
     * Holds View visibility constants; dismissInternalProgress sets it to GONE.
     */
    private val _progressVisibility = MutableStateFlow(View.GONE)

    private val _zipCodeVisibility = MutableStateFlow(View.GONE)

    private val _birthdayVisibility = MutableStateFlow(View.GONE)

    /**
     * Ignored on the Mexico site, where oldEnoughCountryDependent is always true.
     */
    private val oldEnough = MutableStateFlow(false)

    /**
     * Created without replay or buffer, so an event emitted while nothing is collecting is dropped
     * rather than kept.
     */
    private val _screenEvent = MutableSharedFlow<CreateAccountLoyaltyScreenEvent>()

    /**
     * Used instead of _zipCodeVisibility whenever isSingleAccount2 is true; see
     * zipCodeVisibilityField.
     */
    private val _zipCodeVisibilitySa2 = MutableStateFlow(View.GONE)

    private val _birthdayVisibilitySa2 = MutableStateFlow(View.GONE)

    private val _scrollToTermsAndConditions = MutableStateFlow(false)

    /************************************* Other **************************************************/
    private var isEnrollScreen = false

    /**
     * Chooses the single-account wording in showNewPasswordMessage and
     * handleAccountAlreadyExistError.
     */
    private var isSingleAccount = false

    private var isSingleAccount2 = false

    /**
     * Chooses the enroll path in enrollProcessWithoutYear; null or any other type leads to no
     * request.
     */
    private var visibilityState: VisibilityState? = null

    /**
     * Must be assigned before the LoyaltyOffState enroll path runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emailAvailabilityViewModel: CreateEmailAvailabilityViewModel

    private var aeoSite: AEOSite? = null

    /**
     * A StateFlow does not re-emit a value equal to its current one, so a flag has to go back to
     * false before setting it true again can trigger another scroll.
     */
    private fun clearFocuses() {
        _scrollToEmailField.value = false
        _scrollToFirstNameField.value = false
        _scrollToLastNameField.value = false
        _scrollToPasswordField.value = false
        _scrollToVerifyPasswordField.value = false
        _scrollToMobileField.value = false
        _scrollToZipCodeField.value = false
        _scrollToBirthDateField.value = false
        _scrollToTermsAndConditions.value = false
    }

    /**
     * enrollProcess runs only when the softAuthCheck callback receives true.
     */
    private fun enrollAction() {
        softAuthCheck {
            if (it) enrollProcess()
        }
    }

    private fun enrollProcess() {
        // Old zip code errors are cleared first so they don't stay on screen during the new
        // attempt.
        setZipErrorText("")
        _zipCodeSpannableErrorText.value = SpannableString("")
        enrollProcessWithoutYear()
    }

    private fun enrollProcessWithoutYear() {
        when (visibilityState) {
            is NoLoyaltyState -> {
                // The without-year DTO is destructured in order as day, then month.
                birthdayManager.birthDateWithoutYearDTO.let { (birthDay, birthMonth) ->
                    subscribeOnEnrollAction(
                        enrollRealRewardsWithoutYearUseCase.execute(
                            EnrollWithoutYearParams(
                                zipCode = zipCode.value,
                                birthDay = birthDay,
                                birthMonth = birthMonth
                            )
                        )
                    )
                }
            }

            is LoyaltyOnState -> {
                // The linking path takes the separate birthDayValue and birthMonthValue rather
                // than the without-year DTO.
                val params = LinkAccountParams(
                    birthDay = birthdayManager.birthDayValue,
                    birthMonth = birthdayManager.birthMonthValue,
                    zipCode = zipCode.value
                )

                subscribeOnEnrollAction(
                    linkAccountUseCase.execute(params)
                )
            }

            is LoyaltyOffState -> {
                // A link request is sent only when a loyalty id is already present; with a null or
                // empty id nothing is submitted.
                if (emailAvailabilityViewModel.loyaltyIdLiveData.get().isNonNullAndNotEmpty()) {
                    val params = LinkAccountParams(
                        birthDay = birthdayManager.birthDayValue,
                        birthMonth = birthdayManager.birthMonthValue,
                        zipCode = zipCode.value
                    )
                    subscribeOnEnrollAction(
                        linkAccountUseCase.execute(params)
                    )
                }
            }

            else -> {

            }
        }
    }

    private fun dismissInternalProgress() {
        _progressVisibility.value = View.GONE
    }

    /**
     * emit is a suspend function, so it runs in a launched coroutine and the caller does not wait
     * for delivery.
     */
    private fun emitEvent(event: CreateAccountLoyaltyScreenEvent) {
        launch { _screenEvent.emit(event) }
    }

    /**
     * Unlike dismissInternalProgress, this hides progress through the base class's dismissProgress
     * instead of _progressVisibility.
     */
    private fun dismissRequestProgress() {
        dismissProgress()
    }

    private fun showNewPasswordMessage() {
        resetAllExceptAccountExistsErrors()
        // Three-way choice: single account on Mexico gives the mx string, single account elsewhere
        // gives the sa string, otherwise the generic string.
        val messageRes = if (isSingleAccount) {
            if(AEOSiteKtx.isMexico(aeoSite)) {
                R.string.sa_new_password_text_message_mx
            } else {
                R.string.sa_new_password_text_message
            }
        } else {
            R.string.new_password_text_message
        }
        // The chosen string gets the current email and contact phone as format arguments and is
        // then parsed as HTML.
        val message = fromHtml(
            getString(
                messageRes,
                email.value,
                contactPhoneNumber
            )
        )

        emitEvent(
            CreateAccountLoyaltyScreenEvent.ShowMessageEvent(
                ShowMessageParams(
                    title = getString(R.string.loyalty_success_title),
                    message = message,
                    messageType = AEOGlobalMessageType.SUCCESS,
                    showCloseIcon = true
                )
            )
        )
    }

    private fun handleForgotPasswordError(error: Throwable) {
        // An AeoException's own message goes to an OK dialog; every other throwable goes to the
        // base handleThrowable.
        if (error is AeoException) emitEvent(
            CreateAccountLoyaltyScreenEvent.ShowOkDialogEvent(
                error.message
            )
        ) else handleThrowable(error)
    }

    /**
     * This getter is evaluated on every access, so a later change to isSingleAccount2 changes
     * which flow is used.
     */
    private val birthDateVisibilityField: MutableStateFlow<Int>
        get() = if (isSingleAccount2) {
            _birthdayVisibilitySa2
        } else {
            _birthdayVisibility
        }

    private val zipCodeVisibilityField: MutableStateFlow<Int>
        get() = if (isSingleAccount2) {
            _zipCodeVisibilitySa2
        } else {
            _zipCodeVisibility
        }

    private val oldEnoughCountryDependent: Boolean
        get() = if(AEOSiteKtx.isMexico(aeoSite)) true else oldEnough.value

    /**
     * Returns null for a site that is not Mexico, US or Canada.
     */
    private val phoneCode: String?
        get() = when {
            AEOSiteKtx.isMexico(aeoSite) -> PHONE_CODE_MEXICO

            AEOSiteKtx.isUS(aeoSite) -> PHONE_CODE_US

            AEOSiteKtx.isCanada(aeoSite) -> PHONE_CODE_CA

            else -> null
        }

    private val plainMobile
        get() = AeoStringUtils.plainPhoneNumber(mobile.value)

    private val spannableTooltipText: SpannableString
        get() {
            // On Mexico the tooltip is plain text with no live-chat link.
            if(AEOSiteKtx.isMexico(aeoSite)) {
                return getString(
                    R.string.tooltip_non_intl_hdr_mx,
                    contactPhoneNumber
                ).toSpannableString()
            }

            return getString(
            R.string.tooltip_non_intl_hdr,
            contactPhoneNumber
        ).toSpannableString().apply {
            // Outside Mexico, the live-chat substring is underlined and clickable, opens live
            // chat, and is drawn in black.
            makeSubstringUnderlineClickable(
                getString(R.string.tooltip_non_intl_live_chat),
                { openLiveChat() },
                isBlackColor = true
            )
        }
    }

    private fun openEmailChooserFor(email: String?) {
        openEmailChooser(email)
    }

    private fun openCallUsUrl() {
        openWebUrl(PunchOutUrlUtils.getCallUsUrl(getApplication(), aeoSite))
    }

    private fun openPrivacyNoticesUrl() {
        openWebUrl(privacyNoticesUrl)
    }

    private fun openContactEmail() {
        openEmailChooser(contactEmail)
    }

    private fun openPrivacyNoticesLink() {
        openWebUrl(privacyNoticesUrl)
    }

    private fun openSupportedCarriers() {
        // Null if the config response or any step of the chain is null, or if the key is absent.
        openWebUrl(ConfigUtils.response?.data?.apiService?.get("supportedCarriers"))
    }

    private fun openTermsOfUse() {
        openWebUrl(termsOfUseUrl)
    }

    private fun handleAccountAlreadyExistError() {
        val signIn = getString(R.string.sign_in_title)
        val resetPassword = getString(R.string.sign_in_reset_password)
        // For a single account the message is rewritten so the span lookups below find exact text.
        // Suppose the sign-in text were "Sign In": its first match becomes "SIGN IN". The first
        // case-insensitive match of the reset text is replaced by the string's own casing, so a
        // reset text of "Reset Password" would turn "reset password" into "Reset Password".
        val errorMessage = if (isSingleAccount) {
            getString(R.string.email_exists_create_account_error)
                .replaceFirst(signIn.toRegex(), signIn.uppercase(Locale.getDefault()))
                .replaceFirst(("(?i)" + resetPassword).toRegex(), resetPassword)
        } else {
            getString(R.string.create_acc_loyalty_email_error)
        }

        // Both spans are applied in either branch, but a span attaches only if its text appears in
        // the chosen message.
        _accountAlreadyExist.value = SpannableString(errorMessage).apply {
            makeSubstringClickable(signIn.uppercase(Locale.getDefault()), signInClick, true)
            makeSubstringClickable(resetPassword, resetPasswordClick, true)
        }
        emitEvent(
            CreateAccountLoyaltyScreenEvent.ShowMessageEvent(
                ShowMessageParams(
                    title = getString(R.string.user_already_exist_title),
                    message = getString(R.string.user_already_exist_message),
                    messageType = AEOGlobalMessageType.ERROR,
                    showCloseIcon = true
                )
            )
        )
    }

    private fun handleElseEmailAvailabilityError(
        useCaseError: CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable.Else
    ) {
        // A Else error with no throwable is ignored.
        val throwable = useCaseError.throwable ?: return
        // If the throwable is not an AeoException, or its info list is empty, the chain fails at
        // cast or firstOrError and the error callback shows the unknown-error text. Only the first
        // info entry is examined. Its third and fourth components are read as code and message,
        // and results are observed on the main thread before state changes.
        val disposable = Single.just(throwable)
            .cast(AeoException::class.java)
            .map { it.additionalErrorInfoList }
            .toObservable()
            .flatMapIterable { it }
            .firstOrError()
            .doOnError { it.printStackTrace() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { info ->
                    val (_, _, errorCode, errorMessage) = info
                    // Known error codes get a dedicated handling, the rest is shown on the screen
                    when (errorCode) {
                        "error.account.rewards.loyalty.not_available" -> setServiceDown(errorMessage)
                        "account.error.username.invalid" -> handleUserNameInvalid(errorMessage)
                        "account.error.username.in_use" -> handleAccountAlreadyExistError()
                        "error.account.loyalty.loyaltyEngine.down" ->
                            setServiceDown(getString(R.string.temporarily_unavailable_due_to_maintaince))
                        "account.error.username.in_use_by_other_account" -> handleAccountAlreadyExistError()
                        "error.account.loyalty.customerHub.down" ->
                            setServiceDown(getString(R.string.temporarily_unavailable_due_to_maintaince))
                        "common.error.integration_connection_unavailable" -> setServiceDown(errorMessage)
                        "common.error.v3_services.turned_off" ->
                            setServiceDown(getString(R.string.temporarily_unavailable_due_to_maintaince))
                        "error.account.rewards.loyalty.not_exists" -> setServiceDown(errorMessage)
                        "account.error.already_exists" -> handleAccountAlreadyExistError()
                        "common.error.rewards.related_to_multiple_accounts" -> handleMultipleLoyaltyAccountsError()
                        "error.account.loyaltyEmail.relatedToMultipleAccounts" -> handleMultipleLoyaltyAccountsError()
                        else -> if (isEnrollScreen) {
                            // On the enroll screen the whole throwable goes to showEnrollErrors;
                            // elsewhere only the server message becomes the inline email error.
                            showEnrollErrors(throwable)
                        } else {
                            _emailErrorText.value = errorMessage
                        }
                    }
                },
                {
                    _emailErrorText.value = getString(R.string.create_acc_loyalty_unknown_error)
                }
            )
        // Tracked in compositeDisposable together with the view model's other subscriptions.
        compositeDisposable.add(disposable)
    }

    private val signInClick: ClickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                // Closes the screen with OPEN_SIGN_IN as the reason.
                closeWithReason(DismissReason.OPEN_SIGN_IN)
            }
        }

    private val resetPasswordClick: ClickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                // Reads email.value at click time, so the request uses whatever address is in the
                // field then.
                forgotPasswordRequest(email.value)
            }
        }

    /**
     * NoLoyaltyState, LoyaltyOnState and LoyaltyOffState are matched against this type to choose
     * the enroll request.
     */
    interface VisibilityState {

        fun updateVisibility()
    }
}
