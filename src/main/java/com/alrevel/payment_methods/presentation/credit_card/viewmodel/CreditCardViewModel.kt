/*
 * Backs a data-bound credit-card form, keeping a PaymentInfo in step with the typed card number,
 * expiry date, name on card and phone number. It also picks the card brand from the number's
 * leading digits and checks fields through a CreditCardValidator. setup must run first: it loads
 * the site configuration and site off the main thread, then applySiteConfigData stores the key,
 * gateway flag, CVV rule and validator before prepareUI fills the fields and attaches Rx observers
 * that copy each field back into paymentInfo. When a field loses focus, the PaymentInfo and that
 * field go onto creditCardChangedAction, whose public stream throttles, validates and emits
 * clones. Validation failures become messages routed to per-field error texts and scroll flags
 * that the bound view observes.
 */
package com.alrevel.payment_methods.presentation.credit_card.viewmodel

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.manager.CreditCardHandler
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.SecurityUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.UtilsRes
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.domain.feature.payment_methods.credit_cards.CreditCardFormattingManager
import com.alrevel.domain.feature.payment_methods.oxxo.PhonePrefillHandler
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.checkout.payment.CreditCardEditMode
import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent
import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent.CARD_NUMBER
import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent.EXPIRATION_DATE
import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent.NAME_ON_CARD
import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent.NONE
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
import com.alrevel.payment_methods.BR
import com.alrevel.payment_methods.R
import com.alrevel.payment_methods.creditCardComponent
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import lens24.intent.Card
import org.apache.commons.lang3.StringUtils
import org.apache.commons.lang3.math.NumberUtils

/**
 * Dependencies come from the application's creditCardComponent in the init block, so the lateinit
 * fields below are set once construction finishes and before any handler method can run.
 */
