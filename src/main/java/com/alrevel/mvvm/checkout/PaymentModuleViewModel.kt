package com.alrevel.mvvm.checkout

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.manager.CreditCardHandler
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup
import com.alrevel.android.model.response.cart.ugp.PaymentGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.payment_methods.afterpay.AfterPayManager
import com.alrevel.domain.feature.payment_methods.aplazo.AplazoManager
import com.alrevel.domain.feature.payment_methods.oxxo.OxxoManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel
import com.alrevel.mvvm.checkout.payment.model.EnteredPaymentData
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsParams
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsUseCase
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase
import com.alrevel.mvvm.shipping.SelectCardCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.shipping.SelectCardParams
import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.payment_methods.presentation.adyen.AdyenPayPalViewModel
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/**
 * Checkout payment step. Dependencies are injected in the init block, so the lateinit fields below
 * can't be read before construction finishes.
 */
class PaymentModuleViewModel(
    application: Application
) : BaseModule(application) {

    @Inject
    lateinit var addCreditCardCheckoutPaymentsMSUseCase: AddCreditCardCheckoutPaymentsMSUseCase

    lateinit var addressObservable: Observable<ShippingAddress>

    private var adyenPayPalViewModel: AdyenPayPalViewModel? = null

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    private var aeoSite: AEOSite? = null

    @Inject
    lateinit var afterPayManager: AfterPayManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var aplazoManager: AplazoManager

    @Inject
    lateinit var authUseCase: AuthUseCase

    /**
     * Must be assigned before applyPaymentMethod runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cartPaymentGroupObservable: Observable<PaymentGroup>

    private var checkoutContainer: CheckoutContainer? = null

    @Inject
    lateinit var checkoutPerformanceTraces: CheckoutPerformanceTraces

    private var creditCardHandler: CreditCardHandler? = null

    @Inject
    lateinit var deletePaymentUseCase: DeleteCreditCardMSPaymentsUseCase

    private var encryptionPublicKey: String? = null

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    private var giftCardViewModel: GiftCardViewModel? = null
    /**
     * When null, no installment months are sent with the selected card.
     */
    private var installmentsMxViewModel: InstallmentsMxViewModel? = null

    private var isAdyenGatewayEnabled: Boolean = false
    var isAuthUser: Boolean = false
    private var isBopisOrder: Boolean = false
    private var isCVVEntered: Boolean = false
    private var isGiftCardCoverTotal: Boolean = false

    @Inject
    lateinit var isStaySingedInEnabledUseCase: IsStaySingedInEnabledUseCase

    private var isVGCOnly: Boolean = false
    private var isVGCPresent: Boolean = false

    @Inject
    lateinit var loadPaymentMethodsUseCase: LoadPaymentMethodsUseCase

    private var localCvvVerified: Boolean = false

    @Inject
    lateinit var oxxoManager: OxxoManager

    @Inject
    lateinit var payPalStrategyUseCase: PayPalStrategyUseCase

    @Inject
    lateinit var selectPaymentUseCase: SelectCardCheckoutPaymentsMSUseCase

    lateinit var shippingAddressObservable: Observable<ShippingAddress>

    private var tempPgId: String? = null

    private val billingAddressLayoutVisibilityLiveData = MutableLiveData(false)
    private val isBillingAddressSameAsShippingLiveData = MutableLiveData(true)

    private val _enteredPaymentDataFlow = MutableStateFlow<EnteredPaymentData?>(null)

    /**
     * A buffer of one lets a single tryEmit succeed while a collector is busy. Nothing is
     * replayed, so an event emitted with no collector is lost.
     */
    private val _zeroPaymentsActionFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val isGatewayCheckedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private var latestPaymentGroupId: String = ""
    private var cartPaymentGroupId: String = ""
    private var cartPaymentGroupClassType = ""

    private val paymentViewModelProvider = PaymentViewModelProvider()

    private val _selectedPaymentMode = SingleLiveEvent<CheckoutActionType>()

    private lateinit var typedBillingAddressObservable: Observable<ShippingAddress>

    /**
     * This initializer runs before the init block injects dependencies, so it may only use the
     * application. It also assigns typedBillingAddressObservable, which applyPaymentMethod reads.
     */
    private var billingInfoViewModel: ShippingInfoViewModel =
        ShippingInfoViewModel(getApplication()).also { model ->
            model.mode = 1
            // Starts with an empty address, then follows the edits made in the billing form
            typedBillingAddressObservable = Observable.just(ShippingAddress())
                .mergeWith(model.billingEditAddressSubject.hide())
            // Data binding property id
            notifyPropertyChanged(51)
        }

    /**
     * Lazy, so the flag's value at first access is kept. Changing isAdyenGatewayEnabled later
     * doesn't reach this instance.
     */
    val paymentMethodViewModel: PaymentMethodViewModel by lazy {
        PaymentMethodViewModel(isAdyenGatewayEnabled)
    }

    val isShipToMe = ObservableBoolean(true)

    val aeccAppliedAction = SingleLiveEvent<Boolean>()

    private var creditCardTemp: CreditCardTemp = CreditCardTemp()
    private var isInitialPaymentTypeSetup: Boolean = true

    init {
        AeoApplication.getAeoComponent(application).inject(this)
        // isAuthUser stays false until isAuth emits.
        compositeDisposable.add(
            authUseCase.isAuth()
                .subscribe(
                    { isAuthUser = it },
                    ErrorUtils::handleBagError
                )
        )
    }

    // --- Payment method loading ---

    fun applyPaymentMethod(shouldResetInitialPayment: Boolean = false) {
        // Publishes the saved methods and may auto-select the first one. That happens only if the
        // cart group has no card nickname, Mexico has a name on the card, the billing address is
        // non-empty (or only virtual gift cards are present), gift cards don't cover the total,
        // and the cart's payment info is empty. zipWith pairs the nth method list with the nth
        // cart group emission, so later lists wait for new cart groups.
        compositeDisposable.add(
            authUseCase.isAuth().toObservable()
                .flatMap { isAuth ->
                    if (isAuth) {
                        // A failed load becomes an empty list, so the UI is still cleared and
                        // nothing is selected.
                        loadPaymentMethodsUseCase.executeObservable(LoadPaymentMethodsParams.default)
                            .onErrorReturnItem(emptyList())
                            .flatMap { paymentMethods ->
                                handleCreditCardCleanup(paymentMethods, true, shouldResetInitialPayment)
                            }
                    } else {
                        // Guests have no saved methods, so cleanup runs with an empty list.
                        handleCreditCardCleanup(emptyList(), false, shouldResetInitialPayment)
                    }
                }
                .doOnNext { list -> paymentMethodViewModel.setPaymentMethods(list.toMutableList()) }
                .filter { list -> list.isNotEmpty() }
                .map { list -> list.first() }
                .zipWith(cartPaymentGroupObservable) { paymentInfo, paymentGroup -> paymentInfo to paymentGroup }
                .filter { pair -> pair.second.creditCardNickName.isNullOrEmpty() }
                .doOnNext { pair -> paymentMethodViewModel.selectPayment(pair.first) }
                // Mexico needs the name on the card; other sites go on without it
                .filter { (paymentInfo) ->
                    AEOSiteKtx.isMexico(aeoSite) && !paymentInfo.nameOnCard.isNullOrEmpty() ||
                            AEOSiteKtx.isNotMexico(aeoSite)
                }
                .withLatestFrom(
                    typedBillingAddressObservable.filter { address -> !address.isEmpty() || isVGCOnly }
                ) { pair, _ -> pair }
                .withLatestFrom(cartPaymentGroupObservable) { pair, paymentGroup ->
                    Triple(pair.first, pair.second, paymentGroup)
                }
                .filter { !isGiftCardCoverTotal }
                .filter { triple -> PaymentInfo(triple.third).isEmpty() }
                .flatMapSingle { triple ->
                    val selectCartPaymentGroup = SelectCartPaymentGroup(triple.first, encryptionPublicKey)
                    // Select failures are shown here and turned into false. They are filtered out
                    // and never reach the subscribe error handler, so the bag reloads only after a
                    // successful select.
                    selectPaymentUseCase.executeSingle(
                        SelectCardParams(
                            selectCartPaymentGroup.copy(
                                months = installmentsMxViewModel?.selectedInstallmentsMxPlanStateFlow?.value?.months
                            ),
                            triple.second.id
                        )
                    ).doOnError { showError(it) }
                        .map { true }
                        .onErrorReturnItem(false)
                }
                .filter { it }
                .subscribe(
                    { loadBag() },
                    { error ->
                        if (error is AuthAeoException) {
                            // Auth failures close checkout instead of going through the generic
                            // error path.
                            closeCheckout(error)
                            return@subscribe
                        }
                        // Reached only by errors outside the select call, for example from the
                        // observables feeding this chain.
                        handleThrowable(error, true)
                        logFirebaseError(error)
                    }
                )
        )
    }

}
