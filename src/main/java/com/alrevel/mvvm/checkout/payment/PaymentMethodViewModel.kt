package com.alrevel.mvvm.checkout.payment

import android.app.Application
import android.content.res.Resources
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.ae.ae.BR
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.UtilsRes
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent
import com.alrevel.mvvm.checkout.payment.validation.CreditCardComponent.NAME_ON_CARD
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
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

class PaymentMethodViewModel(
    application: Application
) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var realRewardIconManager: RealRewardIconManager

    @Inject
    lateinit var validationResultMapper: ValidationResultMapper

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    private var site: AEOSite? = null

    /**
     * Checks if user is authenticated
     *
     * @property isAuth
     */
    @get:Bindable
    var isAuth = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.auth)
        }

    /**
     * Checks if local CVV is verified
     *
     * @property isLocalCvvVerified
     */
    var isLocalCvvVerified = false
        private set

    /**
     * Checks if scrolling to CVV is needed
     *
     * @property scrollToCvv
     */
    @Bindable
    var scrollToCvv = false

    /**
     * Represents the currently selected payment method
     *
     * @property selectedPayment
     */
    @Bindable
    var selectedPayment: PaymentInfo? = null

    /**
     * Stores the verification number error message
     *
     * @property verificationNumberError
     */
    @get:Bindable
    var verificationNumberError = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.verificationNumberError)
        }

    /**
     * Stores the verification number error text message
     *
     * @property verificationNumberErrorText
     */
    @get:Bindable
    var verificationNumberErrorText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.verificationNumberErrorText)
            // A non-empty CVV error clears both verified flags on the selected payment, so the
            // field below is shown again unless the card type hides it. The visibility refresh
            // runs on every assignment, including null.
            if (value.isNonNullAndNotEmpty()) {
                selectedPayment?.isCvvVerified = false
                isLocalCvvVerified = false
            }

            updateCardVerificationNumberVisibility()
        }

    @get:Bindable
    var nameOnCardInput: String = ""
        set(nameOnCard) {
            field = nameOnCard
            // The name is mirrored into the selected payment, which is what validation reads.
            selectedPayment?.nameOnCard = nameOnCard
            notifyPropertyChanged(BR.nameOnCardInput)
        }

    /**
     * List of available payment methods
     *
     * @property paymentMethods
     */
    var paymentMethods: List<PaymentInfo> = ArrayList()
        set(value) {
            field = value
            // The list itself has no bindable id, so the change is announced under BR.auth, which
            // deleteButtonVisibility also depends on. The selection is then re-pointed into the
            // new list.
            notifyPropertyChanged(BR.auth)
            updateSelectedPayment()
        }

    private var cardValidator: CreditCardValidator? = null
    private var isNameOnCardFeatureEnabled = false

    /**
     * Internal shared flow for opening the payment methods dialog
     */
    private val _openPaymentMethodsDialogFlow = MutableSharedFlow<PaymentInfo>(extraBufferCapacity = 1)

    /**
     * Flow that emits when the user selects a payment method
     */
    private val _selectPaymentFlow = MutableSharedFlow<PaymentInfo>(extraBufferCapacity = 1)

    /**
     * Internal shared flow for deleting a payment method.
     *
     * This flow is used to trigger the deletion of a specific payment method
     * from the payment options. It operates as a shared flow with an extra
     * buffer capacity of 1.
     */
    private val _deletePaymentFlow = MutableSharedFlow<PaymentInfo>(extraBufferCapacity = 1)

    /**
     * No replay here, so an emission made while nothing collects is lost. tryEmit never suspends;
     * the one-slot buffer absorbs a single pending event.
     */
    private val _zeroPaymentsFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** Internal shared flow for triggering the display of a dialog with a specific integer resource ID. */
    private val _showDialogFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /**
     * Internal shared flow emitting the selected payment after it has changed.
     */
    private val _paymentChangedFlow = MutableSharedFlow<PaymentInfo>(extraBufferCapacity = 1)

    /**
     * Replay 1 lets a collector that subscribes later still receive the latest focus state.
     */
    private val _cvvFocusChangedFlow = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 1)

    /** Public read-only shared flow for CVV focus change events. */
    val cvvFocusChangedFlow = _cvvFocusChangedFlow.asSharedFlow()

    private val _aeccChangedFlow = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 1)

    private val nameOnCardChangedFlow = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 1)

    val nameOnCardInputFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> nameOnCardChangedFlow.tryEmit(hasFocus) }

    /** LiveData indicating whether the name on card input field is visible. */
    val isNameOnCardInputVisibleLiveData = MutableLiveData<Boolean>()

    /** LiveData indicating the error text for name on card input field. */
    val nameOnCardInputErrorTextLiveData = MutableLiveData<String>()

    /** LiveData holding the payment card number. */
    val paymentCardNumberLiveData: MutableLiveData<String> = MutableLiveData()

    /** LiveData holding the payment card expiration date. */
    val paymentCardExpireLiveData: MutableLiveData<String> = MutableLiveData()

    /** LiveData holding the payment card type (drawable resource ID). */
    val paymentCardTypeLiveData: MutableLiveData<Int> = MutableLiveData()

    /** LiveData holding the currently set name on card. */
    val currentlySetNameOnCardLiveData: MutableLiveData<String> = MutableLiveData()

    /** LiveData indicating whether the currently set name on card is visible. */
    val isCurrentlySetNameOnCardVisibleLiveData = MutableLiveData<Boolean>()

    /** LiveData indicating the visibility of the payment selector UI component. */
    val paymentSelectorVisibilityLiveData = MutableLiveData(View.GONE)

    /** LiveData indicating the visibility of the expiration date UI component. */
    val expirationDateVisibilityLiveData = MutableLiveData(View.VISIBLE)

    /** LiveData indicating the visibility of the "default payment method" indicator. */
    val defaultVisibilityLiveData =  MutableLiveData(View.INVISIBLE)

    /** LiveData indicating the visibility of the CVV input field. */
    val cvvVisibilityLiveData = MutableLiveData(View.GONE)

    /** LiveData holding the maximum character count for the CVV input field. */
    val securityMaxCharsLiveData = MutableLiveData(3)

    /** LiveData holding the CVV field type (drawable resource ID). Defaults to null. */
    val cvvTypeLiveData = MutableLiveData<Int>()

    /** LiveData indicating the visibility of a "lock" icon. */
    val lockVisibilityLiveData =  MutableLiveData(View.GONE)

    val paymentInlineErrorVisibilityLiveData = MutableLiveData(View.GONE)

    val paymentInlineErrorTextLiveData = MutableLiveData<String>()

    val borderBackgroundLiveData = MutableLiveData(R.drawable.border_shipping_method)

    //region Expose LiveData w/ appropriate types
    /**
     * Observable that indicates when the user wants to change their payment method
     */
    val openPaymentMethodsDialogFlow: Flow<PaymentInfo> get() = _openPaymentMethodsDialogFlow.asSharedFlow()

    /**
     * Observable that emits when the user has selected a payment method
     */
    val paymentChangedObservable: Observable<PaymentInfo>  get() = _paymentChangedFlow.asObservable()

    val deletePaymentObservable: Observable<PaymentInfo>  get() = _deletePaymentFlow.asObservable()

    val zeroPaymentsFlow: Flow<Any> get() = _zeroPaymentsFlow.asSharedFlow()

    val showDialogFlow: Flow<Int>  get() = _showDialogFlow.asSharedFlow()

    val aeccChangedFlow: Flow<Boolean> get() = _aeccChangedFlow.asSharedFlow()

    /**
     * Each access builds a new callback. It requests the CVV help dialog by string resource.
     */
    val aeoCallback: AEOEditText.HelperCallback get() = AEOEditText.HelperCallback { _showDialogFlow.tryEmit(R.string.cvv_helper_message) }
    //endregion

    private val resources: Resources

    /**
     * The delete button is hidden only for a signed-in user with saved methods. Guests and empty
     * lists show it.
     */
    @get:Bindable
    val deleteButtonVisibility: Int
        get() = if (isAuth && paymentMethods.isNotEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

    init {
        // Injection must run first, because the subscription below uses an injected use case.
        AeoApplication.getAeoComponent(application).inject(this)
        resources = application.resources
        compositeDisposable.add(getSiteConfigurationUseCase.getConfigurationsSingle().subscribe(::onConfigurationsUpdated))

        // site stays null until this completes, and validation commands built before then carry
        // null.
        launch { site = getSiteConfigurationUseCase.awaitAeoSite() }

        launch {
            // Consecutive equal payments are dropped. selectPayment runs before the changed event,
            // so observers see the updated state.
            _selectPaymentFlow
                .distinctUntilChanged()
                .collect { info ->
                    selectPayment(info)
                    _paymentChangedFlow.tryEmit(info)
                }
        }

        launch {
            // With replay 1 and distinctUntilChanged, only a real change to focus-lost triggers
            // validation, not repeated focus-lost callbacks.
            nameOnCardChangedFlow
                .distinctUntilChanged()
                // Validate once the name on card field loses focus
                .filter { hasFocus -> !hasFocus }
                .collect {
                    selectedPayment?.let { payment ->
                        if (validateInformation()) {
                            _paymentChangedFlow.tryEmit(payment)
                        }
                    }
                }
        }

        launch {
            realRewardIconManager.setupRealRewardIcon()
        }
    }

    private fun onConfigurationsUpdated(configurations: Configurations) {
        // The validator exists only after this runs. Until then validateInformation always returns
        // false.
        cardValidator = CreditCardValidator.create(configurations)
        isNameOnCardFeatureEnabled = configurations.isNameOnCardEnabled
        updateNameOnCardState(configurations.isNameOnCardEnabled)
    }

    /**
     * Handles deleting a payment method
     *
     * Resets the selected payment if the deleted payment
     * was the currently selected one
     *
     * @param payment The payment to delete
     */
    private fun deletePaymentMethod(payment: PaymentInfo) {
        // Does nothing when no payment is selected, even if the list holds the deleted entry.
        selectedPayment?.let { selected ->
            var paymentRemoved = selected.isSimilar(payment)

            // This removes, in place, every entry similar to the deleted one. The property is not
            // reassigned, so its setter and updateSelectedPayment do not run here.
            if (paymentMethods.isNotEmpty()) {
                (paymentMethods as MutableList<PaymentInfo>).removeIf { item -> item.isSimilar(payment) }
            }

            val paymentNewSelected = when {
                // If the deleted card was the selected one, the first remaining method takes over.
                // This yields null when none remain.
                paymentRemoved -> paymentMethods.takeIf(List<PaymentInfo>::isNotEmpty)?.firstOrNull()
                else -> selected
            }

            when {
                // This goes through the distinctUntilChanged flow, so a payment equal to the last
                // one emitted there is not selected again.
                paymentNewSelected != null -> _selectPaymentFlow.tryEmit(paymentNewSelected)
                else -> {
                    // Assigning a new empty list runs the setter's notification. Selecting a blank
                    // PaymentInfo then resets the card views before observers hear that no
                    // payments remain.
                    paymentMethods = ArrayList()
                    selectPayment(PaymentInfo())
                    _zeroPaymentsFlow.tryEmit(Any())
                }
            }
        }
    }

    private fun processValidationResult(validationResult: ValidationResult<CreditCardComponent>): Boolean {
        // An empty failure list counts as valid. Otherwise false is returned at once, and the
        // messages reach the fields only when the mapping emits.
        return if (validationResult.failures.isEmpty()) {
            true
        } else {
            compositeDisposable.add(
                validationResultMapper.toFailurePresentation(
                    validationResult,
                    resources::getString
                ) { key ->
                    getStaticContentUseCase.createErrorMessageSafe(key)
                }.subscribe(::showValidationError)
            )
            false
        }
    }

    private fun showValidationError(failure: FailurePresentation<CreditCardComponent>) {
        val errorMessage = failure.message
        // Only the name and security code have fields to show errors. Other components are
        // ignored.
        when (failure.component) {
            NAME_ON_CARD -> nameOnCardInputErrorTextLiveData.value = errorMessage
            SECURITY_CODE -> verificationNumberErrorText = errorMessage
            else -> {}
        }
    }

    /**
     * Handles the visibility of the CVV field based on the
     * current payment state, its card type and whether CVV is verified
     */
    private fun updateCardVerificationNumberVisibility() {
        val cardType = UtilsRes.getCardImageResWithType(selectedPayment?.creditCardType, realRewardIconManager.realRewardCc.value)
        cvvVisibilityLiveData.value = when {
            selectedPayment?.isCvvVerified == true || isLocalCvvVerified -> View.GONE
            cardType == R.drawable.ic_ae_plcc || cardType == R.drawable.ic_ae_visa -> View.GONE
            else -> View.VISIBLE
        }
    }

    private fun updateCreditCardNumber() {
        selectedPayment?.let { selected ->
            val number = selected.creditCardLast4Digits ?: tempNumber ?: ""
            paymentCardNumberLiveData.value = String.format(
                Locale.US,
                resources.getString(R.string.ending),
                number
            )
        }
    }

    /**
     * Updates the credit card type and configures
     * CVV validation accordingly based on the
     * detected card type
     */
    private fun updateCreditCardType() {
        // Runs only once a card type is known. The CVV defaults below are reset first and then
        // overridden per type.
        if (selectedPayment?.creditCardType?.isNonNullAndNotEmpty() == true) {
            val type = selectedPayment?.creditCardType ?: ""
            updateCardVerificationNumberVisibility()
            securityMaxCharsLiveData.value = 3
            cvvTypeLiveData.value = R.drawable.ic_cvv_icon

            val cardType =
                UtilsRes.getCardImageResWithType(type, realRewardIconManager.realRewardCc.value)
            when (cardType) {
                // For these two card images the CVV field is hidden, regardless of the verified
                // flags.
                R.drawable.ic_ae_plcc, R.drawable.ic_ae_visa -> cvvVisibilityLiveData.value = View.GONE
                R.drawable.ic_amex -> {
                    cvvTypeLiveData.value = R.drawable.ic_mastercard_cvv_icon
                    // The amex image uses a 4-character CVV with its own hint icon. All others use
                    // 3.
                    securityMaxCharsLiveData.value = 4
                }
            }

            // Emits true only for the two AE card images.
            _aeccChangedFlow.tryEmit(cardType == R.drawable.ic_ae_plcc || cardType == R.drawable.ic_ae_visa)
            paymentCardTypeLiveData.value = cardType
            // A type refresh discards any CVV already entered and marks CVV as required again.
            selectedPayment?.cardVerificationNumber = ""
            notifyPropertyChanged(BR.selectedPayment)
            verificationNumberError = R.string.cvv_required_message
        }
    }

    /**
     * Updates the visibility of the name on card views
     */
    private fun updateNameOnCardState(isNameOnCardFeatureEnabled: Boolean) {
        val currentName = selectedPayment?.nameOnCard.orEmpty()
        val isNameOnCardEmpty = currentName.isBlank()

        // postValue delivers these on the main thread later rather than at once, so readers of
        // .value may briefly see the previous state.
        currentlySetNameOnCardLiveData.postValue(currentName)
        // When the feature is on, either the saved name or the input is visible, never both. When
        // it is off, both are hidden.
        isCurrentlySetNameOnCardVisibleLiveData.postValue(isNameOnCardFeatureEnabled && !isNameOnCardEmpty)
        isNameOnCardInputVisibleLiveData.postValue(isNameOnCardFeatureEnabled && isNameOnCardEmpty)
    }

    /**
     * Updates the currently selected payment
     * when triggered by payment list updates
     */
    private fun updateSelectedPayment() {
        val payment = selectedPayment
        // Skipped when nothing is selected or the new list is empty. In those cases
        // selectedPayment keeps its old object.
        paymentMethods.takeIf { payment != null && it.isNotEmpty() }?.let { methods ->
            val matchingMethods = ArrayList<PaymentInfo>()

            for (otherPayment in methods) {
                if (payment?.id == otherPayment.id) {
                    matchingMethods.add(otherPayment)
                }
            }

            // Matching is by id. If several entries share the id, the last one wins, with a
            // notification for each.
            for (matchingMethod in matchingMethods) {
                selectedPayment = matchingMethod
                notifyPropertyChanged(BR.selectedPayment)
            }
        }
    }

    /**
     * Updates all UI aspects of the
     * view
     */
    private fun updateView() {
        selectedPayment?.let { _ ->
            cleanErrors()
            updateCreditCardNumber()
            updateCreditCardExpirationDate()
            updateCreditCardType()
            updateCardVerificationNumberVisibility()
            updateNameOnCardState(isNameOnCardFeatureEnabled)
        }
    }

    /**
     * Handles clearing any error states from the UI
     */
    @VisibleForTesting
    fun cleanErrors() {
        scrollToCvv = false
        verificationNumberError = 0
        // Clearing the CVV error text also reruns the CVV visibility check through its setter.
        verificationNumberErrorText = null
        paymentInlineErrorTextLiveData.value = null
        paymentInlineErrorVisibilityLiveData.value = View.GONE
        borderBackgroundLiveData.value = R.drawable.border_shipping_method
        nameOnCardInputErrorTextLiveData.value = ""
    }

    /**
     * Callback from the CVV EditText
     */
    fun cvvFocusChanged(v: View?, hasFocus: Boolean) {
        _cvvFocusChangedFlow.tryEmit(hasFocus)
    }

    /**
     * Validates the selected payment and emits it
     * when the information is valid
     */
    internal fun handleCVVInput() {
        selectedPayment?.let {
            if (validateInformation()) {
                _paymentChangedFlow.tryEmit(it)
            }
        }
    }

    val isPaymentsEmpty: Boolean
        get() = paymentMethods.isEmpty()

    /**
     * Handles deleting the current payment
     */
    fun onDeleteClick(v: View?) {
        // This only emits the current selection. The list and selection change later, in
        // deletePaymentMethod.
        selectedPayment?.let(_deletePaymentFlow::tryEmit)
    }

    /**
     * Handles when the user has requested to change
     * the currently selected payment method
     */
    fun onPaymentMethodClick(v: View?) {
        selectedPayment?.let { payment ->
            if (deleteButtonVisibility == View.GONE) {
                payment.cardVerificationNumber = ""
                notifyPropertyChanged(BR.selectedPayment)
                _openPaymentMethodsDialogFlow.tryEmit(payment)
            }
        }
    }

    /**
     * Handles updating the view when the payment list
     * is updated
     *
     * @param paymentInfo The newly selected payment method
     * @param updatedPaymentMethods List of all available payment methods
     * @param paymentWasDeleted Flag indicating if this update is due to a deletion
     */
    fun onPaymentMethodUpdated(paymentInfo: PaymentInfo, updatedPaymentMethods: List<PaymentInfo>, paymentWasDeleted: Boolean) {
        if (paymentWasDeleted) {
            // On deletion the passed list is ignored and the current list is edited instead.
            deletePaymentMethod(paymentInfo)
        } else {
            paymentMethods = updatedPaymentMethods
            _selectPaymentFlow.tryEmit(paymentInfo)
        }
    }

    /**
     * Triggers a refresh of the CVV field visibility
     */
    fun requestCvv() {
        // Clears both verified flags so the CVV field is shown again, unless the card type hides it.
        selectedPayment?.isCvvVerified = false
        isLocalCvvVerified = false
        updateCardVerificationNumberVisibility()
    }

    /**
     * Clears the currently selected payment info
     */
    fun resetSelectedPaymentInfo() {
        // No binding notification is sent. The next selectPayment call then skips the same-card
        // check.
        selectedPayment = null
    }

    /**
     * Scrolls the view to the CVV field
     */
    fun scrollToCvv() {
        scrollToCvv = true
        notifyPropertyChanged(BR.scrollToCvv)
    }

    /**
     * Selects a new payment method and updates the UI
     * accordingly
     *
     * @param paymentInfo The payment to select
     */
    fun selectPayment(paymentInfo: PaymentInfo) {
        // Read before selectedPayment is replaced. It records whether the outgoing payment was
        // filled, for the CVV check at the end.
        val isNotFirstPaymentSelection = selectedPayment?.isPaymentFilled ?: false
        // Re-selecting the same card is skipped only while the CVV field is hidden, the
        // CVV-verified flag is unchanged and the name input is hidden. Any other case rebuilds the
        // view, which clears errors and any CVV already entered.
        if (
            (selectedPayment != null &&
                    selectedPayment?.isSimilar(paymentInfo) ?: false &&
                    cvvVisibilityLiveData.value == View.GONE &&
                    (selectedPayment?.isCvvVerified == paymentInfo.isCvvVerified &&
                            isNameOnCardInputVisibleLiveData.value == false))
        ) {
            return
        }
        selectedPayment = paymentInfo

        // A nickname is built only when none is set and both type and number exist. For example,
        // type "VISA" with last digits "1111" gives "VISA - 1111".
        if (paymentInfo.creditCardNickName.isNullOrEmpty() &&
            paymentInfo.creditCardType.isNonNullAndNotEmpty() && paymentInfo.creditCardNumber.isNonNullAndNotEmpty()) {
            paymentInfo.creditCardNickName =
                String.format(
                    "%1\$s - %2\$s",
                    paymentInfo.creditCardType,
                    paymentInfo.creditCardLast4Digits
                )
        }

        cleanErrors()
        updateView()
        notifyPropertyChanged(BR.selectedPayment)
        // Switching from a filled card to an empty PaymentInfo while saved methods still exist
        // hides the CVV field that updateView may have just shown.
        if (isNotFirstPaymentSelection && paymentInfo.isEmpty && !paymentMethods.isEmpty()) {
            cvvVisibilityLiveData.value = View.GONE
        }
    }

    /**
     * Sets a template for a new credit card
     *
     * @param tempNumber Card number
     * @param tempMonth Expiration month
     * @param tempYear Expiration year
     * @return Whether minimum required fields were provided
     */
    fun setCardTemplate(tempNumber: String?, tempMonth: String?, tempYear: String?): Boolean {
        this.tempNumber = tempNumber
        this.tempMonth = tempMonth
        this.tempYear = tempYear

        // The template counts as locally verified only when number, month and year are all
        // non-empty. This keeps the CVV field hidden.
        isLocalCvvVerified =
            tempNumber.isNonNullAndNotEmpty() && tempMonth.isNonNullAndNotEmpty() && tempYear.isNonNullAndNotEmpty()
        return isLocalCvvVerified
    }

    fun setPaymentInlineErrorText(text: String) {
        paymentInlineErrorTextLiveData.value = text
        paymentInlineErrorVisibilityLiveData.value = View.VISIBLE
        borderBackgroundLiveData.value = R.drawable.shipping_error_border
    }

    private var tempNumber: String? = null
    private var tempMonth: String? = null
    private var tempYear: String? = null

    /**
     * Updates the expiration date
     */
    @VisibleForTesting
    fun updateCreditCardExpirationDate() {
        selectedPayment?.let { payment ->
            var month: String? = payment.expirationMonth
            var year: String? = payment.expirationYear

            // Template month and year are used only when the payment has neither of its own.
            if (
                month.isNullOrEmpty() &&
                year.isNullOrEmpty() &&
                tempMonth?.isNonNullAndNotEmpty() ?: false &&
                tempYear?.isNonNullAndNotEmpty() ?: false
            ) {
                year = tempYear
                month = tempMonth
            }

            // If either part is missing, the expiration row is hidden instead of showing a partial
            // date.
            if (year.isNullOrEmpty() || month.isNullOrEmpty()) {
                expirationDateVisibilityLiveData.value = View.GONE
            } else {
                expirationDateVisibilityLiveData.value = View.VISIBLE
                paymentCardExpireLiveData.setValue(
                    String.format(
                        Locale.US, resources.getString(R.string.exp_format),
                        month, year
                    )
                )
            }

            when {
                // INVISIBLE rather than GONE, so the indicator keeps its space in the layout.
                payment.isDefaultMethod -> defaultVisibilityLiveData.value = View.VISIBLE
                else -> defaultVisibilityLiveData.value = View.INVISIBLE
            }
        }
    }

    /**
     * Validates the current payment information
     *
     * @return True if all validation passes, false otherwise
     */
    fun validateInformation(): Boolean {
        selectedPayment?.run {
            cleanErrors()
            val requiredFields = hashSetOf<CreditCardComponent>()
            // Required fields follow what is on screen. A hidden CVV or name input is not
            // validated as required.
            if(cvvVisibilityLiveData.value == View.VISIBLE) {
                requiredFields.add(SECURITY_CODE)
            }
            if(isNameOnCardInputVisibleLiveData.value == true) {
                requiredFields.add(NAME_ON_CARD)
            }

            val validationCommand = CreditCardValidationCommand(this, requiredFields, false, CreditCardValidationMode.CHECKOUT, site)
            // Returns false when nothing is selected or no configuration has arrived yet to build
            // the validator.
            cardValidator?.validate(validationCommand)?.let { result -> return processValidationResult(result) }
        }
        return false
    }
}
