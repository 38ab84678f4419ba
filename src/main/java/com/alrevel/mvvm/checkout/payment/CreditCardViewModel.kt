/*
 * Drives a credit-card entry form through Android data binding: observable fields feed the layout,
 * RxJava observers copy what the user types back into the current paymentInfo, and a
 * CreditCardValidator checks the chosen fields. setup() must run first. It loads the site
 * configuration off the main thread, then applySiteConfigData() builds the validator and feature
 * flags, and prepareUI() fills the fields and only then attaches the write-back observers.
 * Card-number edits pick a card type from the number's prefix, which sets field limits, enabled
 * states and the card image. Leaving a field, or editing the number after leaving it, pushes the
 * edited info through creditCardChangedAction for a single-field validation.
 */
package com.alrevel.mvvm.checkout.payment

import android.app.Application
import android.text.Editable
import android.view.View
import android.view.View.OnFocusChangeListener
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.manager.CreditCardFormattingManager
import com.alrevel.android.manager.PhonePrefillManager
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.DateUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.SecurityUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.UtilsRes
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.android.utils.extensions.equalsIgnoreCase
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent
import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent.CARD_NUMBER
import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent.EXPIRATION_DATE
import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent.NAME_ON_CARD
import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent.PHONE_NUMBER
import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent.SECURITY_CODE
import com.alrevel.mvvm.checkout.payment.validation.CreditCardValidationCommand
import com.alrevel.mvvm.checkout.payment.validation.CreditCardValidationMode
import com.alrevel.mvvm.checkout.payment.validation.CreditCardValidator
import com.alrevel.mvvm.input_validation.FailurePresentation
import com.alrevel.mvvm.input_validation.ValidationResult
import com.alrevel.mvvm.input_validation.ValidationResultMapper
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.loyalty.RealRewardIconManager
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.IsNativeCardScannerEnabled
import io.card.payment.CreditCard
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import org.apache.commons.lang3.math.NumberUtils

/**
 * Injection runs in init, so every lateinit dependency is ready before any method can be called.
 */
