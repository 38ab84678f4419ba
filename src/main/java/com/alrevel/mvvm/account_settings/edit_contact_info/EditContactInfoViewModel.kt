/*
 * Drives an edit-contact-info screen: it loads a profile, shows its email and phone, validates
 * edits, sends and checks a verification code, and saves the new values. setUserProfile and setup
 * prime the state. The view then pushes typed text through the update functions into StateFlows,
 * and Rx streams built in setupStaticContent turn those into button states. sendCode, resendCode,
 * verifyCode and save each chain use-case calls through softOrAuthReadCheck, and their outcomes
 * leave only as one-shot EditContactInfoEvent values on a shared flow. Failures go to handleError,
 * which turns them into ShowMessageParams, with a live-chat link when the message names one.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info

import android.app.Application
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.call
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.user.Profile
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.ServiceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.account_settings.edit_account.usecases.CheckPhoneAvailabilityUseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.model.SaveContactInfoResult
import com.alrevel.mvvm.account_settings.edit_contact_info.model.SaveContactInfoStatus
import com.alrevel.mvvm.account_settings.edit_contact_info.model.VerificationMethod
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.EditContactInfo
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.EditContactInfoUseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.SendCodeUseCase
import com.alrevel.mvvm.account_settings.edit_contact_info.usecase.VerifyCodeUseCase
import com.alrevel.mvvm.create_account.model.CheckEmailAvailability
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.makeSubstringClickable
import com.alrevel.utils.extensions.makeSubstringMedium
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

/**
 * The lateinit use cases are filled in the init block. Property initializers declared above init
 * run before injection, so they must not read any of them; the ones here only read string and
 * color resources.
 */
