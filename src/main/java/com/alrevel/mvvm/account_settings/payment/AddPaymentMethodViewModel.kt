/*
 * Drives the screen that adds, edits or removes a saved payment card and coordinates a child card
 * form and a child billing-address form through single-shot events. `initialize` fixes edit mode
 * and the working `paymentInfo`, then emits the events that set up both child forms. A save click
 * emits a request event, and the card data and validation results come back through
 * `processDataAndSave`. That method parses the expiry, copies the billing address and encrypts the
 * card when a public key has loaded. It then sends an add or edit request through
 * `paymentMethodAction`, which also handles removal behind `softOrAuthReadCheck`. Site
 * configuration loaded at construction sets the encryption key, the CVV rule and the full-name
 * visibility, and server errors are split into per-field events plus one collapsed global message.
 */
package com.alrevel.mvvm.account_settings.payment

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import com.ae.ae.R
import com.adyen.checkout.core.ui.model.ExpiryDate
import com.adyen.checkout.cse.EncryptedCard
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.SecurityUtils
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.mvvm.SpanMessageParams
import com.alrevel.mvvm.account_settings.payment.model.AddressError
import com.alrevel.mvvm.account_settings.payment.model.AddressField
import com.alrevel.mvvm.account_settings.payment.model.InitAddressVmInfo
import com.alrevel.mvvm.account_settings.payment.model.Payment
import com.alrevel.mvvm.account_settings.payment.model.PaymentMethodActions
import com.alrevel.mvvm.account_settings.payment.model.SuccessPayment
import com.alrevel.mvvm.account_settings.payment.usecase.AddPaymentUseCase
import com.alrevel.mvvm.account_settings.payment.usecase.DeletePaymentUseCase
import com.alrevel.mvvm.account_settings.payment.usecase.EditPaymentUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams
import com.alrevel.utils.CreditCardUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.keys.FieldKeys
import com.alrevel.utils.performance.BagListScreen
import com.alrevel.utils.performance.UserStateAttribute
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddPaymentMethodViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    @Inject
    lateinit var addPaymentUseCase: AddPaymentUseCase

    @Inject
    lateinit var editPaymentUseCase: EditPaymentUseCase

    @Inject
    lateinit var deletePaymentUseCase: DeletePaymentUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    @Inject
    lateinit var loyaltySupportManager: LoyaltySupportManager

    /**
     * `initialize` must run before the bindable getters, `onRemoveClick` or `processDataAndSave`
     * read this. Otherwise the lateinit access throws. It is replaced after a successful add and
     * whenever `processDataAndSave` receives a non-empty date.
     */
    lateinit var paymentInfo: PaymentInfo
        private set

    val updateTitleEvent = SingleLiveEvent<Int>()

    val showErrorMessageEvent = SingleLiveEvent<ShowMessageParams>()

    val clearErrorMessageEvent = SingleLiveEvent<Unit>()

    val handleSuccessAction = SingleLiveEvent<SuccessPayment>()

    val openLiveChatAction = SingleLiveEvent<Support.LiveChat>()

    /**
     * Carries the working payment info together with the edit-mode flag, in that order.
     */
    val initializeCreditCardViewModelAction = SingleLiveEvent<Pair<PaymentInfo, Boolean>>()

    /**
     * Has no payload and is fired only by `onSaveClick`; no request is sent at that point.
     */
    val requestCreditCardDateAndValidationAction = SingleLiveEvent<Unit>()

    val creditCardNumberErrorAction = SingleLiveEvent<String?>()

    val creditCardVerificationNumberErrorAction = SingleLiveEvent<String?>()

    val creditCardDateErrorAction = SingleLiveEvent<String?>()

    val creditCardPhoneErrorAction = SingleLiveEvent<String?>()

    val initializeAddressViewModelAction = SingleLiveEvent<InitAddressVmInfo>()

    val addressFullNameVisibilityAction = SingleLiveEvent<Int>()

    val addressErrorAction = SingleLiveEvent<AddressError>()

    private var showPrimaryPayment = false

    /**
     * True only when `initialize` received an existing payment. It selects edit versus add, the
     * screen title, the remove button, and whether the card number is left out of encryption.
     */
    private var editMode = false

    private var isAccountSettings = false

    private var shouldRequestCvvCode = false

    /**
     * Stays null until the site configuration arrives. A save made before then takes the
     * unencrypted path, which only maps the card type.
     */
    private var encryptionPublicKey: String? = null


    /**
     * Injection has to come first because `setup` immediately uses the injected configuration use
     * case.
     */
    init {
        AeoApplication.getAeoComponent(application).inject(this)
        setup()
    }

    /**
     * A null `paymentInfo` means adding a new card, and an empty `PaymentInfo` is created to
     * collect it.
     */
    fun initialize(paymentInfo: PaymentInfo?, showPrimaryPayment: Boolean, isAccountSettings: Boolean, isAddNewCard: Boolean) {
        editMode = paymentInfo != null
        this.paymentInfo = paymentInfo ?: PaymentInfo()
        this.showPrimaryPayment = showPrimaryPayment
        this@AddPaymentMethodViewModel.isAccountSettings = isAccountSettings
        initializeAddressViewModelAction.value =
            InitAddressVmInfo(isAccountSettings, isAddNewCard, this.paymentInfo.billingAddress)
        initializeCreditCardViewModelAction.value = this.paymentInfo to editMode
    }

    @Bindable
    fun getDefaultPaymentVisibility(): Int = if (showPrimaryPayment) View.GONE else View.VISIBLE

    @Bindable
    fun getPrimaryPaymentVisibility(): Int =
        if (showPrimaryPayment && !paymentInfo.isDefaultMethod) View.VISIBLE else View.GONE

    @Bindable
    fun getRemoveButtonVisibility(): Int = if (editMode) View.VISIBLE else View.GONE

    @Bindable
    fun getSaveButtonText() =
        getString(if (isAccountSettings) R.string.save_text else R.string.save_to_acc).uppercase(Locale.ROOT)

    @Bindable
    fun getFooterVisibility(): Int = if (isAccountSettings) View.GONE else View.VISIBLE

    fun onResume() {
        updateTitleEvent.value = if (editMode) R.string.edit_card else R.string.add_new_card
    }

    fun onSaveClick() {
        requestCreditCardDateAndValidationAction.call()
    }

    fun onRemoveClick() {
        paymentMethodAction(PaymentMethodActions.DELETE_PAYMENT, paymentInfo)
    }

    /**
     * The checkout add-card performance trace starts only for a new card added outside account
     * settings. Edits and account-settings adds start no trace.
     */
    private fun makeAddEditPaymentRequest(cardInfo: PaymentInfo) {
        val paymentAction: PaymentMethodActions = if (editMode) {
            PaymentMethodActions.EDIT_PAYMENT
        } else {
            if(!isAccountSettings)
                checkoutPerformanceTraces.checkoutAddCreditCardStartTrace(UserStateAttribute.AUTH,
                    BagListScreen.CHECKOUT_PAYMENT_SELECTION)
            PaymentMethodActions.ADD_PAYMENT
        }
        paymentMethodAction(paymentAction, cardInfo)
    }

    /**
     * Uses `postValue` because the manager call runs inside a coroutine that may not be on the
     * main thread.
     */
    internal fun openLiveChat() = launch {
        openLiveChatAction.postValue(loyaltySupportManager.getLiveChatAction())
    }

    /**
     * If `softOrAuthReadCheck` reports false, nothing is sent and no error is shown. Each branch
     * shows blocking progress, clears old errors and hides the keyboard on subscribe, then
     * dismisses progress after termination.
     */
    private fun paymentMethodAction(action: PaymentMethodActions, cardInfo: PaymentInfo) {
        softOrAuthReadCheck { continueAction ->
            if (!continueAction) return@softOrAuthReadCheck

            when (action) {
                PaymentMethodActions.ADD_PAYMENT -> {
                    addPaymentUseCase.executeSingle(cardInfo)
                        .doOnSubscribe { doOnSubscribe() }
                        .doAfterTerminate { dismissProgress() }
                        .addSubscription()
                        .map { SuccessPayment(it, R.string.add_payment_success) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Only the add branch replaces `paymentInfo`, using the info the use
                            // case returns. Edit and delete report back the `cardInfo` that was
                            // passed in.
                            paymentInfo = it.info
                            handleSuccessAction.value = it
                        }, ::handleThrowable)
                }
                PaymentMethodActions.EDIT_PAYMENT -> {
                    editPaymentUseCase.executeSingle(Payment(cardInfo, CartAccessAffectedScreen.Other(false), R.string.update_payment_success))
                        .doOnSubscribe { doOnSubscribe() }
                        .doAfterTerminate { dismissProgress() }
                        .addSubscription()
                        .map { SuccessPayment(cardInfo, R.string.update_payment_success) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ handleSuccessAction.value = it }, ::handleThrowable)
                }
                PaymentMethodActions.DELETE_PAYMENT -> {
                    // Only the delete chain sets `subscribeOn(Schedulers.io())` here. The add and
                    // edit chains leave the subscription thread to their use cases.
                    deletePaymentUseCase.executeSingle(Payment(cardInfo, CartAccessAffectedScreen.Other(true), R.string.delete_payment_success))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { doOnSubscribe() }
                        .doAfterTerminate { dismissProgress() }
                        .addSubscription()
                        .map { SuccessPayment(cardInfo, R.string.delete_payment_success) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ handleSuccessAction.value = it }, ::handleThrowable)
                }
            }
        }
    }

    /**
     * Builds the final card data and sends it only when both the card validation and the address
     * check have passed.
     */
    fun processDataAndSave(
        payment: PaymentInfo,
        dateRaw: String?,
        cardValidationPassed: Boolean,
        addressFilled: Boolean,
        address: ShippingAddress
    ) {
        // With an empty or null date, the `payment` argument is ignored and the current
        // `paymentInfo` is kept. For example, "08/27" gives month "08" and year "2027", while "08"
        // gives month "08" and a null year.
        if(!dateRaw.isNullOrEmpty()){
            paymentInfo = payment
            val months = dateRaw.split("/").toTypedArray()
            paymentInfo.expirationMonth = months.first()
            paymentInfo.expirationYear =
                if (months.size == 2) String.format("20%s", months[1]) else null
        }

        // The billing address is copied even when card validation failed. The mutated
        // `paymentInfo` is then reused on the next attempt.
        if(addressFilled)
            paymentInfo.updateBillingInfo(address)

        val isEncryptionEnabled = encryptionPublicKey.isNonNullAndNotEmpty()

        if (cardValidationPassed && addressFilled) {
            // With a key, the raw fields are encrypted. Without one, only the card type is mapped
            // to its non-Adyen form.
            if (isEncryptionEnabled) {
                encryptionPublicKey?.let { key ->
                    paymentInfo = convertToEncryptedPaymentInfo(paymentInfo, key)
                }
            } else {
                paymentInfo.creditCardType =
                    CreditCardUtils.mapCreditCardTypeNonAdyen(paymentInfo.creditCardType)
            }

            makeAddEditPaymentRequest(paymentInfo)
        }
    }

    /**
     * Runs once from `init`. Configuration errors are only printed, which leaves the key null and
     * CVV encryption off.
     */
    private fun setup() {
        compositeDisposable.add(
            getSiteConfigurationUseCase.getConfigurationsSingle()
                .subscribe({ config ->
                    encryptionPublicKey = SecurityUtils.getAdyenEncryptionPublicKey(config, getApplication())
                    shouldRequestCvvCode = config.isEnableCardOnFile
                    // The full-name field is shown only when name-on-card is disabled in the
                    // configuration.
                    invalidateFullNameVisibility(!config.isNameOnCardEnabled)
                }, ErrorUtils::printStackTrace)
        )
    }

    private fun doOnSubscribe(){
        showBlockingProgress()
        clearErrorMessageEvent.call()
        hideKeyboard()
    }

    private fun invalidateFullNameVisibility(show: Boolean) {
        addressFullNameVisibilityAction.value = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The expiry is built only when both month and year are non-empty. A non-numeric part becomes
     * 0 through `orZero`, so "ab" and "2027" give month 0 and year 2027.
     */
    private fun convertToEncryptedPaymentInfo(paymentInfo: PaymentInfo, publicKey: String): PaymentInfo {
        val expiry: ExpiryDate? = try {
            if (paymentInfo.expirationMonth.isNonNullAndNotEmpty() &&
                paymentInfo.expirationYear.isNonNullAndNotEmpty()
            ) {
                ExpiryDate(
                    paymentInfo.expirationMonth?.toIntOrNull().orZero(),
                    paymentInfo.expirationYear?.toIntOrNull().orZero()
                )
            } else null
        } catch (e: NumberFormatException) {
            ErrorUtils.printStackTrace(e)
            null
        }

        // In edit mode the card number is passed as null, so only the expiry and the security code
        // are encrypted. An empty CVV is also passed as null.
        val encrypted = SecurityUtils.encrypt(
            if (editMode) null else paymentInfo.creditCardNumber,
            if (paymentInfo.cardVerificationNumber.isNullOrEmpty()) null
            else paymentInfo.cardVerificationNumber,
            expiry,
            publicKey
        )

        return applyEncryptedData(paymentInfo, encrypted, shouldRequestCvvCode)
    }

    /**
     * Mutates and returns the same `PaymentInfo` instance. The encrypted security code is kept
     * only when card-on-file is enabled, and `useExistingAddress` is cleared.
     */
    private fun applyEncryptedData(
        paymentInfo: PaymentInfo,
        encryptedCard: EncryptedCard,
        shouldRequestCvvCode: Boolean
    ) = paymentInfo.apply {
        encryptedCardNumber = encryptedCard.encryptedCardNumber
        encryptedSecurityCode = if(shouldRequestCvvCode) encryptedCard.encryptedSecurityCode else null
        encryptedExpiryYear = encryptedCard.encryptedExpiryYear
        encryptedExpiryMonth = encryptedCard.encryptedExpiryMonth
        isEncrypted = true
        useExistingAddress = null
    }

    /**
     * Every entry's message goes into one collapsed error message titled with
     * `user_already_exist_title`. Only the first message containing the live-chat label gets a
     * clickable span that opens live chat.
     */
    internal fun processErrorInfo(errorInfoList: List<AdditionalErrorInfo>) {
        val liveChatSpanText = getString(R.string.label_live_chat)
        var messageParams: SpanMessageParams? = null
        val errorTitle = getString(R.string.user_already_exist_title)
        val errorMessages = arrayListOf<String>()

        errorInfoList.forEach {
            /**for field errors*/
            if (FieldKeys.values().toList().containsAll(it.fields)) {
                showFieldError(it)
            }

            val message = it.message
            // `contains` is case-sensitive but `indexOf` ignores case, so the span comes from the
            // first case-insensitive match. For example, a 9-character label found at index 20
            // gives a span of 20 to 29.
            if (message.contains(liveChatSpanText) && messageParams == null) {
                val liveChatSpanStart = message.indexOf(liveChatSpanText, ignoreCase = true)
                val liveChatSpanEnd = liveChatSpanStart + liveChatSpanText.length
                messageParams = SpanMessageParams(liveChatSpanStart, liveChatSpanEnd).apply {
                    launch {
                        actionFlow.collect {
                            openLiveChat()
                        }
                    }
                }
            }
            errorMessages.add(message)
        }

        val gmParams = ShowMessageParams(errorTitle, errorMessages, AEOGlobalMessageType.ERROR_COLLAPSED,
            true, messageParams != null, messageParams)

        showErrorMessageEvent.value = (gmParams)
    }

    /**
     * Only an `AeoException` with a non-empty additional-info list reaches `processErrorInfo`. Any
     * other throwable, or an empty list, is re-emitted as an error and passed to the base
     * `handleThrowable(it, false)` overload.
     */
    override fun handleThrowable(throwable: Throwable) {
        compositeDisposable.add(
            Single.just(throwable).filter { it is AeoException }.cast(AeoException::class.java)
                .map { it.additionalErrorInfoList }
                .toObservable()
                .filter { it.isNotEmpty() }
                .switchIfEmpty( Observable.error(throwable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::processErrorInfo, { handleThrowable(it,false) })
        )
    }

    /**
     * One entry can name several fields, and each of them gets the same message. Field names not
     * matched below are ignored, and card-number, expiry and CVV errors accept both plain and
     * encrypted field names.
     */
    private fun showFieldError(it: AdditionalErrorInfo) {
        it.fields.forEach { field ->
            when (field) {
                "creditCardNumber",
                "encryptedCardNumber"                               -> {
                    creditCardNumberErrorAction.value = it.message
                }
                "expirationMonth",
                "expirationYear",
                "encryptedExpiryMonth",
                "encryptedExpiryYear"                               -> {
                    creditCardDateErrorAction.value = it.message
                }
                "cardVerificationNumber",
                "encryptedSecurityCode"                             -> {
                    creditCardVerificationNumberErrorAction.value = it.message
                }
                "phoneNumber"                                       -> {
                    creditCardPhoneErrorAction.value = it.message
                }
                "firstName"                                         -> {
                    addressErrorAction.value = AddressError(it.message, AddressField.FIRST_NAME)
                }
                "lastName"                                          -> {
                    addressErrorAction.value = AddressError(it.message, AddressField.LAST_NAME)
                }
                "city"                                              -> {
                    addressErrorAction.value = AddressError(it.message, AddressField.CITY)
                }
                "address1"                                          -> {
                    addressErrorAction.value = AddressError(it.message, AddressField.ADDRESS1)
                }
                "address2"                                          -> {
                    addressErrorAction.value = AddressError(it.message, AddressField.ADDRESS2)
                }
                "state"                                             -> {
                    addressErrorAction.value = AddressError(it.message, AddressField.STATE)
                }
                "postalCode"                                        -> {
                    addressErrorAction.value = AddressError(it.message, AddressField.POSTAL_CODE)
                }
            }
        }
    }
}