class CreditCardViewModel(application: Application) :
        BaseAndroidViewModel(application) {

    /**
     * Chosen in setup(); UPDATE hides scanning, locks the card number and skips name and number
     * validation, and CHECKOUT changes the validation mode and the branch taken for "aecreditcard"
     * cards.
     */
    var creditCardEditMode: CreditCardEditMode? = null
        @VisibleForTesting get

    /**
     * Read only to decide lock icon visibility: non-null shows the icon, null hides it.
     */
    private var encryptionPublicKey: String? = null
    /**
     * Starts as the flag passed to setup(), OR-ed with the site's card-on-file setting, and serves
     * as the default security-code enabled state for ordinary cards.
     */
    var showSecurityCode: Boolean = false
        @VisibleForTesting get
    /**
     * Only counts on US sites, per isAdyenEnabledForSite().
     */
    private var isAdyenEnabled: Boolean = false
    /**
     * Resolved from the site id in the configuration; until then it is null, so countryCode is
     * empty and the Mexico phone handling stays off.
     */
    @VisibleForTesting
    var site: AEOSite? = null

    /**
     * Emits true when the prefix matches "aecreditcard" or "aevisa", and false for other
     * recognized or unrecognized numbers of four or more digits.
     */
    val aeccAction = PublishSubject.create<Boolean>()
    val showOkDialogAction = SingleLiveEvent<Int>()
    val startScanAction = SingleLiveEvent<Unit>()
    val startGPayCreditCardScanAction = SingleLiveEvent<Unit>()
    /**
     * Pairs the info with the component that changed; consumed through
     * creditCardChangedActionObservable, which throttles and validates.
     */
    val creditCardChangedAction = PublishSubject.create<Pair<PaymentInfo, CreditCardComponent>>()
    /**
     * A BehaviorSubject so invalidateNameOnCardState() can read the latest flag synchronously;
     * before the first emission it counts as false.
     */
    val isNameOnCardFeatureEnabled = BehaviorSubject.create<Boolean>()

    /**
     * Built from site configuration, so it stays null until setup() completes; while null, every
     * validation call returns false.
     */
    var cardValidator: CreditCardValidator? = null
        @VisibleForTesting get

    val creditCardSectionVisibility = ObservableInt(View.VISIBLE)
    val creditCardType = ObservableInt()
    val cardDate = ObservableField<String>()

    val dateEnable = ObservableBoolean(true)
    val allowEdit = ObservableBoolean(true)
    val nameOnCardInputVisible = ObservableBoolean(false)
    val nameOnCardEditable = ObservableBoolean(true)
    val securityEnable = ObservableBoolean(false)

    val creditCardScanVisibility = ObservableInt(View.VISIBLE)
    /**
     * Max lengths start at the generic values and are switched per card type by
     * updateCreditCardMaxChars() and updateCreditCardSecurityMaxChars().
     */
    val securityMaxChars: ObservableInt = ObservableInt(SECURITY_MAX_CHARS)
    val creditCardMaxChars: ObservableInt = ObservableInt(CREDIT_CARD_MAX_CHARS)
    val nameOnCardMaxChars: ObservableInt = ObservableInt(NAME_ON_CARD_MAX_CHARS)
    /**
     * Scroll flags are one-shot requests to the view; clearErrorsAndScrolls() resets them all to
     * false before each full validation.
     */
    val lockVisibility = ObservableInt(View.GONE)
    /**
     * Holds the number as displayed, with spaces and possibly an X mask; its observer strips
     * spaces before storing into paymentInfo.
     */
    val creditCardNumber = ObservableField<String>()
    val phoneNumber = ObservableField<String>("")
    val nameOnCard = ObservableField<String>()
    val scrollToNameOnCard: ObservableBoolean = ObservableBoolean(false)
    val scrollToCardNumber: ObservableBoolean = ObservableBoolean(false)
    val scrollToCardExpiration: ObservableBoolean = ObservableBoolean(false)
    val scrollToVerificationNumber: ObservableBoolean = ObservableBoolean(false)
    val scrollToPhoneNumber: ObservableBoolean = ObservableBoolean(false)

    @Inject lateinit var creditCardFormattingManager: CreditCardFormattingManager
    @Inject lateinit var phonePrefillManager: PhonePrefillManager
    @Inject lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase
    @Inject lateinit var realRewardIconManager: RealRewardIconManager
    @Inject lateinit var isNativeCardScannerEnabled: IsNativeCardScannerEnabled
    @Inject lateinit var getStaticContentUseCase: GetStaticContentUseCase
    @Inject lateinit var validationResultMapper: ValidationResultMapper

    /**
     * The last GPay scan result; the scan button is only shown for Available, so storing an
     * OCRResult hides it the next time visibility is recomputed.
     */
    private var scanCCAction: GPayScanCreditCardAction = GPayScanCreditCardAction.NotAvailable
    /**
     * Length of the date text before the current edit, captured by beforeDateTextChanged();
     * comparing it with the new text tells typing from deleting.
     */
    private var expirationDateTextLength: Int = 0
    /**
     * Error texts are read by bindings only after notifyPropertyChanged with the matching BR id,
     * which the set... methods send.
     */
    @get:Bindable var phoneNumberErrorText: String? = null
    @get:Bindable var creditCardErrorText: String? = null
    @get:Bindable var nameOnCardErrorText: String? = null
    @get:Bindable var verificationNumberErrorText: String? = null
    @get:Bindable var expireDateErrorText: String? = null
    /**
     * Set when the card-number field loses focus, so the next number edit also emits a change
     * event; losing focus on any other field clears it.
     */
    private var triggerCreditCardAction: Boolean = false

    /**
     * Edit context of the form: adding a new card, updating a saved one, or entering one during
     * checkout.
     */
    enum class CreditCardEditMode {
        ADD,
        UPDATE,
        CHECKOUT
    }

    init {
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * Full-form validation that also scrolls to the first failing field when the presentation asks
     * for it.
     */
    fun validateInformation(): Boolean {
        return validateInformation(true)
    }

    /**
     * Builds the set of fields to check from edit mode, card type and settings, then runs them in
     * one validator command. Returns the validity at once; error texts arrive later,
     * asynchronously.
     */
    private fun validateInformation(scrollToError: Boolean): Boolean {
        val paymentInfo = paymentInfo

        clearErrorsAndScrolls()
        val fieldsToCheck = HashSet<CreditCardComponent>()
        // For example, UPDATE mode with type "aecreditcard" checks only PHONE_NUMBER: name and
        // number are skipped for UPDATE, and date and security code are skipped for that type.
        val validateNameOnCardField = creditCardEditMode != CreditCardEditMode.UPDATE && nameOnCardInputVisible.get()

        val validateCardNumberField = creditCardEditMode != CreditCardEditMode.UPDATE
        val validateExpirationDate = paymentInfo.creditCardType != "aecreditcard"
        // The security code is checked only when shown and the type is neither of the two store
        // card types.
        val validateSecurityCode = showSecurityCode&&(paymentInfo.creditCardType != "aecreditcard") &&
                (paymentInfo.creditCardType != "aevisa")

        if (validateNameOnCardField) {
            fieldsToCheck.add(CreditCardComponent.NAME_ON_CARD)
        }
        if (validateCardNumberField) {
            fieldsToCheck.add(CreditCardComponent.CARD_NUMBER)
        }
        if (validateExpirationDate) {
            fieldsToCheck.add(CreditCardComponent.EXPIRATION_DATE)
        }
        if (validateSecurityCode) {
            fieldsToCheck.add(CreditCardComponent.SECURITY_CODE)
        }

        // The phone number is checked in every mode and for every card type.
        fieldsToCheck.add(CreditCardComponent.PHONE_NUMBER)

        val command = CreditCardValidationCommand(paymentInfo, fieldsToCheck, scrollToError,
                creditCardValidationMode, site)
        // A null validator, meaning setup() has not finished, counts as invalid.
        return cardValidator?.let { this.processValidationResult(it.validate(command)) } ?: false
    }

    val expirationDateFocusChangeListener: OnFocusChangeListener
        get() = getFieldFocusChangeListener(EXPIRATION_DATE)

    /**
     * Available and NotAvailable only refresh the scan button. An OCR result fills the number,
     * which runs type detection through the text watcher, and fills the date when the scan
     * produced one.
     */
    fun handleScanCreditCardAction(result: GPayScanCreditCardAction) {
        this.scanCCAction = result
        when (result) {
            is GPayScanCreditCardAction.Available,
            is GPayScanCreditCardAction.NotAvailable -> {
                invalidateCreditCardScanVisibility()
            }
            is GPayScanCreditCardAction.OCRResult -> {
                creditCardNumber.set(result.pan)
                result.expirationDateResult?.let { date -> setCardDate(date.year, date.month) }
            }
        }
    }

    val securityCodeFocusChangeListener: OnFocusChangeListener
        get() = getFieldFocusChangeListener(SECURITY_CODE)

    val nameOnCardFocusChangeListener: OnFocusChangeListener
        get() = getFieldFocusChangeListener(NAME_ON_CARD)

    val cardNumberFocusChangeListener: OnFocusChangeListener
        get() = getFieldFocusChangeListener(CARD_NUMBER)

    /**
     * Replaced only through setPaymentInfo(); the field observers write into whichever instance is
     * current at the time each value arrives.
     */
    @Bindable var paymentInfo = PaymentInfo()

    /**
     * Replaces the form's info unless the change would be a no-op or a loss. If
     * shouldRefreshUIData is true, it also repopulates every bound field from the new info and
     * refreshes the card-type-dependent state.
     */
    fun setPaymentInfo(newPaymentInfo: PaymentInfo, shouldRefreshUIData: Boolean) {
        // An empty info never overwrites a non-empty one.
        if (!paymentInfo.isEmpty && newPaymentInfo.isEmpty) {
            return
        }

        // The same saved card, matched by id or by paymentId, is ignored, so re-delivering it does
        // not reset what the user typed; a missing id on either side never counts as a match.
        if (paymentInfo.id.isNonNullAndNotEmpty() &&
            newPaymentInfo.id.isNonNullAndNotEmpty() &&
            paymentInfo.id == newPaymentInfo.id
        ) {
            return
        }

        if (paymentInfo.paymentId.isNonNullAndNotEmpty() &&
            newPaymentInfo.paymentId.isNonNullAndNotEmpty() &&
            paymentInfo.paymentId == newPaymentInfo.paymentId
        ) {
            return
        }

        this.paymentInfo = newPaymentInfo
        // Without a refresh, only the backing object changes and the bound fields keep their
        // current text.
        if (!shouldRefreshUIData) {
            return
        }
        // Falls back to the site prefix ("+52" on Mexico sites, otherwise empty) when the billing
        // address has no phone number.
        phoneNumber.set(paymentInfo.billingAddress.phoneNumber.orEmpty().ifEmpty { countryCode })
        paymentInfoUpdated()

        // paymentInfoUpdated() only writes non-empty values, so an empty info needs an explicit
        // clear to blank the fields.
        if (paymentInfo.isEmpty) {
            clearCreditCardUIFields()
        }

        notifyPropertyChanged(BR.paymentInfo)
        updateViewByCreditCardType()
    }

    /**
     * Reformats the expiry text on every change and writes the month and year into paymentInfo.
     * Typing "3" after an empty field becomes "0" + "3", then "03/". Backspacing from "03/" to
     * "03" drops to "0", because the earlier length 3 marks a deletion.
     */
    private fun addCardDateObserver() {
        // Registered in the composite disposable, so the subscription lives until the view model
        // clears it.
        getCompositeDisposable().add(
            RxUtils.toObservable(cardDate)
                .map { transformToCreditCardExpirationDateString(it) }
                .map { isNeedToAddZeroForMonth(it) }
                .map { isNeedToAddDelimeter(it) }
                .doOnNext { cardDateText ->
                    if (cardDateText != cardDate.get()) {
                        // Writes back only when formatting changed the text, so the reformatted
                        // value, passed through again, matches and the loop ends.
                        cardDate.set(cardDateText)
                    }
                }
                .subscribe { cardDateText: String ->
                    if (cardDateText.isEmpty()) {
                        // Clearing the text clears both parts of the stored expiry.
                        paymentInfo.expirationMonth = ""
                        paymentInfo.expirationYear = ""
                    } else {
                        // For example, "03/25" stores month "03" and year "2025", while "03" alone
                        // stores only the month and leaves the year as it was.
                        val split = cardDateText.split("/").toTypedArray()
                        when {
                            split.size == 1 -> paymentInfo.expirationMonth = split[0]
                            split.size == 2 -> {
                                paymentInfo.expirationMonth = split[0]
                                paymentInfo.expirationYear = String.format(Locale.US, "20%s", split[1])
                            }
                        }
                    }
                })
    }

    /**
     * Stores the digits without the display spaces, so "4111 1111" becomes "41111111".
     */
    private fun addCreditCardNumberObserver() {
        getCompositeDisposable().add(
            RxUtils.toObservable(creditCardNumber).subscribe { creditCard -> paymentInfo.creditCardNumber = removeAllSpaces(creditCard) })
    }

    private fun addNameOnCardObserver() {
        getCompositeDisposable().add(
            RxUtils.toObservable(nameOnCard).subscribe { nameOnCardText -> paymentInfo.nameOnCard = nameOnCardText })
    }

    private fun addPhoneNumberObserver() {
        getCompositeDisposable().add(
            RxUtils.toObservable(phoneNumber).subscribe { phoneNumber -> paymentInfo.billingAddress.phoneNumber = phoneNumber })
    }

    /**
     * The prefix both seeds the phone field and is passed to the prefill manager on Mexico sites.
     */
    private val countryCode: String
        get() = if (AEOSiteKtx.isMexico(site)) "+52" else ""

    /**
     * Only CHECKOUT edit mode maps to the CHECKOUT validation mode; ADD, UPDATE and null all use
     * OTHER.
     */
    private val creditCardValidationMode: CreditCardValidationMode
        get() = if (creditCardEditMode == CreditCardEditMode.CHECKOUT)
            CreditCardValidationMode.CHECKOUT
        else
            CreditCardValidationMode.OTHER

    /**
     * Builds a blur handler for one field. Leaving the card-number field only arms
     * triggerCreditCardAction, so the change event comes from the next number edit. Leaving any
     * other field emits its change at once and disarms the flag.
     */
    private fun getFieldFocusChangeListener(component: CreditCardComponent): OnFocusChangeListener {
        return OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (component == CARD_NUMBER) {
                    triggerCreditCardAction = true
                } else {
                    creditCardChangedAction.onNext(Pair(paymentInfo, component))
                    triggerCreditCardAction = false
                }
            }
        }
    }

    /**
     * Both conditions are required; an Adyen-enabled configuration on a non-US site takes the
     * non-Adyen branch in updateViewByCreditCardType().
     */
    private fun isAdyenEnabledForSite(): Boolean {
        return isAdyenEnabled && AEOSiteKtx.isUS(site)
    }

    /**
     * Acts only on two-character text. When typing, with the earlier length at most 2 and no
     * slash, it appends "/" ("12" becomes "12/"). Otherwise it keeps just the first character,
     * which handles backspacing over the slash.
     */
    private fun isNeedToAddDelimeter(input: String): String {
        var result = input

        if (input.length == 2) {
            result = if (expirationDateTextLength <= input.length && !input.contains("/")) {
                "$input/"
            } else {
                input.substring(0, 1)
            }
        }
        return result
    }

    /**
     * Pads a single month digit from 2 to 9 with a leading zero while typing ("5" becomes "05").
     * "0" and "1" are left alone because a second digit may follow, and deletions are never
     * padded.
     */
    private fun isNeedToAddZeroForMonth(input: String): String {
        return if (input.length == 1 && expirationDateTextLength < input.length && NumberUtils.isCreatable(input) && Integer.parseInt(
                input
            ) > 1
        ) {
            "0$input"
        } else input
    }

    /**
     * Copies stored expiry and number into the display fields. Month "3" and year "2025" show as
     * "03/25". Only the first "20" is stripped from the year, by replaceFirst, before display.
     */
    private fun paymentInfoUpdated() {
        if (paymentInfo.expirationMonth.isNonNullAndNotEmpty() && paymentInfo.expirationYear.isNonNullAndNotEmpty()) {
            val month = with(paymentInfo.expirationMonth) { if (this != null && length == 1) '0' + this else this }
            val year = paymentInfo.expirationYear?.replaceFirst(START_YEAR.toRegex(), "")
            cardDate.set("$month/$year")
        }
        // A stored number is shown masked, and having one re-enables the date and applies the
        // default security-code state.
        if (paymentInfo.creditCardNumber.isNonNullAndNotEmpty()) {
            creditCardNumber.set(buildCreditCardNumber(paymentInfo))
            dateEnable.set(true)
            securityEnable.set(showSecurityCode)
        }

        invalidateSecurityLockIconVisibility()
        invalidateNameOnCardState(paymentInfo)
    }

    /**
     * Returns whether no failures were found. Each failure is mapped to a message and shown
     * through showValidationFailureAndScrollIfNeeded() asynchronously, so the Boolean is known
     * before the error texts appear.
     */
    private fun processValidationResult(result: ValidationResult<CreditCardComponent>): Boolean {
        val isAllValid = result.failures.isEmpty()
        if (!isAllValid) {
            getCompositeDisposable().add(
                validationResultMapper
                    .toFailurePresentation(
                        result,
                        ::getString,
                        getStaticContentUseCase::createErrorMessageSafe
                    )
                    .subscribe(::showValidationFailureAndScrollIfNeeded, ::handleThrowable)
            )
        }
        return isAllValid
    }

    /**
     * Only plain spaces are removed; other whitespace stays.
     */
    private fun removeAllSpaces(input: String): String = input.replace(" ", "")

    private fun scrollToNameOnCard() {
        scrollToNameOnCard.set(true)
    }

    /**
     * Display uses a two-digit year while paymentInfo keeps the full year. If getCardExpireDate
     * returns "05/2027", the field shows "05/27" and the stored year is "2027". Output without a
     * "/" changes nothing.
     */
    private fun setCardDate(cardYear: Int, cardMonth: Int) {
        val cardExpDate = DateUtils.getCardExpireDate(cardYear, cardMonth).split("/")
        if (cardExpDate.size > 1) {
            val year = cardExpDate[1].let { if (it.length == 4) it.substring(2) else it }
            cardDate.set("${cardExpDate[0]}/$year")
            paymentInfo.expirationMonth = cardExpDate[0]
            paymentInfo.expirationYear = cardExpDate[1]
            // The direct writes to paymentInfo need an explicit notify for bindings on paymentInfo
            // to refresh.
            notifyPropertyChanged(BR.paymentInfo)
        }
    }

    private fun setNameOnCardError(error: String?) {
        nameOnCardErrorText = error
        notifyPropertyChanged(BR.nameOnCardErrorText)
    }

    /**
     * Routes one failure to its field's error text and scrolls there only if the presentation asks
     * for it; components without a field branch, such as NONE, are ignored.
     */
    fun showValidationFailureAndScrollIfNeeded(failure: FailurePresentation<CreditCardComponent>) {
        val message = failure.message
        val scrollNeeded = failure.isScrollNeeded
        when (failure.component) {
            CreditCardComponent.NAME_ON_CARD -> {
                setNameOnCardError(message)
                if (scrollNeeded)
                    scrollToNameOnCard()
            }
            CreditCardComponent.CARD_NUMBER -> {
                setCreditCardError(message)
                if (scrollNeeded)
                    scrollToCardNumber()
            }
            CreditCardComponent.EXPIRATION_DATE -> {
                setExpirationDateError(message)
                if (scrollNeeded)
                    scrollToExpirationDate()
            }
            CreditCardComponent.SECURITY_CODE -> {
                setVerificationNumberError(message)
                if (scrollNeeded)
                    scrollToVerificationNumber()
            }
            CreditCardComponent.PHONE_NUMBER -> {
                setPhoneNumberError(message)
                if (scrollNeeded)
                    scrollToPhoneNumber()
            }
            else -> {}
        }
    }

    /**
     * Keeps only digits and inserts "/" after the first two. "1225" and "12/25" both give "12/25".
     * A separator typed before two digits is dropped, so "1/2" gives "12".
     */
    private fun transformToCreditCardExpirationDateString(cardDate: String): String {
        val newCardDate = StringBuilder()
        for (sign in cardDate.toCharArray()) {
            if (NumberUtils.isCreatable(sign.toString())) {
                if (newCardDate.length == CREDIT_CARD_EXPIRATION_MONTH_YEAR_LENGHT) {
                    newCardDate.append("/")
                    newCardDate.append(sign)
                } else {
                    newCardDate.append(sign)
                }
            } else if (newCardDate.length == CREDIT_CARD_EXPIRATION_MONTH_YEAR_LENGHT) {
                // A non-digit right after two digits, such as the user's own slash, becomes the
                // single separator.
                newCardDate.append("/")
            }
        }
        return newCardDate.toString()
    }

    /**
     * Keyed on internalType, which only the Diners branch of number detection sets: 23 for
     * "dinersClubDiscover", 18 for "americanExpress", otherwise 19.
     */
    private fun updateCreditCardMaxChars(creditCardType: String?) {
        creditCardMaxChars.set(
            when {
                creditCardType.equalsIgnoreCase("dinersClubDiscover") -> CREDIT_CARD_DINERS_MAX_CHARS
                creditCardType.equalsIgnoreCase("americanExpress") -> CREDIT_CARD_AMEX_MAX_CHARS
                else -> CREDIT_CARD_MAX_CHARS
            }
        )
    }

    /**
     * Four digits for "americanExpress" and three for any other type, compared without regard to
     * case.
     */
    private fun updateCreditCardSecurityMaxChars(creditCardType: String?) {
        if (creditCardType.equalsIgnoreCase("americanExpress")) {
            securityMaxChars.set(SECURITY_MAX_CHARS_AMEX)
        } else {
            securityMaxChars.set(SECURITY_MAX_CHARS)
        }
    }

    /**
     * Resets enabled states to defaults, then applies the card type's rules. The card image is
     * looked up from the type and whether the reward icon variant is active. With Adyen on a US
     * site, "aecreditcard" in CHECKOUT disables only the date; in other modes it clears the date
     * error and locks editing. Without Adyen, "aecreditcard" disables both date and security code.
     */
    private fun updateViewByCreditCardType() {
        launch { realRewardIconManager.setupRealRewardIcon() }
        // 0 means no card image until a type is known.
        creditCardType.set(0)
        dateEnable.set(true)
        allowEdit.set(true)
        securityEnable.set(showSecurityCode)
        updateCreditCardMaxChars(paymentInfo.internalType)
        val creditCardType = paymentInfo.creditCardType
        if (creditCardType.isNonNullAndNotEmpty()) {
            updateCreditCardSecurityMaxChars(creditCardType)
            // realRewardCc is read right after the icon setup is launched, so the image uses
            // whatever value it holds at this moment.
            val cardImageResId = UtilsRes.getCardImageResWithType(creditCardType, realRewardIconManager.realRewardCc.value)
            // The local creditCardType String shadows the ObservableInt here, so this. is needed
            // to reach the image field.
            creditCardType.let { this.creditCardType.set(cardImageResId) }
            if (isAdyenEnabledForSite()) {
                when {
                    "aecreditcard".equalsIgnoreCase(creditCardType) -> when (creditCardEditMode) {
                        // In checkout, the expiry is not editable for this card type while the
                        // security code is.
                        CreditCardEditMode.CHECKOUT -> {
                            dateEnable.set(false)
                            allowEdit.set(true)
                            securityEnable.set(true)
                        }
                        else -> {
                            // An empty error text counts as no error in hasErrors().
                            setExpirationDateError("")
                            dateEnable.set(true)
                            allowEdit.set(false)
                            securityEnable.set(true)
                        }
                    }
                    "aevisa".equalsIgnoreCase(creditCardType) -> {
                        dateEnable.set(true)
                        allowEdit.set(true)
                        securityEnable.set(true)
                    }
                    else -> {
                        dateEnable.set(true)
                        allowEdit.set(true)
                        securityEnable.set(showSecurityCode)
                    }
                }
            } else {
                when {
                    "aecreditcard".equalsIgnoreCase(creditCardType) -> {
                        dateEnable.set(false)
                        allowEdit.set(true)
                        securityEnable.set(false)
                    }
                    "aevisa".equalsIgnoreCase(creditCardType) -> {
                        dateEnable.set(true)
                        allowEdit.set(true)
                        securityEnable.set(true)
                    }
                    else -> {
                        dateEnable.set(true)
                        allowEdit.set(true)
                        securityEnable.set(showSecurityCode)
                    }
                }
            }
        }
    }

    /**
     * Validates one component without scrolling; used for the throttled change events, including
     * NONE from cleanFields().
     */
    private fun validateCreditCardField(paymentInfo: PaymentInfo, component: CreditCardComponent): Boolean {
        val command = CreditCardValidationCommand(paymentInfo, setOf(component), false, creditCardValidationMode, site)
        return cardValidator
            ?.let { validator -> processValidationResult(command.let(validator::validate)) }
            ?: false
    }

    /**
     * Only on Mexico sites: passes the previous plain number so the prefill manager can keep the
     * "+52" prefix, and writes the result back through phoneNumber::set.
     */
    fun afterPhoneTextChanged(value: Editable) {
        if (AEOSiteKtx.isMexico(site)) {
            val prevPhoneNumber = AeoStringUtils.plainPhoneNumber(phoneNumber.get())
            phonePrefillManager.addPrefixAfterMobileTextChanged(value, prevPhoneNumber.orEmpty(), "+52", "MX",
                    phoneNumber::set)
        }
    }

    /**
     * Applies site configuration before prepareUI() runs. The flag is emitted before the
     * name-on-card state is recomputed, so that step already sees the new value.
     */
    @VisibleForTesting
    fun applySiteConfigData(configurations: Configurations, showSecurityCode: Boolean) {
        encryptionPublicKey = SecurityUtils.getAdyenEncryptionPublicKey(configurations, getApplication())
        isAdyenEnabled = configurations.isEnableAdyenGateway
        // The security code is shown if the caller asks for it or the site enables card-on-file.
        this.showSecurityCode = showSecurityCode || configurations.isEnableCardOnFile
        cardValidator = CreditCardValidator.create(configurations)
        isNameOnCardFeatureEnabled.onNext(configurations.isNameOnCardEnabled)
        invalidateNameOnCardState(paymentInfo)
    }

    /**
     * Must be wired to the date field's beforeTextChanged so the formatting steps can compare old
     * and new lengths.
     */
    fun beforeDateTextChanged(cardDatestring: CharSequence) {
        expirationDateTextLength = cardDatestring.length
    }

    /**
     * Masks a stored card: last four "1234" with a 16-character number gives "XXXXXXXXXXXX1234".
     * With no number, the pad width is 0 and only the last four digits are returned.
     */
    @VisibleForTesting
    fun buildCreditCardNumber(paymentInfo: PaymentInfo): String {
        return StringUtils.leftPad(paymentInfo.creditCardLast4Digits, paymentInfo.creditCardNumber?.length ?: 0, "X")
    }

    /**
     * Blanks the card data in place and keeps the same instance, so any holder of paymentInfo sees
     * the cleared values. Then it emits a NONE change and clears the bound fields.
     */
    fun cleanFields() {
        with (paymentInfo) {
            nameOnCard = ""
            creditCardNumber = ""
            expirationMonth = ""
            expirationYear = ""
            cardVerificationNumber = ""
            creditCardType = ""
            billingPhoneNumber = ""
            gatewayIndicator = null
            id = ""
            paymentId = null
        }
        notifyPropertyChanged(BR.paymentInfo)
        creditCardChangedAction.onNext(Pair(paymentInfo, CreditCardComponent.NONE))
        clearCreditCardUIFields()
    }

    /**
     * Leaves the phone field holding the site prefix instead of fully empty.
     */
    @VisibleForTesting
    fun clearCreditCardUIFields() {
        nameOnCard.set("")
        creditCardNumber.set("")
        cardDate.set("")
        securityEnable.set(false)
        dateEnable.set(false)
        creditCardType.set(0)
        phoneNumber.set(countryCode)
    }

    /**
     * Error texts are reset directly before a full validation, so hasErrors() reflects only the
     * results that arrive afterwards.
     */
    fun clearErrorsAndScrolls() {
        scrollToNameOnCard.set(false)
        scrollToCardNumber.set(false)
        scrollToCardExpiration.set(false)
        scrollToVerificationNumber.set(false)
        scrollToPhoneNumber.set(false)
        phoneNumberErrorText = null
        verificationNumberErrorText = null
        expireDateErrorText = null
        creditCardErrorText = null
        nameOnCardErrorText = null
    }

    /**
     * After completion, further onNext calls on these subjects are ignored, so call this only when
     * the form is finished.
     */
    fun clearSubscriptions() {
        aeccAction.onComplete()
        creditCardChangedAction.onComplete()
    }

    /**
     * Runs after each number edit. It reformats spacing, then redetects the card type. Later,
     * longer prefixes override earlier ones: "4784…" is first "visa", then "aevisa" once four
     * digits exist.
     */
    fun creditCardNumberAfterTextChanged(cardNumber: Editable) {
        creditCardFormattingManager.addSpacesAfterTextChanged(cardNumber, creditCardNumber::set)
        val paymentInfo = paymentInfo
        val number = removeAllSpaces(cardNumber.toString())
        // A number starting with X is the masked stored card from buildCreditCardNumber(), so
        // detection is skipped and the stored type is kept.
        if (number.startsWith("X")) {
            updateViewByCreditCardType()
            return
        }
        // Type and security code are cleared on each edit, so a number that no longer matches any
        // prefix ends up with no type.
        creditCardType.set(0)
        dateEnable.set(true)
        securityEnable.set(showSecurityCode)
        paymentInfo.cardVerificationNumber = null
        paymentInfo.creditCardType = null
        // aeccAction emits only for numbers of four or more digits, or when the Diners check
        // matches.
        if (number.isNotEmpty()) {
            val firstNumber = number.subSequence(0, 1).toString()
            // A non-digit first character leaves the type cleared and skips the view update and
            // change event below.
            if (!NumberUtils.isCreatable(firstNumber))
                return
            val firstNumberInt = Integer.parseInt(firstNumber)
            //visa
            if (firstNumberInt == 4) {
                // A single leading 4 gives "visa" unless a longer prefix below replaces it.
                paymentInfo.creditCardType = "visa"
            }
            // amex, jcb, mastercard, diners
            if (number.length > 1) {
                // Prefixes 34 and 37 give American Express and 35 gives JCB; the listed 5x and 2x
                // prefixes give Mastercard.
                val first2Numbers = Integer.parseInt(number.subSequence(0, 2).toString())
                when {
                    first2Numbers == 34 || first2Numbers == 37 -> paymentInfo.creditCardType = "americanExpress"
                    first2Numbers == 35 -> paymentInfo.creditCardType = "jcb"
                    CARD_TYPE_MASTERCARD.contains(first2Numbers) -> paymentInfo.creditCardType = "masterCard"
                    ValidationUtils.isDinersClub(number) -> {
                        paymentInfo.creditCardType = "discover"
                        paymentInfo.internalType = "dinersClubDiscover"
                        aeccAction.onNext(false)
                    }
                }
            }
            if (number.length > 3) {
                val first4Numbers = Integer.parseInt(number.subSequence(0, 4).toString())
                // Four-digit prefixes win over all shorter ones; 6044 and 4784 select the two
                // store card types, and the listed values select "discover" or "jcb".
                when (first4Numbers) {
                    2131, 1800 -> {
                        paymentInfo.creditCardType = "jcb"
                        aeccAction.onNext(false)
                    }
                    6044 -> {
                        paymentInfo.creditCardType = "aecreditcard"
                        aeccAction.onNext(true)
                    }
                    4784 -> {
                        paymentInfo.creditCardType = "aevisa"
                        aeccAction.onNext(true)
                    }
                    6011, 3059, 3095, 3601, 3899, 6599, 6221, 6250, 6243 -> {
                        paymentInfo.creditCardType = "discover"
                        aeccAction.onNext(false)
                    }
                    else -> {
                        // Unmatched four-digit prefixes fall back to the CUP check; in both
                        // outcomes aeccAction reports false.
                        if (ValidationUtils.isCUPCardType (number)) {
                            paymentInfo.creditCardType = "cup"
                            aeccAction.onNext(false)
                        } else {
                            aeccAction.onNext(false)
                        }
                    }
                }
            }
        }
        // Runs for every detection result, including no type, so limits and enabled states always
        // follow the current number.
        updateViewByCreditCardType()
        // Only emits after the number field has lost focus once, so changes typed before then do
        // not trigger field validation.
        if (triggerCreditCardAction) {
            creditCardChangedAction.onNext(Pair(paymentInfo, CARD_NUMBER))
        }
    }

    val phoneNumberFocusChangeListener: OnFocusChangeListener
        get() = getFieldFocusChangeListener(PHONE_NUMBER)

    /**
     * Counts only non-empty texts, so null and "" both mean the field has no error.
     */
    fun hasErrors(): Boolean {
        return listOf(nameOnCardErrorText, creditCardErrorText, expireDateErrorText,
                verificationNumberErrorText, phoneNumberErrorText)
                .any { it.isNonNullAndNotEmpty() }
    }

    /**
     * Each access builds a new chain. Events within 500 ms of an accepted one are dropped. Each
     * accepted event validates its one field, shows errors, and emits a clone of the info,
     * skipping repeats that compare equal. Every subscriber runs its own validation.
     */
    val creditCardChangedActionObservable: Observable<PaymentInfo>
        get() = creditCardChangedAction.hide()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext { (creditCard, component) -> validateCreditCardField(creditCard, component) }
                .map { (creditCard, _) -> creditCard.clone() }
                .distinctUntilChanged()


    /**
     * With the native scanner, the button needs an Available GPay result; otherwise it needs a
     * readable camera. In both cases UPDATE mode hides it. The check runs in a coroutine, so
     * visibility updates later.
     */
    @VisibleForTesting
    fun invalidateCreditCardScanVisibility() {
        launch {
            val isVisible = if (isNativeCardScannerEnabled.execute()) {
                scanCCAction is GPayScanCreditCardAction.Available &&
                        creditCardEditMode != CreditCardEditMode.UPDATE
            } else {
                Utils.canReadCardWithCamera() && creditCardEditMode != CreditCardEditMode.UPDATE
            }

            creditCardScanVisibility.set(if (isVisible) View.VISIBLE else View.GONE)
        }
    }

    /**
     * ADD shows the input whenever the feature is on. UPDATE shows it only if the saved card
     * already has a name, and then makes it read-only. CHECKOUT shows it with the feature and
     * copies the name in. No mode leaves it unchanged.
     */
    @VisibleForTesting
    fun invalidateNameOnCardState(info: PaymentInfo?) {
        val name = info?.nameOnCard.orEmpty()
        // Defaults to off until applySiteConfigData() emits the site's flag.
        val isEnabled = isNameOnCardFeatureEnabled.value ?: false

        when (creditCardEditMode) {
            CreditCardEditMode.ADD -> {
                nameOnCardInputVisible.set(isEnabled)
            }
            CreditCardEditMode.UPDATE -> {
                val hasName = name.isNonNullAndNotEmpty()
                nameOnCardInputVisible.set(isEnabled && hasName)
                if (isEnabled) {
                    nameOnCardEditable.set(!hasName)
                    nameOnCard.set(name)
                }
            }
            CreditCardEditMode.CHECKOUT -> {
                nameOnCardInputVisible.set(isEnabled)
                nameOnCard.set(name)
            }
            null -> {}
        }
    }

    /**
     * Tied only to whether an encryption key was found in the configuration.
     */
    @VisibleForTesting
    fun invalidateSecurityLockIconVisibility() {
        lockVisibility.set(if (encryptionPublicKey != null) View.VISIBLE
        else View.GONE)
    }

    /**
     * Bound so the number field is read-only when editing a saved card.
     */
    val isCreditCardEditable: Boolean
        @Bindable get() = creditCardEditMode != CreditCardEditMode.UPDATE

    /**
     * The dialog event carries a string resource id, not the text.
     */
    fun onCvvTooltipClicked() {
        showOkDialogAction.value = R.string.cvv_helper_message
    }

    /**
     * Order matters: the prefix is set first, so setPaymentInfo() can fall back to it, and
     * observers attach only after the fields are filled from paymentInfo.
     */
    @VisibleForTesting
    fun prepareUI(paymentInfo: PaymentInfo) {
        phoneNumber.set(countryCode)
        setPaymentInfo(paymentInfo, true)
        invalidateCreditCardScanVisibility()
        invalidateSecurityLockIconVisibility()
        securityEnable.set(showSecurityCode)
        addNameOnCardObserver()
        addCreditCardNumberObserver()
        addCardDateObserver()
        addPhoneNumberObserver()
    }

    /**
     * Picks the scanner at click time: the GPay scan event when the native scanner is enabled,
     * otherwise the card.io scan event.
     */
    fun scanCard() {
        launch {
            if (isNativeCardScannerEnabled.execute()) {
                startGPayCreditCardScanAction.call()
            } else {
                startScanAction.call()
            }
        }
    }

    fun scrollToCardNumber() {
        scrollToCardNumber.set(true)
    }

    fun scrollToExpirationDate() {
        scrollToCardExpiration.set(true)
    }

    /**
     * Phone scroll and phone error are both ignored while the credit-card section is not visible.
     */
    fun scrollToPhoneNumber() {
        if (creditCardSectionVisibility.get() == View.VISIBLE) {
            scrollToPhoneNumber.set(true)
        }
    }

    fun scrollToVerificationNumber() {
        scrollToVerificationNumber.set(true)
    }

    /**
     * Applies a card.io scan result. An expired or invalid expiry sets an error but the date is
     * still filled in, and the number assignment triggers type detection through the text watcher.
     */
    fun setCreditCard(card: CreditCard) {
        if (!card.isExpiryValid) {
            setExpirationDateError(getString(R.string.card_exp_date_invalid_alert))
        }
        setCardDate(card.expiryYear, card.expiryMonth)
        paymentInfo.cardVerificationNumber = card.cvv
        creditCardNumber.set(card.cardNumber)
        notifyPropertyChanged(BR.paymentInfo)
    }

    fun setCreditCardError(error: String?) {
        creditCardErrorText = error
        notifyPropertyChanged(BR.creditCardErrorText)
    }

    fun setExpirationDateError(error: String?) {
        expireDateErrorText = error
        notifyPropertyChanged(BR.expireDateErrorText)
    }

    fun setPhoneNumberError(error: String?) {
        if (creditCardSectionVisibility.get() == View.VISIBLE) {
            phoneNumberErrorText = error
            notifyPropertyChanged(BR.phoneNumberErrorText)
        }
    }

    fun setVerificationNumberError(error: String?) {
        verificationNumberErrorText = error
        notifyPropertyChanged(BR.verificationNumberErrorText)
    }

    /**
     * Entry point: records the mode, then loads site configuration on the io scheduler and applies
     * it on the main thread. Nothing else is populated until that completes, and a load failure
     * goes to the shared error handler with the form left unset.
     */
    fun setup(paymentInfo: PaymentInfo, mode: CreditCardEditMode?, showSecurityCode: Boolean) {
        creditCardEditMode = mode

        getCompositeDisposable().add(
            getSiteConfigurationUseCase
                    .getSiteConfigurationSingle().toObservable()
                    .doOnNext { (siteId) -> site = AEOSite.getSiteById(siteId) }
                    .map(SiteConfigurations::configurations)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { configurations ->
                                applySiteConfigData(configurations, showSecurityCode)
                                // Runs after the validator and flags exist, so the initial UI
                                // state uses this site's settings.
                                prepareUI(paymentInfo)
                            },
                            ErrorUtils::handleThrowable
                    )
        )
    }

    companion object {

        const val NAME_ON_CARD_MAX_CHARS = 40
        const val SECURITY_MAX_CHARS = 3
        const val SECURITY_MAX_CHARS_AMEX = 4

        private const val CREDIT_CARD_AMEX_MAX_CHARS = 18
        private const val CREDIT_CARD_MAX_CHARS = 19
        private const val CREDIT_CARD_DINERS_MAX_CHARS = 23
        /**
         * Number of month digits before the "/" in the expiry text.
         */
        private const val CREDIT_CARD_EXPIRATION_MONTH_YEAR_LENGHT = 2
        /**
         * Century stripped from stored years for display; the reverse step adds "20" back when
         * parsing the field.
         */
        private const val START_YEAR = "20"
        private const val DURATION_BETWEEN_FIELD_FOCUS_CHANGE = 500
        /**
         * Two-digit Mastercard prefixes, 51 to 55 and 22 to 27, compared against the number's
         * first two digits.
         */
        private val CARD_TYPE_MASTERCARD = arrayOf(51, 52, 53, 54, 55, 22, 23, 24, 25, 26, 27)
    }
}