class CreditCardViewModel(application: Application) : BaseAndroidViewModel(application),
    CreditCardHandler {
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var phonePrefillManager: PhonePrefillHandler

    @Inject
    lateinit var realRewardIconManager: RealRewardIconManager

    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    @Inject
    lateinit var creditCardFormattingManager: CreditCardFormattingManager
    /**
     * Carries a string resource id for a dialog; onCvvTooltipClicked is the only place in this
     * class that sets it.
     */
    override val showOkDialogAction = SingleLiveEvent<Int>()
    override val startScanAction: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Each item pairs the current PaymentInfo with the field that changed, or NONE after
     * cleanFields. Once clearSubscriptions completes the subject, later onNext calls emit nothing.
     */
    override val creditCardChangedAction: PublishSubject<Pair<PaymentInfo, CreditCardComponent>> =
        PublishSubject.create()
    /**
     * Gates the phone error text and the phone scroll request: both are skipped unless this is
     * VISIBLE.
     */
    override val creditCardSectionVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    /**
     * Holds the brand icon's drawable resource id; 0 means no icon, and detection resets it to 0
     * before choosing.
     */
    override val creditCardType: ObservableInt = ObservableInt()
    override val cardDate: ObservableField<String> = ObservableField()
    override val dateEnable: ObservableBoolean = ObservableBoolean(true)
    override val allowEdit: ObservableBoolean = ObservableBoolean(true)
    override val nameOnCardInputVisible: ObservableBoolean = ObservableBoolean(false)
    override val nameOnCardEditable: ObservableBoolean = ObservableBoolean(true)
    /**
     * Stays false until prepareUI copies showSecurityCode into it. Later brand checks may switch
     * it on or off.
     */
    override val securityEnable = ObservableBoolean(false)
    override val creditCardScanVisibility = ObservableInt(View.VISIBLE)
    /**
     * Starting limits; updateCreditCardSecurityMaxChars and updateCreditCardMaxChars overwrite
     * them once a number has been typed.
     */
    override val securityMaxChars = ObservableInt(3)
    override val creditCardMaxChars = ObservableInt(19)
    override val nameOnCardMaxChars = ObservableInt(NAME_ON_CARD_MAX_CHARS)
    /**
     * Shown only while an encryption public key is known; see
     * invalidateSecurityLockIconVisibility.
     */
    override val lockVisibility = ObservableInt(View.GONE)
    override val creditCardNumber: ObservableField<String> = ObservableField()
    /**
     * Starts empty and is reset to countryCode, which is "+52" for Mexico and "" for other sites.
     */
    override val phoneNumber = ObservableField("")
    override val nameOnCard = ObservableField<String>()
    /**
     * The view scrolls to a field when its flag turns true; clearErrorsAndScrolls sets all five
     * back to false.
     */
    override val scrollToNameOnCard: ObservableBoolean = ObservableBoolean()
    override val scrollToCardNumber: ObservableBoolean = ObservableBoolean()
    override val scrollToCardExpiration: ObservableBoolean = ObservableBoolean()
    override val scrollToVerificationNumber: ObservableBoolean = ObservableBoolean()
    override val scrollToPhoneNumber: ObservableBoolean = ObservableBoolean()
    /**
     * Emits true when the number's first four digits are 6044 (aecreditcard) or 4784 (aevisa). It
     * emits false for the other four-digit outcomes and the Diners check.
     */
    override val aeccAction: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Read from the configuration in applySiteConfigData; null hides the lock icon.
     */
    private var encryptionPublicKey: String? = null

    @VisibleForTesting
    var site: AEOSite? = null
    /**
     * Takes effect only together with a US site; see isAdyenEnabledForSite.
     */
    private var isAdyenEnabled = false

    /**
     * The set*Error methods notify the binding after changing these. clearErrorsAndScrolls nulls
     * them without notifying, so the view keeps showing old text until a later notification.
     */
    @get:Bindable
    override var phoneNumberErrorText: String? = null

    @get:Bindable
    override var verificationNumberErrorText: String? = null

    @get:Bindable
    override var expireDateErrorText: String? = null

    @get:Bindable
    override var creditCardErrorText: String? = null

    @get:Bindable
    override var nameOnCardErrorText: String? = null

    /**
     * Replaced as a whole by setPaymentInfo. The observers read this property on each emission, so
     * they always write into the instance that is current at that moment.
     */
    @Bindable
    override var paymentInfo: PaymentInfo = PaymentInfo()

    /**
     * True when the caller always asks for the CVV or the configuration enables card on file. It
     * is the default for securityEnable after every brand reset.
     */
    @get:VisibleForTesting
    override var showSecurityCode: Boolean = false
    /**
     * Each read of these getters builds a fresh listener bound to its field.
     */
    override val phoneNumberFocusChangeListener: View.OnFocusChangeListener
        get() = getFieldFocusChangeListener(PHONE_NUMBER)
    override val cardNumberFocusChangeListener: View.OnFocusChangeListener
        get() = getFieldFocusChangeListener(CARD_NUMBER)
    override val expirationDateFocusChangeListener: View.OnFocusChangeListener
        get() = getFieldFocusChangeListener(EXPIRATION_DATE)
    override val securityCodeFocusChangeListener: View.OnFocusChangeListener
        get() = getFieldFocusChangeListener(SECURITY_CODE)
    override val nameOnCardFocusChangeListener: View.OnFocusChangeListener
        get() = getFieldFocusChangeListener(NAME_ON_CARD)

    /**
     * Length of the date text just before the latest edit, as recorded by beforeDateTextChanged.
     * Comparing it with the new length tells typing apart from deleting.
     */
    private var expirationDateTextLength = 0
    /**
     * Set when the card number loses focus, so later number edits also emit a CARD_NUMBER change.
     * Cleared when any other field loses focus.
     */
    private var triggerCreditCardAction = false

    /**
     * Only focus loss matters. Leaving the card number does not emit at once: it arms
     * triggerCreditCardAction, and the next number edit emits. Leaving any other field emits that
     * field immediately and disarms the flag.
     */
    private fun getFieldFocusChangeListener(component: CreditCardComponent): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (component == CARD_NUMBER) {
                    triggerCreditCardAction = true
                } else {
                    creditCardChangedAction.onNext(paymentInfo to component)
                    triggerCreditCardAction = false
                }
            }
        }
    }

    /**
     * Checkout editing validates in CHECKOUT mode. Every other edit mode, null included, uses
     * OTHER.
     */
    private val creditCardValidationMode: CreditCardValidationMode
        get() = if (creditCardEditMode === CreditCardEditMode.CHECKOUT) {
            CreditCardValidationMode.CHECKOUT
        } else {
            CreditCardValidationMode.OTHER
        }

    /**
     * Adyen-specific card behaviour applies only when the gateway flag is on and the site is the
     * US.
     */
    private val isAdyenEnabledForSite
        get() = isAdyenEnabled && AEOSiteKtx.isUS(site)

    /**
     * A BehaviorSubject, so invalidateNameOnCardState can read the latest value synchronously.
     * Before the configuration arrives, that read falls back to false.
     */
    override val isNameOnCardFeatureEnabled = BehaviorSubject.create<Boolean>()

    @get:VisibleForTesting
    var creditCardEditMode: CreditCardEditMode? = null

    @get:VisibleForTesting
    var cardValidator: CreditCardValidator? = null

    init {
        application.creditCardComponent.inject(this)
    }

    /**
     * Zips the configuration with the site and stores the site inside the zipper. This runs before
     * the subscriber on the main thread, so applySiteConfigData and prepareUI both see it. On
     * error the stack trace is printed and the form is not prepared.
     */
    override fun setup(
        paymentInfo: PaymentInfo,
        creditCardEditMode: CreditCardEditMode?,
        alwaysRequestCvv: Boolean
    ) {
        this.creditCardEditMode = creditCardEditMode
        val sub =
            getSiteConfigurationUseCase.getConfigurationsSingle()
                .zipWith(getSiteConfigurationUseCase.getAeoSite(),
                    { configurations: Configurations, aeoSite: AEOSite ->
                        this.site = aeoSite
                        configurations
                    })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ configurations: Configurations ->
                    applySiteConfigData(
                        configurations,
                        alwaysRequestCvv
                    )
                    prepareUI(paymentInfo)
                }, ErrorUtils::printStackTrace)
        // Tying the subscription to compositeDisposable ends it together with the ViewModel's
        // other streams.
        compositeDisposable.add(sub)
    }

    @VisibleForTesting
    fun applySiteConfigData(config: Configurations, alwaysRequestCvv: Boolean) {
        // The key's presence alone decides the lock icon later; its content is not examined here.
        encryptionPublicKey = SecurityUtils.getAdyenEncryptionPublicKey(config, getApplication())
        isAdyenEnabled = config.isEnableAdyenGateway
        showSecurityCode = alwaysRequestCvv || config.isEnableCardOnFile
        // A new validator is built from each configuration; until then, every validation call in
        // this class returns false.
        cardValidator = CreditCardValidator.create(config)
        isNameOnCardFeatureEnabled.onNext(config.isNameOnCardEnabled)
        // This uses the paymentInfo held now, before prepareUI replaces it with the one passed to
        // setup.
        invalidateNameOnCardState(paymentInfo)
    }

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
     * Also passed as the phone prefill: for example, a Mexican site starts the phone field as
     * "+52".
     */
    private val countryCode: String
        get() = if (AEOSiteKtx.isMexico(site)) "+52" else ""

    /**
     * Only UPDATE mode locks the number; a null mode counts as editable.
     */
    @get:Bindable
    override val isCreditCardEditable: Boolean
        get() = creditCardEditMode != CreditCardEditMode.UPDATE

    override fun setCreditCardError(error: String?) {
        creditCardErrorText = error
        notifyPropertyChanged(BR.creditCardErrorText)
    }

    override fun setExpirationDateError(error: String?) {
        expireDateErrorText = error
        notifyPropertyChanged(BR.expireDateErrorText)
    }

    /**
     * Blanks the stored card data, notifies the binding, emits a NONE change so listeners see the
     * empty card, and then resets the visible fields.
     */
    override fun cleanFields() {
        paymentInfo.nameOnCard = ""
        paymentInfo.creditCardNumber = ""
        paymentInfo.expirationMonth = ""
        paymentInfo.expirationYear = ""
        paymentInfo.cardVerificationNumber = ""
        paymentInfo.creditCardType = ""
        paymentInfo.billingPhoneNumber = ""
        paymentInfo.gatewayIndicator = null
        paymentInfo.id = ""
        paymentInfo.paymentId = null
        notifyPropertyChanged(BR.paymentInfo)
        creditCardChangedAction.onNext(paymentInfo to NONE)
        clearCreditCardUIFields()
    }

    /**
     * Unlike the other resets, this one turns the security code on unconditionally instead of
     * using showSecurityCode.
     */
    @VisibleForTesting
    fun clearCreditCardUIFields() {
        nameOnCard.set("")
        creditCardNumber.set("")
        cardDate.set("")
        securityEnable.set(true)
        dateEnable.set(true)
        creditCardType.set(0)
        phoneNumber.set(countryCode)
    }

    override fun clearErrorsAndScrolls() {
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
     * Completes both subjects; streams built on them afterwards finish without emitting.
     */
    override fun clearSubscriptions() {
        aeccAction.onComplete()
        creditCardChangedAction.onComplete()
    }

    /**
     * Reformats the text with spaces first, then works on the number with the spaces removed. A
     * number starting with "X" is the masked form from buildCreditCardNumber, so it keeps its
     * stored brand and only refreshes the view. Otherwise the type and CVV are reset and rebuilt
     * from the digits.
     */
    override fun creditCardNumberAfterTextChanged(s: Editable) {
        creditCardFormattingManager.addSpacesAfterTextChanged(s, creditCardNumber::set)
        val paymentInfo = paymentInfo
        val cardNumber = removeAllSpaces(s.toString())
        if (cardNumber.startsWith("X")) {
            updateViewByCreditCardType()
            return
        }
        creditCardType.set(0)
        dateEnable.set(true)
        securityEnable.set(showSecurityCode)
        paymentInfo.cardVerificationNumber = null
        paymentInfo.creditCardType = null
        // Detect the card type from the leading digits of the number
        if (cardNumber.isNotEmpty()) {
            // A non-digit first character returns here, before the view refresh and before any
            // change event.
            val firstDigit = cardNumber.subSequence(0, 1).toString()
            if (!NumberUtils.isCreatable(firstDigit)) {
                return
            }
            // Later checks overwrite this one. For example, "4784..." is first set to visa, the
            // two-digit prefix 47 matches nothing, and the four-digit check turns it into aevisa.
            if (firstDigit.toInt() == 4) {
                paymentInfo.creditCardType = "visa"
            }
            if (cardNumber.length > 1) {
                // Checks the two-digit prefix. For example, "5512..." gives 55, which is in
                // CARD_TYPE_MASTERCARD. Its four-digit value 5512 then falls into the else branch
                // and stays masterCard unless the CUP check matches.
                val prefix = cardNumber.subSequence(0, 2).toString().toInt()
                if (prefix == 34 || prefix == 37) {
                    paymentInfo.creditCardType = "americanExpress"
                } else if (prefix == 35) {
                    paymentInfo.creditCardType = "jcb"
                } else if (CARD_TYPE_MASTERCARD.contains(prefix)) {
                    paymentInfo.creditCardType = "masterCard"
                } else if (ValidationUtils.isDinersClub(cardNumber)) {
                    paymentInfo.creditCardType = "discover"
                    // internalType drives the maximum number length, and this Diners branch is the
                    // only place in the class that writes it.
                    paymentInfo.internalType = "dinersClubDiscover"
                    aeccAction.onNext(false)
                }
            }
            if (cardNumber.length > 3) {
                // Once four digits exist, the four-digit table decides. For example, "6011"
                // becomes discover, 6044 becomes aecreditcard and 2131 becomes jcb. Every outcome
                // also reports to aeccAction.
                when (cardNumber.subSequence(0, 4).toString().toInt()) {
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
                        if (ValidationUtils.isCUPCardType(cardNumber)) {
                            paymentInfo.creditCardType = "cup"
                        }
                        aeccAction.onNext(false)
                    }
                }
            }
        }
        // Reads the paymentInfo property, so the view reflects the type just written above.
        updateViewByCreditCardType()
        if (triggerCreditCardAction) {
            creditCardChangedAction.onNext(this.paymentInfo to CARD_NUMBER)
        }
    }

    /**
     * Runs after setPaymentInfo. A stored month "3" and year "2027" display as "03/27": the month
     * is zero-padded, and the first "20" in the year is removed by regex.
     */
    private fun paymentInfoUpdated() {
        if (paymentInfo.expirationMonth.isNonNullAndNotEmpty() && paymentInfo.expirationYear.isNonNullAndNotEmpty()
        ) {
            val month = paymentInfo.expirationMonth
            val formattedMonth =
                if (month?.length == 1) String.format("0%s", month) else month
            val year = paymentInfo.expirationYear
                ?.replaceFirst(START_YEAR.toRegex(), "")
            val date = String.format("%s/%s", formattedMonth, year)
            cardDate.set(date)
        }
        if (paymentInfo.creditCardNumber.isNonNullAndNotEmpty()) {
            // The stored card is shown masked, so editing it goes through the "X" branch of
            // creditCardNumberAfterTextChanged.
            creditCardNumber.set(buildCreditCardNumber(paymentInfo))
            dateEnable.set(true)
            securityEnable.set(showSecurityCode)
        }
        invalidateSecurityLockIconVisibility()
        invalidateNameOnCardState(paymentInfo)
    }

    @VisibleForTesting
    fun buildCreditCardNumber(paymentInfo: PaymentInfo): String {
        val lastDigits = paymentInfo.creditCardLast4Digits
        return StringUtils.leftPad(lastDigits, paymentInfo.creditCardNumber?.length ?: 0, "X")
    }

    override fun scanCard() {
        // Fires the scan event from a coroutine started on the ViewModel's scope.
        launch { startScanAction.call() }
    }

    override fun setCard(creditCard: Card) {
        // Parses "MM/YY" from the scanner. "04/27" gives month 4 and year 27, and a missing or
        // absent part becomes 0 through orZero.
        val month: Int = creditCard.expirationDate?.split("/".toRegex())?.get(0)?.toInt().orZero()
        val year: Int = creditCard.expirationDate?.split("/".toRegex())?.getOrNull(1)?.toInt().orZero()
        setCardDate(year, month)
        // Only the observable field is set here; its observer copies the number, without spaces,
        // into paymentInfo.
        creditCardNumber.set(creditCard.cardNumber)
        notifyPropertyChanged(BR.paymentInfo)
    }

    /**
     * Applies only when the formatted date has a "/" part. If DateUtils returns "04/2027", the
     * field shows "04/27" while paymentInfo stores month "04" and year "2027".
     */
    private fun setCardDate(year: Int, month: Int) {
        val monthYear =
            DateUtils.getCardExpireDate(year, month).split("/".toRegex()).toTypedArray()
        if (monthYear.size > 1) {
            var safeYear = monthYear[1]
            if (safeYear.length == 4) {
                // The card expiry year is displayed with two digits only
                safeYear = safeYear.substring(2)
            }
            cardDate.set(monthYear[0] + "/" + safeYear)
            paymentInfo.expirationMonth = monthYear[0]
            paymentInfo.expirationYear = monthYear[1]
            notifyPropertyChanged(BR.paymentInfo)
        }
    }

    override fun scrollToCardNumber() {
        scrollToCardNumber.set(true)
    }

    private fun scrollToNameOnCard() {
        scrollToNameOnCard.set(true)
    }

    override fun scrollToExpirationDate() {
        scrollToCardExpiration.set(true)
    }

    override fun scrollToVerificationNumber() {
        scrollToVerificationNumber.set(true)
    }

    override fun scrollToPhoneNumber() {
        if (creditCardSectionVisibility.get() == View.VISIBLE) {
            scrollToPhoneNumber.set(true)
        }
    }

    /**
     * Mexico gets the +52/MX prefix handling fed with the plain digits. US and Canada get their
     * own formatting, and other sites leave the text untouched.
     */
    override fun afterPhoneTextChanged(value: Editable) {
        when {
            AEOSiteKtx.isMexico(site) -> {
                val number = AeoStringUtils.plainPhoneNumber(phoneNumber.get())
                phonePrefillManager.addPrefixAfterMobileTextChanged(
                    value,
                    number ?: "",
                    "+52",
                    "MX",
                    phoneNumber::set
                )
            }
            AEOSiteKtx.isUS(site) || AEOSiteKtx.isCanada(site) -> {
                phonePrefillManager.formatUsCaPhoneNumber(value)
            }
        }
    }

    /**
     * Normalises each date text: digits only with a "/" after two of them, a leading zero added
     * for months 2–9, and "/" appended after two typed digits. For example, typing "5" into an
     * empty field becomes "05/". Deleting from "05/" gives "05", which trims to "0", so a
     * backspace over the slash also removes the month's second digit.
     */
    private fun addCardDateObserver() {
        RxUtils.toObservable(cardDate)
            .map { transformToCreditCardExpirationDateString(it) }
            .map {
                isNeedToAddZeroForMonth(it)
            }
            .map {
                isNeedToAddDelimeter(it)
            }
            .doOnNext(
                {
                    // The result is written back only when it differs, so once the text is already
                    // normalised the write-back stops.
                    if (it != cardDate.get()) {
                        cardDate.set(it)
                    }
                })
            .subscribe({
                with(paymentInfo) {
                    if (it.isEmpty()) {
                        expirationMonth = ""
                        expirationYear = ""
                    } else {
                        it.split("/".toRegex()).toTypedArray().let {
                            // With no "/" yet, only the month is updated and any earlier year is
                            // kept. Two parts store the year with "20" in front, so "05/27" gives
                            // year "2027".
                            if (it.size == 1) {
                                expirationMonth = it[0]
                            } else if (it.size == 2) {
                                expirationMonth = it[0]
                                expirationYear = String.format(Locale.US, "20%s", it[1])
                            }
                        }
                    }
                }
            })
            .let { compositeDisposable.add(it) }
    }

    private fun addNameOnCardObserver() {
        RxUtils.toObservable(nameOnCard)
            .subscribe {
                paymentInfo.nameOnCard = it
            }
            .let { compositeDisposable.add(it) }
    }

    private fun addCreditCardNumberObserver() {
        RxUtils.toObservable(creditCardNumber)
            .subscribe {
                // Spaces added by the formatting manager are stripped, so paymentInfo always holds
                // bare digits.
                paymentInfo.creditCardNumber = removeAllSpaces(it!!)
            }
            .let { compositeDisposable.add(it) }
    }

    private fun addPhoneNumberObserver() {
        // distinctUntilChanged skips repeats, so reformatting that leaves the text unchanged does
        // not write again. The billing phone is stored as plain digits.
        RxUtils.toObservable(phoneNumber)
            .distinctUntilChanged()
            .subscribe {
                paymentInfo.billingAddress.phoneNumber =
                    AeoStringUtils.plainPhoneNumber(it)
            }
            .let { compositeDisposable.add(it) }
    }

    /**
     * Each read builds a new chain. throttleFirst passes the first event and drops others within
     * 500 ms, so leaving two fields quickly validates only the first. Validation runs as a side
     * effect for each subscriber. Downstream gets clones, and equal consecutive clones, by
     * PaymentInfo equality, are dropped.
     */
    override val creditCardChangedActionObservable: Observable<PaymentInfo>
        get() = creditCardChangedAction
            .hide()
            .throttleFirst(DURATION_BETWEEN_FIELD_FOCUS_CHANGE.toLong(),
                TimeUnit.MILLISECONDS)
            .doOnNext { pair: Pair<PaymentInfo, CreditCardComponent> ->
                validateCreditCardField(
                    pair.first,
                    pair.second
                )
            }
            .map { pair -> pair.first.clone() }
            .distinctUntilChanged()

    /**
     * Validates one field without asking for a scroll. The result is false when no validator
     * exists yet or the field fails.
     */
    private fun validateCreditCardField(
        paymentInfo: PaymentInfo,
        component: CreditCardComponent
    ): Boolean {
        val command = CreditCardValidationCommand(
            paymentInfo,
            setOf(component),
            false,
            creditCardValidationMode,
            site
        )
        return cardValidator?.validate(command)?.let { processValidationResult(it) } ?: false
    }

    /**
     * Keeps digits, putting "/" before the third digit. A non-digit counts only when exactly two
     * digits precede it, where it becomes "/". For example, "0527" gives "05/27", and "05a" gives
     * "05/".
     */
    private fun transformToCreditCardExpirationDateString(cardDate: String): String {
        val dateStringBuilder = StringBuilder()
        for (character in cardDate.toCharArray()) {
            if (NumberUtils.isCreatable(character.toString())) {
                if (dateStringBuilder.length == 2) {
                    dateStringBuilder.append("/").append(character)
                } else {
                    dateStringBuilder.append(character)
                }
            } else {
                if (dateStringBuilder.length == 2) {
                    dateStringBuilder.append("/")
                }
            }
        }
        return dateStringBuilder.toString()
    }

    /**
     * Only a single digit from 2 to 9 typed into an empty field is padded: "7" becomes "07". "1"
     * stays, because months 10–12 start with it, and nothing is padded while deleting.
     */
    private fun isNeedToAddZeroForMonth(s: String): String {
        return if (s.length == 1 && expirationDateTextLength < s.length && NumberUtils.isCreatable(
                s
            ) && s.toInt() > 1
        ) {
            String.format("0%s", s)
        } else s
    }

    /**
     * When two characters remain after an edit that did not shorten the text, "/" is appended. If
     * the text shrank, only the first character is kept.
     */
    private fun isNeedToAddDelimeter(s: String): String {
        return if (s.length == 2) {
            // Check that it is not a backspace
            if (expirationDateTextLength <= s.length && !s.contains("/")) {
                String.format("%s/", s)
            } else s.substring(0, 1)
        } else s
    }

    /**
     * The view must call this before each date edit; the two helpers above depend on the recorded
     * length.
     */
    override fun beforeDateTextChanged(s: CharSequence) {
        expirationDateTextLength = s.length
    }

    override fun setPhoneNumberError(error: String?) {
        if (creditCardSectionVisibility.get() == View.VISIBLE) {
            phoneNumberErrorText = error
            notifyPropertyChanged(BR.phoneNumberErrorText)
        }
    }

    override fun setVerificationNumberError(error: String?) {
        verificationNumberErrorText = error
        notifyPropertyChanged(BR.verificationNumberErrorText)
    }

    private fun setNameOnCardError(error: String?) {
        nameOnCardErrorText = error
        notifyPropertyChanged(BR.nameOnCardErrorText)
    }

    /**
     * For example, a filled card followed by an empty info is ignored, and so is a new info with
     * the same non-empty id, even if other fields differ. When accepted with updateUi, the phone
     * takes the stored billing number or the country code, the fields refresh, an empty info also
     * clears the inputs, and the brand view is recomputed.
     */
    override fun setPaymentInfo(paymentInfo: PaymentInfo, updateUi: Boolean) {
        // Ignore an empty info replacing a filled one, or the same stored card again
        if ((this.paymentInfo.isEmpty || !paymentInfo.isEmpty) &&
            !(this.paymentInfo.id.isNonNullAndNotEmpty() && paymentInfo.id.isNonNullAndNotEmpty() &&
                this.paymentInfo.id == paymentInfo.id) &&
            !(this.paymentInfo.paymentId.isNonNullAndNotEmpty() && paymentInfo.paymentId.isNonNullAndNotEmpty() &&
                this.paymentInfo.paymentId == paymentInfo.paymentId)
        ) {
            this.paymentInfo = paymentInfo
            if (updateUi) {
                val number = paymentInfo.billingAddress.phoneNumber ?: ""
                phoneNumber.set(if (number.isEmpty()) countryCode else number)
                paymentInfoUpdated()
                if (this.paymentInfo.isEmpty) {
                    clearCreditCardUIFields()
                }
                notifyPropertyChanged(BR.paymentInfo)
                updateViewByCreditCardType()
            }
        }
    }

    override fun validateInformation(): Boolean {
        return validateInformation(true)
    }

    /**
     * Clears old errors, then builds the field set. UPDATE mode skips name and number, and the
     * name is checked only while its input is visible. aecreditcard skips expiry, and both
     * aecreditcard and aevisa skip the CVV. The phone is always checked. Without a validator the
     * result is false.
     */
    private fun validateInformation(shouldScrollFocusToView: Boolean): Boolean {
        clearErrorsAndScrolls()
        val componentsToValidate = HashSet<CreditCardComponent>()
        val validateNameOnCard =
            creditCardEditMode !== CreditCardEditMode.UPDATE && nameOnCardInputVisible.get()
        val validateCreditCardNumber =
            creditCardEditMode !== CreditCardEditMode.UPDATE
        val isAeCreditCard = paymentInfo.creditCardType == "aecreditcard"
        val checkSecurityCode =
            showSecurityCode && paymentInfo.creditCardType != "aecreditcard" &&
                paymentInfo.creditCardType != "aevisa"
        if (validateNameOnCard) {
            componentsToValidate.add(NAME_ON_CARD)
        }
        if (validateCreditCardNumber) {
            componentsToValidate.add(CARD_NUMBER)
        }
        if (!isAeCreditCard) {
            componentsToValidate.add(EXPIRATION_DATE)
        }
        if (checkSecurityCode) {
            componentsToValidate.add(SECURITY_CODE)
        }
        componentsToValidate.add(PHONE_NUMBER)
        val command = CreditCardValidationCommand(
            paymentInfo,
            componentsToValidate,
            shouldScrollFocusToView,
            creditCardValidationMode,
            site
        )
        return cardValidator?.let { processValidationResult(it.validate(command)) } ?: false
    }

    /**
     * Validity comes from the failures list alone. When it is not empty, the mapper turns each
     * failure into a message, using string resources and static content, and each emitted item
     * goes to showValidationFailureAndScrollIfNeeded; errors go to handleThrowable.
     */
    private fun processValidationResult(result: ValidationResult<CreditCardComponent>): Boolean {
        val isValid = result.failures.isEmpty()
        if (!isValid) {
            validationResultMapper.toFailurePresentation(
                result,
                ::getString,
                getStaticContentUseCase::createErrorMessageSafe
            )
                .subscribe(
                    ::showValidationFailureAndScrollIfNeeded,
                    ::handleThrowable
                )
                .let {
                    compositeDisposable.add(it)
                }
        }
        return isValid
    }

    /**
     * Routes each failure to its field's error text and, when asked, its scroll flag. Other
     * components are ignored.
     */
    private fun showValidationFailureAndScrollIfNeeded(failure: FailurePresentation<CreditCardComponent>) {
        val errorMessage = failure.message
        val needScroll = failure.isScrollNeeded
        when (failure.component) {
            CreditCardComponent.NAME_ON_CARD -> {
                setNameOnCardError(errorMessage)
                if (needScroll) {
                    scrollToNameOnCard()
                }
            }
            CreditCardComponent.CARD_NUMBER -> {
                setCreditCardError(errorMessage)
                if (needScroll) {
                    scrollToCardNumber()
                }
            }
            CreditCardComponent.EXPIRATION_DATE -> {
                setExpirationDateError(errorMessage)
                if (needScroll) {
                    scrollToExpirationDate()
                }
            }
            CreditCardComponent.SECURITY_CODE -> {
                setVerificationNumberError(errorMessage)
                if (needScroll) {
                    scrollToVerificationNumber()
                }
            }
            CreditCardComponent.PHONE_NUMBER -> {
                setPhoneNumberError(errorMessage)
                if (needScroll) {
                    scrollToPhoneNumber()
                }
            }
            else -> {}
        }
    }

    @VisibleForTesting
    fun invalidateSecurityLockIconVisibility() {
        lockVisibility.set(if (encryptionPublicKey != null) View.VISIBLE else View.GONE)
    }

    @VisibleForTesting
    fun invalidateCreditCardScanVisibility() {
        // The scan button is shown only when the device can read cards with the camera and the
        // mode is not UPDATE.
        val visibility =
            if (Utils.canReadCardWithCamera(getApplication()) && creditCardEditMode != CreditCardEditMode.UPDATE) View.VISIBLE else View.GONE
        creditCardScanVisibility.set(visibility)
    }

    @VisibleForTesting
    override fun invalidateNameOnCardState(paymentInfo: PaymentInfo?) {
        val nameOnCard = paymentInfo?.nameOnCard ?: ""
        val nameOnCardFeatureEnabled = isNameOnCardFeatureEnabled.value ?: false
        when (creditCardEditMode) {
            CreditCardEditMode.ADD -> nameOnCardInputVisible.set(nameOnCardFeatureEnabled)
            CreditCardEditMode.UPDATE -> {
                val isNameFieldNotEmpty = nameOnCard.isNonNullAndNotEmpty()
                nameOnCardInputVisible.set(nameOnCardFeatureEnabled && isNameFieldNotEmpty)
                if (nameOnCardFeatureEnabled) {
                    nameOnCardEditable.set(!isNameFieldNotEmpty)
                    this.nameOnCard.set(nameOnCard)
                }
            }
            CreditCardEditMode.CHECKOUT -> {
                nameOnCardInputVisible.set(nameOnCardFeatureEnabled)
                this.nameOnCard.set(nameOnCard)
            }
            null -> {}
        }
    }

    /**
     * Restores defaults first, then applies brand rules. On Adyen US sites, aecreditcard disables
     * the date in checkout; elsewhere it blanks the expiry error and disables editing. Without
     * Adyen, aecreditcard disables both the date and the CVV. aevisa always enables the CVV.
     */
    private fun updateViewByCreditCardType() {
        launch {
            realRewardIconManager.setupRealRewardIcon()
        }
        creditCardType.set(0)
        dateEnable.set(true)
        allowEdit.set(true)
        securityEnable.set(showSecurityCode)
        updateCreditCardMaxChars(paymentInfo.internalType)
        val creditCardType = paymentInfo.creditCardType
        if (creditCardType.isNonNullAndNotEmpty()) {
            updateCreditCardSecurityMaxChars(creditCardType)
            // The icon is chosen from the brand name and the current value of realRewardCc.
            val resId =
                UtilsRes.getCardImageResWithType(creditCardType, realRewardIconManager.realRewardCc.value)
            this.creditCardType.set(resId)
            if (isAdyenEnabledForSite) {
                if ("aecreditcard".equalsIgnoreCase(creditCardType)) {
                    if (creditCardEditMode === CreditCardEditMode.CHECKOUT) {
                        dateEnable.set(false)
                        allowEdit.set(true)
                        securityEnable.set(true)
                    } else {
                        setExpirationDateError("")
                        dateEnable.set(true)
                        allowEdit.set(false)
                        securityEnable.set(true)
                    }
                } else if ("aevisa".equalsIgnoreCase(creditCardType)) {
                    dateEnable.set(true)
                    allowEdit.set(true)
                    securityEnable.set(true)
                } else {
                    dateEnable.set(true)
                    allowEdit.set(true)
                    securityEnable.set(showSecurityCode)
                }
            } else {
                if ("aecreditcard".equalsIgnoreCase(creditCardType)) {
                    dateEnable.set(false)
                    allowEdit.set(true)
                    securityEnable.set(false)
                } else if ("aevisa".equalsIgnoreCase(creditCardType)) {
                    dateEnable.set(true)
                    allowEdit.set(true)
                    securityEnable.set(true)
                } else {
                    dateEnable.set(true)
                    allowEdit.set(true)
                    securityEnable.set(showSecurityCode)
                }
            }
        }
    }

    /**
     * internalType picks the limit: 23 for dinersClubDiscover, 18 for americanExpress and 19 for
     * anything else, null included.
     */
    private fun updateCreditCardMaxChars(type: String?) {
        var maxChars = CREDIT_CARD_MAX_CHARS
        if (type.equalsIgnoreCase("dinersClubDiscover")) {
            maxChars = CREDIT_CARD_DINERS_MAX_CHARS
        } else if (type.equalsIgnoreCase("americanExpress")) {
            maxChars = CREDIT_CARD_AMEX_MAX_CHARS
        }
        creditCardMaxChars.set(maxChars)
    }

    private fun removeAllSpaces(cardNumber: String): String {
        return cardNumber.replace(" ".toRegex(), "")
    }

    /**
     * americanExpress allows a 4-character CVV; every other type, null included, allows 3.
     */
    private fun updateCreditCardSecurityMaxChars(type: String?) {
        if (type.equalsIgnoreCase("americanExpress")) {
            securityMaxChars.set(4)
        } else {
            securityMaxChars.set(3)
        }
    }

    override fun onCvvTooltipClicked() {
        showOkDialogAction.value = R.string.cvv_helper_message
    }

    /**
     * True when any of the five error texts is non-empty; blank strings such as the one set by
     * updateViewByCreditCardType do not count.
     */
    override fun hasErrors(): Boolean {
        val hasErrors = listOf(nameOnCardErrorText, creditCardErrorText,
            expireDateErrorText, verificationNumberErrorText, phoneNumberErrorText)
            .any { !it.isNullOrEmpty() }
        return hasErrors
    }

    companion object {
        const val NAME_ON_CARD_MAX_CHARS = 40
        private const val CREDIT_CARD_MAX_CHARS = 19
        private const val CREDIT_CARD_DINERS_MAX_CHARS = 23
        private const val CREDIT_CARD_AMEX_MAX_CHARS = 18
        private const val CREDIT_CARD_EXPIRATION_MONTH_YEAR_LENGHT = 2
        /**
         * Window, in milliseconds, used by throttleFirst on the change stream.
         */
        private const val DURATION_BETWEEN_FIELD_FOCUS_CHANGE = 500
        /**
         * Used both as the regex stripped from stored years and as the literal prefix put back on
         * two-digit years.
         */
        private const val START_YEAR = "20"
        /**
         * Two-digit prefixes that creditCardNumberAfterTextChanged maps to masterCard.
         */
        private val CARD_TYPE_MASTERCARD =
            arrayOf(51, 52, 53, 54, 55, 22, 23, 24, 25, 26, 27)
    }
}