class EditContactInfoViewModel constructor(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var checkEmailAvailabilityUseCase: CheckEmailAvailabilityUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    @Inject
    lateinit var isAuthUseCase: AuthUseCase

    @Inject
    lateinit var checkPhoneAvailabilityUseCase: CheckPhoneAvailabilityUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var sendCodeUseCase: SendCodeUseCase

    @Inject
    lateinit var verifyCodeUseCase: VerifyCodeUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase

    @Inject
    lateinit var phonePrefillManager: PhonePrefillHandler

    /**
     * Null until the site configuration emits in setupStaticContent. isMobileNumberValid, the
     * Mexico checks and callContactPhone read whatever is stored at that moment.
     */
    private var site: AEOSite? = null

    @Inject
    lateinit var editContactInfoUseCase: EditContactInfoUseCase

    /**
     * Starts as the disabled-mobile hint with a colon appended, and nothing in this class changes
     * it afterwards.
     */
    private val _mobileNumberTitle: MutableStateFlow<String> =
        MutableStateFlow(getString(R.string.create_acc_loyalty_mobile_disabled_hint) + ":")

    val mobileNumberTitle: StateFlow<String>
        get() = _mobileNumberTitle.asStateFlow()

    /**
     * Saved email shown on screen and in the email title; unlike _newEmail it does not follow
     * typing.
     */
    private val _userEmail: MutableStateFlow<String> = MutableStateFlow("")
    val userEmail: StateFlow<String>
        get() = _userEmail.asStateFlow()

    /**
     * Holds the display form of the saved number, or the not-provided text, never the raw digits.
     * updateTitle puts this formatted string into the SMS title.
     */
    private val _userMobileNumber: MutableStateFlow<String> = MutableStateFlow("")
    val userMobileNumber: StateFlow<String>
        get() = _userMobileNumber.asStateFlow()

    /**
     * Raw verification code text. Each change dismisses the current error and re-evaluates the
     * verify button through the stream in setupStaticContent.
     */
    private val _code: MutableStateFlow<CharSequence> = MutableStateFlow("")
    val code: StateFlow<CharSequence>
        get() = _code.asStateFlow()

    private val _title: MutableStateFlow<SpannableString?> = MutableStateFlow(null)
    val title: StateFlow<SpannableString?>
        get() = _title.asStateFlow()

    private val _sendAgain: MutableStateFlow<SpannableString?> = MutableStateFlow(null)
    val sendAgain: StateFlow<SpannableString?>
        get() = _sendAgain.asStateFlow()

    private val _saveButtonState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val saveButtonState: StateFlow<Boolean>
        get() = _saveButtonState.asStateFlow()

    private val _verifyButtonState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val verifyButtonState: StateFlow<Boolean>
        get() = _verifyButtonState.asStateFlow()

    private val _editPhoneVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val editPhoneVisible: StateFlow<Boolean>
        get() = _editPhoneVisible.asStateFlow()

    /**
     * Stays disabled until the email and phone streams in setupStaticContent first call
     * setButtonEnabled.
     */
    private val _saveButtonTextColor: MutableStateFlow<Int> =
        MutableStateFlow(R.color.button_disabled_text_color)
    val saveButtonTextColor: StateFlow<Int>
        get() = _saveButtonTextColor.asStateFlow()

    private val _verifyButtonTextColor: MutableStateFlow<Int> =
        MutableStateFlow(R.color.button_disabled_text_color)
    val verifyButtonTextColor: StateFlow<Int>
        get() = _verifyButtonTextColor.asStateFlow()

    private val _userMobileNumberColor: MutableStateFlow<Int> =
        MutableStateFlow(R.color.gray_88)
    val userMobileNumberColor: StateFlow<Int>
        get() = _userMobileNumberColor.asStateFlow()

    private val _userMobileNumberTypeface: MutableStateFlow<Typeface> =
        MutableStateFlow(Typeface.create("sans-serif", Typeface.NORMAL))
    val userMobileNumberTypeface: StateFlow<Typeface>
        get() = _userMobileNumberTypeface.asStateFlow()

    /**
     * Stays GONE unless checkIfSmsFlowEnabled finds both the SMS feature flag and a US or Canada
     * number.
     */
    private val _chooseVerificationMethodVisibility: MutableStateFlow<Int> =
        MutableStateFlow(View.GONE)
    val chooseVerificationMethodVisibility: StateFlow<Int>
        get() = _chooseVerificationMethodVisibility.asStateFlow()

    /**
     * With no replay and one extra buffer slot that drops the oldest value, emit never suspends.
     * An event sent while no collector is subscribed is not kept for a later collector.
     */
    private val _editContactInfoEvent = MutableSharedFlow<EditContactInfoEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val editContactInfoEvent: SharedFlow<EditContactInfoEvent> = _editContactInfoEvent.asSharedFlow()
    /**
     * Launches in viewModelScope so Rx callbacks and plain functions can send events without being
     * suspend functions themselves.
     */
    private fun emitEvent(event: EditContactInfoEvent) {
        viewModelScope.launch {
            _editContactInfoEvent.emit(event)
        }
    }

    /**
     * Contact phone for the current site, as formatted by PunchOutUrlUtils. The combined
     * send-again stream ignores it while it is still empty.
     */
    private val contactPhone: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * The three message texts start from bundled resources and are overwritten when the
     * static-content requests in setupStaticContent emit, so a resend before then shows the
     * resource text.
     */
    private var codeSentSuccessTitle: String = getString(R.string.resend_code_success_title)
    private var codeSentForEmailSuccessDescription: String =
        getString(R.string.resend_code_to_email_success_description)
    private var codeSentForMobileNumberSuccessDescription: String =
        getString(R.string.resend_code_to_phone_success_description)

    /**
     * A profile passed in is used as is. Only null triggers a user-info request, whose result is
     * reduced to its profile.
     */
    private fun fetchProfileIfNeeded(profile: Profile?): Observable<Profile> =
        profile?.let { Observable.just(it) } ?: getUserInfoUseCase.executeObservable(true)
            .map { it.profile }

    /**
     * Email and number as currently typed. save compares them with the stored profile to decide
     * what changed.
     */
    private val _newEmail: MutableStateFlow<String> = MutableStateFlow("")
    val newEmail: StateFlow<String>
        get() = _newEmail.asStateFlow()

    private val _newMobileNumber: MutableStateFlow<String> = MutableStateFlow("")
    val newMobileNumber: StateFlow<String>
        get() = _newMobileNumber.asStateFlow()

    /**
     * Injection must happen here, before setup or setUserProfile use any of the lateinit use
     * cases.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * setupStaticContent reads the stored profile when the site emits, so its Mexico prefill only
     * sees a profile that this method has stored by then.
     */
    fun setUserProfile(
        profile: Profile?
    ) {
        // Every field starts from the fetched profile: the editable values, the displayed values
        // and an empty code. Errors are only logged, so the screen keeps its defaults.
        fetchProfileIfNeeded(profile).subscribe({ fetchedProfile: Profile ->
            this.profile = fetchedProfile
            _newEmail.value = fetchedProfile.email
            _newMobileNumber.value = fetchedProfile.phoneNumber
            _code.value = String.EMPTY
            _userEmail.value = fetchedProfile.email
            // A blank number shows the not-provided text in gray at normal weight and skips the
            // SMS check, so the method chooser stays GONE.
            if (fetchedProfile.phoneNumber.isBlank()) {
                _userMobileNumber.value =
                    getString(R.string.contact_info_phone_number_not_provided)
                _userMobileNumberColor.value = R.color.gray_88
                _userMobileNumberTypeface.value =
                    Typeface.create("sans-serif", Typeface.NORMAL)
            } else {
                // Numbers beginning with 52 are formatted with the es-MX locale in international
                // format. Any other number goes through the generic formatter.
                if (fetchedProfile.phoneNumber.startsWith("52")) {
                    _userMobileNumber.value = Utils.getPhoneNumberFormat(
                        fetchedProfile.phoneNumber, Locale.Builder()
                            .setLanguage("es")
                            .setRegion("MX")
                            .build(),
                        PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL, "$1 $2 $3"
                    )
                } else {
                    _userMobileNumber.value = Utils.getPhoneNumberFormatted(
                        fetchedProfile.phoneNumber
                    )
                }
                _userMobileNumberColor.value = R.color.black
                _userMobileNumberTypeface.value =
                    Typeface.create("sans-serif-medium", Typeface.NORMAL)
                // Only a non-blank number can make the SMS choice visible.
                checkIfSmsFlowEnabled(fetchedProfile.phoneNumber)
            }
            // Runs after the display values are set, since updateTitle reads _userEmail and
            // userMobileNumber.
            updateTitle()
        }, { throwable -> ErrorUtils.printStackTrace(throwable) }).disposeOnCleared()
    }

    /**
     * Strips formatting from the typed number; a null result from plainPhoneNumber becomes an
     * empty string.
     */
    private fun getPlainMobile() = AeoStringUtils.plainPhoneNumber(
        _newMobileNumber.value
    ).orEmpty()

    /**
     * Falls back to the raw text when plainPhoneNumber returns null. It validates against the
     * current site, which is null until setupStaticContent stores it.
     */
    private fun isMobileNumberValid(number: String): Boolean =
        number.isEmpty() || ValidationUtils.isPhoneNumberValid(
            (AeoStringUtils.plainPhoneNumber(number) ?: number), site
        )

    fun afterMobileTextChanged(
        value: Editable
    ) {
        // Prefill handling only applies on Mexico sites, with +52 as the prefix.
        if (AEOSiteKtx.isMexico(site))
            phonePrefillManager.afterMobileTextChanged(value, "+52")
    }

    fun onPhoneFocusChange(
        hasFocus: Boolean
    ) {
        if (AEOSiteKtx.isMexico(site))
            // The handler receives the plain digits and may write a new number back through
            // setPhoneResult. That write feeds the phone validation stream.
            phonePrefillManager.onPhoneFocusChange(
                hasFocus = hasFocus, value = getPlainMobile(),
                preFillValue = "+52",
                setPhoneResult = { newNumber ->
                    _newMobileNumber.update { newNumber }
                }
            )
    }

    /**
     * Builds, without subscribing, the send-code request for the current profile and
     * verificationMethod, sending the enum's name. Callers subscribe through softOrAuthReadCheck.
     */
    private fun getVerifyCodeCompletable() =
        sendCodeUseCase.execute(
            Pair(profile, verificationMethod.name)
        )
            .doOnSubscribe {
                // Clears any shown error and shows progress on every subscription, retries
                // included.
                emitEvent(EditContactInfoEvent.DismissError)
                showProgress()
            }
            .doOnComplete {
                // Only the SMS path asks the view to start listening for the incoming message,
                // which later arrives through onSmsRetrieved.
                if (verificationMethod == VerificationMethod.SMS) {
                    emitEvent(EditContactInfoEvent.SmsRetrieverAction)
                }
            }
            .doOnTerminate { dismissProgress() }

    /**
     * Starts every stream of the screen. Calling it a second time subscribes each stream again.
     */
    fun setup() {
        setupStaticContent()
    }

    private fun setupStaticContent() {
        // US and Canada sites show the phone editor. Mexico also shows it and prefixes + to a
        // stored number that starts with 52, so 5215512345678 becomes +5215512345678.
        getSiteConfigurationUseCase.getAeoSite().subscribe { aeoSite ->
            site = aeoSite
            contactPhone.value = PunchOutUrlUtils.getContactFormattedPhone(aeoSite)
            _editPhoneVisible.value = AEOSiteKtx.isUS(aeoSite) || AEOSiteKtx.isCanada(aeoSite)
            if (AEOSiteKtx.isMexico(aeoSite)) {
                _editPhoneVisible.value = true
                contactPhone.value =
                    PunchOutUrlUtils.getContactFormattedPhone(
                        aeoSite
                    )
                if (profile.phoneNumber.startsWith("52")) {
                    _newMobileNumber.update {
                        return@update "+${profile.phoneNumber}"
                    }
                }
            }
        }.disposeOnCleared()

        // Emits only once the contact phone is non-empty and both texts have loaded, then again
        // whenever any of them changes. The phone is formatted into the send-again text, and the
        // new-code phrase and the phone become clickable links to resendCode and callContactPhone.
        Observable.combineLatest(
            RxUtils.toObservable(contactPhone.asLiveData())
                .filter { it.isNotEmpty() },

            getStaticContentUseCase.createStaticMessageSafe(
                "editEmail.verifyCode.sendAgain",
                getString(R.string.send_code_again_text)
            ).toObservable(),

            getStaticContentUseCase.createStaticMessageSafe(
                "editEmail.verifyCode.sendANewCode",
                getString(R.string.send_code_again_new_code_highlighed)
            ).toObservable(),

            Function3<String, String, String, SpannableString> { phone, textSendAgain, textSendANewCode ->
                SpannableString(textSendAgain.format(phone)).also {
                    it.makeSubstringClickable(
                        textSendANewCode,
                        ::resendCode,
                        getColor(R.color.black)
                    )

                    it.makeSubstringClickable(
                        phone,
                        ::callContactPhone,
                        getColor(R.color.black)
                    )
                }
            }
        ).subscribe { spanned ->
            _sendAgain.value = spanned
        }.disposeOnCleared()

        // The verify button is enabled only while ValidationUtils accepts the current code.
        RxUtils.toObservable(_code.asLiveData()).doOnNext {
            emitEvent(EditContactInfoEvent.DismissError)
        }.map { code ->
            ValidationUtils.isVerificationCodeValid(code.toString())
        }.subscribe { enabled ->
            setButtonEnabled(enabled, _verifyButtonState, _verifyButtonTextColor)
        }.disposeOnCleared()

        // Save requires a valid email plus, through isMobileNumberValid, a valid or empty phone.
        RxUtils.toObservable(_newEmail.asLiveData()).doOnNext {
            emitEvent(EditContactInfoEvent.DismissError)
        }.map { ValidationUtils.isEmailValid(it) && isMobileNumberValid(_newMobileNumber.value) }.subscribe { enabled ->
            setButtonEnabled(enabled, _saveButtonState, _saveButtonTextColor)
        }.disposeOnCleared()

        // This stream and the email stream both write the same save button, and each also checks
        // the other field. An empty number counts as valid, so a profile can be
        // saved without a phone.
        RxUtils.toObservable(_newMobileNumber.asLiveData()).doOnNext {
            emitEvent(EditContactInfoEvent.DismissError)
        }.map { isMobileNumberValid(it) }.subscribe { enabled ->
            setButtonEnabled(enabled && ValidationUtils.isEmailValid(_newEmail.value), _saveButtonState, _saveButtonTextColor)
        }.disposeOnCleared()

        // The title is uppercased with the default locale before being stored.
        getStaticContentUseCase.createStaticMessageSafe(
            "editEmail.verifyCode.newCodeSent",
            getString(R.string.resend_code_success_title)
        ).map { title ->
            title.uppercase(Locale.getDefault())
        }.subscribe { text ->
            codeSentSuccessTitle = text
        }.disposeOnCleared()

        getStaticContentUseCase.createStaticMessageSafe(
            "editEmail.verifyCode.newVerificationCodeWasSent",
            getString(R.string.resend_code_to_email_success_description)
        ).subscribe { text ->
            codeSentForEmailSuccessDescription = text
        }.disposeOnCleared()

        getStaticContentUseCase.createStaticMessageSafe(
            "editEmail.verifyCode.newVerificationCodeWasSent",
            getString(R.string.resend_code_to_phone_success_description)
        ).subscribe { text ->
            codeSentForMobileNumberSuccessDescription = text
        }.disposeOnCleared()
    }

    @VisibleForTesting
    fun checkIfSmsFlowEnabled(phoneNumber: String) {
        // Shows or hides the verification method chooser from the SMS feature flag and the
        // number's country.
        getSiteConfigurationUseCase.getConfigurationsSingle()
            .subscribe { configurations ->
                _chooseVerificationMethodVisibility.value =
                    if (configurations.isEnableAccountSecuritySMS
                        && ValidationUtils.isUSOrCanadaPhoneNumber(phoneNumber)
                    ) View.VISIBLE else View.GONE
            }.disposeOnCleared()
    }

    /**
     * EMAIL until onVerificationMethodChosen picks SMS. Sending, resending and updateTitle all
     * read it.
     */
    @VisibleForTesting
    var verificationMethod: VerificationMethod = VerificationMethod.EMAIL

    /**
     * Stores the text as a plain String, dropping any spans.
     */
    fun updateCodeTextFlow(
        text: CharSequence
    ) {
        _code.update { text.toString() }
    }

    fun updateEmailTextFlow(
        text: CharSequence
    ) {
        _newEmail.update { text.toString() }
    }

    fun updateMobileNumberTextFlow(
        text: CharSequence
    ) {
        // Keeps the raw text, formatting included; validation and save strip it themselves.
        _newMobileNumber.update { text.toString() }
    }

    /**
     * On success, asks the view to open code verification for the stored profile. The
     * soft/auth-read check may re-run the whole send.
     */
    fun sendCode() {
        getVerifyCodeCompletable().softOrAuthReadCheck({
            emitEvent(EditContactInfoEvent.OpenCodeVerification(profile))
        }, ::sendCode, ::handleError)
    }

    /**
     * Hides the keyboard first, then verifies the entered code against the stored profile's email,
     * not the email being typed.
     */
    fun verifyCode() {
        call(hideKeyboardAction)
        verifyCodeUseCase.execute(
            Pair(code.value.toString(), profile.email)
        )
            .doOnSubscribe {
                emitEvent(EditContactInfoEvent.DismissError)
                showProgress()
            }
            .doOnTerminate { dismissProgress() }
            .softOrAuthReadCheck({
                emitEvent(EditContactInfoEvent.VerificationSuccess(profile))
            }, ::verifyCode, ::handleError)
    }

    /**
     * Bound to the clickable new-code phrase in the send-again text.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun resendCode() {
        getVerifyCodeCompletable().softOrAuthReadCheck({
            // Picks the description for the channel just used; the title always comes from
            // codeSentSuccessTitle.
            val additionalInfo = if (verificationMethod == VerificationMethod.SMS) {
                codeSentForMobileNumberSuccessDescription
            } else {
                codeSentForEmailSuccessDescription
            }
            emitEvent(
                EditContactInfoEvent.CodeSendAction(
                    Pair(
                        codeSentSuccessTitle,
                        additionalInfo
                    )
                )
            )
        }, ::resendCode, ::handleError)
    }

    /**
     * Writes the enabled flag and a color resolved with getColor: white when enabled, the disabled
     * text color otherwise.
     */
    fun setButtonEnabled(
        enabled: Boolean,
        buttonState: MutableStateFlow<Boolean>,
        buttonTextColor: MutableStateFlow<Int>
    ) {
        buttonState.update { enabled }
        buttonTextColor.update {
            getColor(if (enabled) R.color.white else R.color.button_disabled_text_color)
        }
    }

    /**
     * For the message "Code 4821937 expires", the first six-digit run is 482193, which is stored
     * and verified at once. A message with no six-digit run is ignored.
     */
    fun onSmsRetrieved(message: String) {
        // The verification code is the first run of six digits in the SMS
        val pattern = Pattern.compile("\\d{6}")
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            _code.update {
                matcher.group(0).orEmpty()
            }
            verifyCode()
        }
    }

    @VisibleForTesting
    fun onVerificationMethodChosen(id: Int) {
        // Only the text-option ID selects SMS; any other ID falls back to EMAIL.
        verificationMethod = when (id) {
            R.id.verification_method_text -> VerificationMethod.SMS
            else -> VerificationMethod.EMAIL
        }
        // Refreshes the title so it names the phone or email the code goes to.
        updateTitle()
    }

    /**
     * Empty default until setUserProfile stores a fetched or passed profile. save, sendCode,
     * verifyCode and the Mexico prefill all read it.
     */
    @VisibleForTesting
    var profile: Profile = Profile()

    @VisibleForTesting
    fun updateTitle() {
        // Formats the chosen destination into the static message and sets that substring in medium
        // weight. For SMS the formatted display number is used, not the raw digits.
        getStaticContentUseCase.createStaticMessageSafe(
            "editEmail.verifyCode.sixDigitsVerificationCodeWasSent",
            getString(R.string.verify_code_description)
        ).map {
            val text =
                if (verificationMethod == VerificationMethod.SMS) userMobileNumber.value
                else _userEmail.value
            SpannableString(
                it.format(text)
            ).apply {
                makeSubstringMedium(text)
            }
        }.subscribe { spanned ->
            _title.value = spanned
        }.disposeOnCleared()
    }

    /**
     * Dials the site's contact phone; bound to the phone link in the send-again text.
     */
    private fun callContactPhone() {
        ServiceUtils.callNumber(PunchOutUrlUtils.getContactPhone(site), getApplication())
    }

    /**
     * Loads the call-us number first, so every error path waits for the configuration request.
     * Results are posted on the main thread as an Error event.
     */
    internal fun handleError(throwable: Throwable) {
        addSubscription(getSiteConfigurationUseCase.getConfigurationsSingle().map { config ->
            config.callUsNumber
        }.flatMap { phoneNumber ->
            if (throwable is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable) {
                // An email-taken failure becomes the email-exists message carrying the call-us
                // number and a live-chat link.
                Single.just(processErrorEmailAlreadyExist(phoneNumber))
            } else {
                // Any other failure is read as an AeoException, and only its first additional
                // error info is used. If the cast fails or the list is empty, the chain errors,
                // nothing is emitted and the throwable is only logged.
                Single.just(throwable)
                    .cast(AeoException::class.java)
                    .map { aeoException ->
                        aeoException.additionalErrorInfoList
                    }
                    .toObservable()
                    .flatMapIterable {
                        it
                    }
                    .firstOrError()
                    .flatMap { errorInfo ->
                        if (errorInfo.key == "error.account.token.hitCountExceeded") {
                            // Too many code requests gets its own title plus the server's message,
                            // with a chat link.
                            Single.just(getString(R.string.edit_email_hit_number_exceed)
                                .let { title ->
                                    processGenericErrorWithChat(title, errorInfo.message)
                                })
                        } else {
                            // Every other key is shown with the user-already-exists title and the
                            // server's message.
                            Single.just(
                                ShowMessageParams(
                                    title = getString(R.string.user_already_exist_title),
                                    message = errorInfo.message,
                                    type = AEOGlobalMessageType.ERROR
                                )
                            )
                        }
                    }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { params ->
                emitEvent(EditContactInfoEvent.Error(params))
            },
            { throwable -> ErrorUtils.printStackTrace(throwable) })
    }

    /**
     * Returns error params whose message gets a clickable span over the live-chat label, if the
     * label appears in it.
     */
    @VisibleForTesting
    fun processGenericErrorWithChat(title: String, inMessage: String): ShowMessageParams {
        val chat = getString(R.string.label_live_chat)
        var spanParams: SpanMessageParams? = null
        // The case-insensitive replace rewrites every match to the resource's own casing, so the
        // span covers text identical to the label.
        val message = inMessage.replace(chat, chat, true)
        // With the label "Live Chat" in "Contact us via live chat", the index is 15 and the span
        // runs from 15 to 24.
        val index: Int = StringUtils.indexOfIgnoreCase(message, chat)
        if (index >= 0) {
            val chatSpanParams = SpanMessageParams(
                index,
                index + chat.length
            )
            spanParams = chatSpanParams
            // Starts collecting live-chat actions for this span range only when the label is
            // found; otherwise nothing is launched.
            launch {
                collectLiveChatActions(this@EditContactInfoViewModel, chatSpanParams)
            }
        }
        return ShowMessageParams(
            title = title,
            messages = listOf(message),
            type = AEOGlobalMessageType.ERROR,
            expandOnTopEnabled = true,
            isMessageClickable = spanParams != null,
            spanMessageParams = spanParams
        )
    }

    /**
     * Asks the loyalty support manager for the live-chat action and sends it to the view as
     * OpenLiveChat.
     */
    internal fun launchLiveChat() = launch {
        val liveChatParams = loyaltySupportManager.getLiveChatAction()
        emitEvent(EditContactInfoEvent.OpenLiveChat(liveChatParams as Support.LiveChat))
    }

    private fun processErrorEmailAlreadyExist(phoneNumber: String): ShowMessageParams {
        // Mexico uses its own email-exists text; both variants take the call-us number as the
        // format argument.
        val phoneTextResId = if (AEOSiteKtx.isMexico(site))
            R.string.email_exists_account_details_error_mx
        else
            R.string.email_exists_account_details_error
        return getString(R.string.user_already_exist_title)
            .let { title ->
                return@let processGenericErrorWithChat(
                    title,
                    getString(
                        phoneTextResId,
                        phoneNumber
                    )
                )
            }
    }

    /**
     * Hides the keyboard, then compares the typed email and stripped number with the profile to
     * decide which checks run and which status is reported.
     */
    fun save() {
        call(hideKeyboardAction)
        val verificationCode = code.value
        val email = _newEmail.value
        val phoneNumber =
            AeoStringUtils.plainPhoneNumber(_newMobileNumber.value).orEmpty()
        val isEmailChanged = email != profile.email
        // A profile number 5551234567 with the field cleared counts as a change (ONLY_PHONE) but
        // skips the phone availability check below. Both numbers empty counts as unchanged.
        val isPhoneChanged =
            if (phoneNumber.isNotEmpty() || profile.phoneNumber.isNotEmpty())
                profile.phoneNumber != phoneNumber
            else
                false
        // Completables are lazy, so the availability checks added here only run when the final
        // chain is subscribed: email first, then phone.
        var phoneNumberCompletable = Completable.complete()
        if (isEmailChanged) {
            phoneNumberCompletable = phoneNumberCompletable
                .andThen(checkEmailAvailabilityUseCase.execute(CheckEmailAvailability(email)).ignoreElements())
        }

        if (isPhoneChanged && phoneNumber.isNotEmpty()) {
            phoneNumberCompletable = phoneNumberCompletable
                .andThen(checkPhoneAvailabilityUseCase.execute(phoneNumber).ignoreElements())
        }
        // When nothing changed, NONE is reported without calling any use case.
        if (!isEmailChanged && !isPhoneChanged) {
            emitEvent(
                EditContactInfoEvent.SaveContactInfoResultAction(
                    SaveContactInfoResult(
                        SaveContactInfoStatus.NONE,
                        email,
                        phoneNumber
                    )
                )
            )
            return
        }
        // The edit request sends the current code with the new values and runs only if every
        // availability check completed. Blocking progress shows on subscribe and is dismissed on
        // completion or error, and any failure goes to handleError.
        phoneNumberCompletable
            .andThen(editContactInfoUseCase.execute(EditContactInfo(verificationCode.toString(), email, phoneNumber)))
            .doOnSubscribe { showBlockingProgress() }
            .doOnEvent { dismissProgress() }
            .softOrAuthReadCheck({
                // The status follows the flags computed before the request.
                val updatedContactInfo = when {
                    isEmailChanged && isPhoneChanged -> SaveContactInfoStatus.EMAIL_AND_PHONE
                    isEmailChanged -> SaveContactInfoStatus.ONLY_EMAIL
                    isPhoneChanged -> SaveContactInfoStatus.ONLY_PHONE
                    else -> SaveContactInfoStatus.NONE
                }

                emitEvent(
                    EditContactInfoEvent.SaveContactInfoResultAction(
                        SaveContactInfoResult(
                            updatedContactInfo,
                            email,
                            phoneNumber
                        )
                    )
                )
            }, ::save, ::handleError)
    }

    // Runs the completable, then re-checks the soft/auth-read state and retries once it is resolved
    private fun Completable.softOrAuthReadCheck(
        onSuccess: () -> Unit,
        retry: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Runs after the source completes. An error from the source or from the read check skips
        // both callbacks and goes to onError.
        andThen(isAuthUseCase.isSoftOrAuthRead())
            .subscribe(
                { isRead ->
                    if (isRead) {
                        // When the check reports true, retry is handed to the view model's
                        // single-callback softOrAuthReadCheck. retry re-runs the whole public
                        // method, including its progress and events.
                        this@EditContactInfoViewModel.softOrAuthReadCheck { retry() }
                    } else {
                        onSuccess()
                    }
                }, onError
            ).disposeOnCleared()
    }

}
